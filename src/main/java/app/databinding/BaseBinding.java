package app.databinding;

import android.view.View;

public abstract class BaseBinding extends BindingPackage.BindingBase {

    /**
     * Passes everything straight through. Unlike the other bindings, the component here is typed
     * Object.
     */
    public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount,root,bindingComponent);
    }

}
