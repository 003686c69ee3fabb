package app.databinding;

import android.view.View;

import BindingPackage.BindingBase;

public abstract class RootBinding extends BindingBase {

    /**
     * Forwards all three arguments unchanged.
     */
    public RootBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
