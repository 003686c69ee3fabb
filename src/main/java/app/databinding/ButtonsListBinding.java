package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding two buttons and a list. Subclasses add dirty tracking and the id map.
 */
public abstract class ButtonsListBinding extends W.e_2 {
    public final Button cancelButton;
    public final Button confirmButton;
    public final RecyclerView itemList;

    public ButtonsListBinding(final W.b_2 bindingComponent, final View root, final Button cancelButton, final Button confirmButton, final RecyclerView itemList) {
        // The base takes a fixed 0 first and bindingComponent last, the reverse of this
        // constructor's order.
        super(0, root, bindingComponent);

        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.itemList = itemList;
    }
}
