/*
 * Abstract pass-through layer that forwards its three constructor arguments unchanged to
 * ShimmerHomeItemBinding.
 */
package app.databinding;

import android.view.View;

public abstract class GenericItemBinding extends ShimmerHomeItemBinding {
    public GenericItemBinding(final int localFieldCount, final View root, final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
