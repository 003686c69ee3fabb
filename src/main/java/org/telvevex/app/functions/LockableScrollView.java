/*
 * A ScrollView that can be locked. When scrollable is false, both touch handlers return false
 * without reaching the ScrollView logic, so the view neither takes touches from its children nor
 * scrolls. setScrollable flips the flag at any time.
 */
package org.telvevex.app.functions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView {

    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    public boolean scrollable = true;

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short-circuit, super is skipped while locked, so no drag tracking starts
        // from a locked gesture.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
