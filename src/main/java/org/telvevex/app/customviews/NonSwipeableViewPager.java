/*
 * A ViewPager that ignores touch entirely, so its pages change only when code selects them.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Swiping between pages is disabled
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false never claims a gesture from the children, so taps on page content still
        // reach it.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Drags on the pager itself are not consumed, so they cannot start a page swipe.
        return false;
    }
}
