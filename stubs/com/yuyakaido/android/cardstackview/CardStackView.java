// Stand-in for CardStackView (com.yuyakaido.android.cardstackview, library CardStackView, not served
// here): a RecyclerView whose CardStackLayoutManager stacks the adapter's cards; the top card follows
// a horizontal drag and is swiped off past the threshold, or by swipe(); rewind() brings back the last.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    private float downX;

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void swipe() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).swipeTop(null);
        }
    }

    public void rewind() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).rewindTop();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        return getLayoutManager() instanceof CardStackLayoutManager
                && e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!(getLayoutManager() instanceof CardStackLayoutManager)) return super.onTouchEvent(e);
        CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                manager.drag(e.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                manager.release(e.getX() - downX);
                return true;
            default:
                return true;
        }
    }
}
