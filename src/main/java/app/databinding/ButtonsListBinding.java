/*
 * Gives subclasses direct fields for a layout's cancel button, confirm button and item list, so
 * callers can use them without looking views up; subclasses supply the views and the rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsListBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final RecyclerView itemList;

    public ButtonsListBinding(final DataBindingComponent bindingComponent, final View root, final Button cancelButton, final Button confirmButton, final RecyclerView itemList) {
        // Passes zero as the local field count, so the base tracks no observable fields for this
        // layout.
        super(bindingComponent, root, 0);

        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.itemList = itemList;
    }
}
