package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing; the arguments go to the base unchanged and in order.
 */
public abstract class GenericItemBinding extends ViewDataBinding {
    public GenericItemBinding(final int localFieldCount, final View root, final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
