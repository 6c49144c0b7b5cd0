/*
 * Turns touches on a RecyclerView into item clicks for a RecyclerClickListener. Touch events are
 * passed to a GestureDetector whose GestureListener reports taps back here and delivers long
 * presses itself. onInterceptTouchEvent always returns false, so the RecyclerView keeps its normal
 * scrolling and touch handling.
 */
package circle.news.in.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private RecyclerClickListener listener;

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public RecyclerTouchListener(Context context, RecyclerView rv, RecyclerClickListener clickListener) {
        this.listener = clickListener;
        this.gestureDetector = new GestureDetector(context, new GestureListener(this, rv, clickListener));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childAtPosition = rv.findChildViewUnder(e.getX(), e.getY());
        // Because of && short-circuiting, events over empty space never reach the detector. The
        // detector returns true only for a completed single tap, which then becomes onItemClick
        // with the child's adapter position.
        if (childAtPosition != null && this.listener != null && this.gestureDetector.onTouchEvent(e)) {
            this.listener.onItemClick(childAtPosition, rv.getChildAdapterPosition(childAtPosition));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }
}
