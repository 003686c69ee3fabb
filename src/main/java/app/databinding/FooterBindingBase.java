/*
 * Base binding that stores a divider View, a ConstraintLayout and a LinearLayout in final fields,
 * and declares no observable local fields (the 0 passed to ViewDataBinding).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBindingBase extends ViewDataBinding {
    public final View dividerView;
    public final ConstraintLayout contentLayout;
    public final LinearLayout actionsLayout;

    public FooterBindingBase(DataBindingComponent bindingComponent, View root, View dividerView, ConstraintLayout contentLayout, LinearLayout actionsLayout) {
        super(bindingComponent, root, 0);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
    }
}
