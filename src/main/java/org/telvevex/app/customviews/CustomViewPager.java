/*
 * View pager whose swiping can be switched off. With pagingEnabled false it neither handles nor
 * intercepts touches, so child views still get them and pages can still be changed from code.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends androidx.viewpager.widget.ViewPager {

    public boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return pagingEnabled && super.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves the gesture to the child views instead of turning it into a page
        // swipe.
        return pagingEnabled ? super.onInterceptTouchEvent(motionEvent) : false;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
