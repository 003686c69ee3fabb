/*
 * Base for a binding with one AppCompatButton, one ConstraintLayout and one TextView, each a final
 * public field assigned once by the constructor from its arguments in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {

    public final AppCompatButton button;

    public final ConstraintLayout constraintLayout;

    public final TextView textView;

    public ButtonBindingBase(DataBindingComponent bindingComponent, View root, AppCompatButton button, ConstraintLayout constraintLayout, TextView textView) {
        // Passes 0 as the observable field count, so ViewDataBinding tracks no fields for this
        // binding.
        super(bindingComponent, root, 0);
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
