package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base holding three views. dividerView is typed only as View, so any view fits there.
 */
public abstract class FooterBindingBase extends W.e_2 {
    public final View dividerView;
    public final ConstraintLayout contentLayout;
    public final LinearLayout actionsLayout;

    public FooterBindingBase(W.b_2 bindingComponent, View root, View dividerView, ConstraintLayout contentLayout, LinearLayout actionsLayout) {
        super(0, root, bindingComponent);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
    }
}
