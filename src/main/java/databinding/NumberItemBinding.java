package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ItemTitleBinding binds; subclasses hand them in, in this order.
 */
public abstract class NumberItemBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    public NumberItemBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView number) {
        super(bindingComponent, root, 0);
        this.textView = number;
    }
}
