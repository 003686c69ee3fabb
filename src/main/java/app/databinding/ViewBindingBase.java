package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ButtonTextBinding binds; subclasses hand them in, in this order.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public final Button button;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public ViewBindingBase(DataBindingComponent bindingComponent, View root, Button button, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
