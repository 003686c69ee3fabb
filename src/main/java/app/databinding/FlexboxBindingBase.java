/*
 * Base for a binding that exposes a FlexboxLayout and a TextView as final public fields set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FlexboxBindingBase extends ViewDataBinding {

    public final FlexboxLayout flexboxLayout;

    public final TextView textView;

    public FlexboxBindingBase(DataBindingComponent bindingComponent, View root, FlexboxLayout flexboxLayout, TextView textView) {
        // Registers zero observable fields with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.flexboxLayout = flexboxLayout;
        this.textView = textView;
    }
}
