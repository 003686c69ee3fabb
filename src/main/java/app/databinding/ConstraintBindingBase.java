package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.telvevex.app.R;

/**
 * Holds the views of the rootLayout that ConstraintCardBinding binds; subclasses hand them in, in this order.
 */
public abstract class ConstraintBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
