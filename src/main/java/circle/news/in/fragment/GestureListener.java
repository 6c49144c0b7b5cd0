/*
 * Gesture callbacks behind RecyclerTouchListener's GestureDetector. Because onSingleTapUp returns
 * true, the detector reports each completed tap, and onInterceptTouchEvent turns that into
 * onItemClick. A long press is matched here to the child under the touch point and sent to
 * onItemLongClick with the child's adapter position.
 */
package circle.news.in.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GestureListener extends GestureDetector.SimpleOnGestureListener {

        final RecyclerTouchListener touchListener;

        final  RecyclerView recyclerView;

        final RecyclerClickListener clickListener;

        GestureListener(RecyclerTouchListener touchListener, RecyclerView recyclerView, RecyclerClickListener clickListener) {
            this.touchListener = touchListener;
                this.recyclerView = recyclerView;
                this.clickListener = clickListener;
            }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            View child = this.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            // The long press is dropped when no child lies under the point, as in empty space
            // below the last row, or when there is no listener.
            if (child != null && this.clickListener != null) {
                this.clickListener.onItemLongClick(child, this.recyclerView.getChildAdapterPosition(child));
            }
        }
    }
