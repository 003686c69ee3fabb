/*
 * Abstract binding base that forwards its arguments to ViewDataBinding in the library's order:
 * component, root, field count.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

}
