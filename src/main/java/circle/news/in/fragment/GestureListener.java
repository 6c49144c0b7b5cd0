package circle.news.in.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GestureListener extends GestureDetector.SimpleOnGestureListener {

        final RecyclerTouchListener RecyclerTouchListener;

        final  RecyclerView RecyclerView;

        final RecyclerClickListener RecyclerClickListener;

        GestureListener(circle.news.in.fragment.RecyclerTouchListener recyclerTouchListener, RecyclerView recyclerView2, RecyclerClickListener recyclerClickListener) {
            this.RecyclerTouchListener = recyclerTouchListener;
                this.RecyclerView = recyclerView2;
                this.RecyclerClickListener = recyclerClickListener;
            }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            // Long presses are resolved here, not in RecyclerTouchListener; nothing happens off a
            // child or without a listener.
            View motionEvent2 = this.RecyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            if (motionEvent2 != null && this.RecyclerClickListener != null) {
                this.RecyclerClickListener.onItemLongClick(motionEvent2, this.RecyclerView.getChildAdapterPosition(motionEvent2));
            }
        }
    }
