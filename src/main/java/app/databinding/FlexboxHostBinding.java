/*
 * Holds one caller-supplied FlexboxLayout for FlexboxItemBinding, which adds the dirty flag. The 0
 * given to ViewDataBinding registers no observable fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FlexboxHostBinding extends ViewDataBinding {

    // variables
    public final FlexboxLayout flexboxLayout;

    // constructor

    public FlexboxHostBinding(DataBindingComponent component, View root, FlexboxLayout flexboxLayout) {
        super(component, root, 0);
        this.flexboxLayout = flexboxLayout;
    }
}
