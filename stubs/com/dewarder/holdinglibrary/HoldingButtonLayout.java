// Stand-in for HoldingButtonLayout (com.dewarder.holdinglibrary, library HoldingButton, not served
// here): a long press on it shows its holding view and tells its listeners; letting go hides it
// again, cancelled when the finger left the layout. A touch goes to the innermost layout under the
// finger (its words and pictures take none), so a layout nested in another is held itself.
package com.dewarder.holdinglibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HoldingButtonLayout extends FrameLayout {
    private final List<HoldingButtonLayoutListener> listeners = new ArrayList<>();
    private final View holdingView;
    private boolean buttonEnabled = true;
    private boolean expanded;
    private final Runnable expand = this::expand;

    public HoldingButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        holdingView = new View(context);
        holdingView.setVisibility(GONE);
        addView(holdingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addListener(HoldingButtonLayoutListener listener) {
        listeners.add(listener);
    }

    public View getHoldingView() {
        return holdingView;
    }

    public void setButtonEnabled(boolean enabled) {
        buttonEnabled = enabled;
    }

    private void expand() {
        for (HoldingButtonLayoutListener l : listeners) l.onBeforeExpand();
        expanded = true;
        holdingView.setVisibility(VISIBLE);
        for (HoldingButtonLayoutListener l : listeners) l.onExpand();
    }

    private void collapse(boolean cancel) {
        for (HoldingButtonLayoutListener l : listeners) l.onBeforeCollapse();
        expanded = false;
        holdingView.setVisibility(GONE);
        for (HoldingButtonLayoutListener l : listeners) l.onCollapse(cancel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!buttonEnabled) return false;
        boolean inside = event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                postDelayed(expand, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (expanded) {
                    for (HoldingButtonLayoutListener l : listeners) l.onOffsetChanged(event.getX() / Math.max(1, getWidth()), !inside);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(expand);
                if (expanded) collapse(!inside || event.getActionMasked() == MotionEvent.ACTION_CANCEL);
                return true;
            default:
                return true;
        }
    }
}
