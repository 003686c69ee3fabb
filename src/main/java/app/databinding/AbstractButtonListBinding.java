/*
 * Holds a data binding's references to one button and one RecyclerView, which a subclass passes in
 * once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonListBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final RecyclerView list;

    public AbstractButtonListBinding(DataBindingComponent bindingComponent, View root, AppCompatButton button, RecyclerView list) {
        // The 0 means no local observable fields, so no field changes are tracked.
        super(bindingComponent, root, 0);
        this.button = button;
        this.list = list;
    }
}
