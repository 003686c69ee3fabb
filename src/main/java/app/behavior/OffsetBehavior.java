/*
 * Base CoordinatorLayout behavior that first lets the parent lay out a child. It then records the
 * child's resulting top and left in a lazily created InsetPaddingListener and moves the child to
 * those recorded coordinates.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetBehavior extends CoordinatorLayout.Behavior {
    public InsetPaddingListener offsetHelper;

    public OffsetBehavior() {
    }

    /**
     * Subclasses can override this to place the child differently; the default defers to the
     * parent's own layout.
     */
    public void layoutChild(CoordinatorLayout parent, View view, int layoutDirection) {
        parent.onLayoutChild(view, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View view, int layoutDirection) {
        this.layoutChild(parent, view, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new InsetPaddingListener(view);
        }

        InsetPaddingListener helper = this.offsetHelper;
        View helperView = helper.view;
        helper.layoutTop = helperView.getTop();
        helper.layoutLeft = helperView.getLeft();
        helper = this.offsetHelper;
        View helperView2 = helper.view;
        // The shift is current minus recorded position, negated, so the view ends at the recorded
        // top and left.
        helperView2.offsetTopAndBottom(0 - (helperView2.getTop() - helper.layoutTop));
        helperView2.offsetLeftAndRight(0 - (helperView2.getLeft() - helper.layoutLeft));
        return true;
    }
}
