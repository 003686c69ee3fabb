/*
 * An Animation that rewrites its target's layout width on each frame. The caller sets target and
 * startWidth directly before starting it, and setting disabled stops further changes.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class WidthAnimation extends Animation {
    public View target;
    public int startWidth;
    public boolean disabled;

    // shrinks the target's width from its start width down to zero
    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        if (!disabled) {
            // With startWidth 300 at interpolatedTime 0.5 the width becomes 150; requestLayout
            // then applies it.
            target.getLayoutParams().width = startWidth + (int) ((0 - startWidth) * interpolatedTime);
            target.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        // Returning true tells the animation system that the view's bounds change, because the
        // layout size is rewritten.
        return true;
    }
}
