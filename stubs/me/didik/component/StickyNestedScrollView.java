// Stand-in for StickyNestedScrollView (me.didik.component, library sticky-nestedscrollview, not served
// here): AndroidX's NestedScrollView; scrollToOffset() scrolls the content to a vertical offset.
package me.didik.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyNestedScrollView extends NestedScrollView {
    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToOffset(int offset) {
        smoothScrollTo(0, offset);
    }
}
