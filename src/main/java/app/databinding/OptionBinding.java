/*
 * Abstract base that reorders its count-first constructor arguments into ViewDataBinding's
 * component, root, count order.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class OptionBinding extends ViewDataBinding {
    public OptionBinding(final int localFieldCount, final View root, final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
