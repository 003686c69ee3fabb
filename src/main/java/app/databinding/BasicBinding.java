package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no view fields: subclasses pass the local field count, the root and the binding
 * component on unchanged.
 */
public abstract class BasicBinding extends ViewDataBinding {

    public BasicBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
