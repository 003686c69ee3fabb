package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBindingBase extends W.e_2 {

    public final AppCompatButton button;

    public final ConstraintLayout constraintLayout;

    public final TextView textView;

    /**
     * Parameter order is button, layout, then text view. The three types differ, so a misordered
     * call fails to compile.
     */
    public ButtonBindingBase(W.b_2 bindingComponent, View root, AppCompatButton button, ConstraintLayout constraintLayout, TextView textView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
