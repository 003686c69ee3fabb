/*
 * Holds the button, icon and layout views of an item layout as final fields, and tells
 * ViewDataBinding it observes zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final ConstraintLayout layout;
    public final ImageView icon;

    /**
     * The parameter order is button, icon, layout, which differs from the field order; callers
     * pass the views by position.
     */
    public ButtonItemBinding(DataBindingComponent bindingComponent, View root, AppCompatButton button, ImageView icon, ConstraintLayout layout) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.layout = layout;
        this.icon = icon;
    }

}
