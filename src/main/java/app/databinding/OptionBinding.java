package app.databinding;

import android.view.View;

/**
 * Adds nothing; the arguments go to the base unchanged and in order.
 */
public abstract class OptionBinding extends W.e_2 {
    public OptionBinding(final int localFieldCount, final View root, final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
