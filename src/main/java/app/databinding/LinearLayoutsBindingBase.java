/*
 * Base for a binding with three LinearLayouts, a ConstraintLayout and a TextView as final public
 * fields. The constructor takes the three linear layouts first, then the constraint layout and the
 * text view, and assigns each to the like-named field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutsBindingBase extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final TextView textView;

    public LinearLayoutsBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout, TextView textView) {
        // Zero observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
