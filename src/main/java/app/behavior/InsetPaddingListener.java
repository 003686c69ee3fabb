/*
 * Stretches a view under the top window inset. On each inset dispatch it grows the stored view's
 * height and top padding by the inset's top value, then passes the insets on unchanged.
 */
package app.behavior;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetPaddingListener implements OnApplyWindowInsetsListener {
    public final View view;
    public int layoutTop;
    public int layoutLeft;

    /**
     * The one-argument constructor leaves both bases at 0, so the height becomes exactly the
     * inset.
     */
    public InsetPaddingListener(View view, int layoutTop, int layoutLeft) {
        this.layoutTop = layoutTop;
        this.view = view;
        this.layoutLeft = layoutLeft;
    }

    public InsetPaddingListener(View view) {
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View ignored, WindowInsetsCompat insets) {
        int inset = insets.getInsets(7).top;
        int top = this.layoutTop;
        // With layoutTop 56 and an inset of 24 the height becomes 80, while a negative layoutTop
        // keeps the height and changes only the padding.
        if (top >= 0) {
            ViewGroup.LayoutParams params = this.view.getLayoutParams();
            params.height = top + inset;
            this.view.setLayoutParams(params);
        }
        this.view.setPadding(this.view.getPaddingLeft(), this.layoutLeft + inset, this.view.getPaddingRight(), this.view.getPaddingBottom());
        return insets;
    }
}
