package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractButtonListBinding extends BindingPackage.BindingBase {

    public final AppCompatButton button;
    public final RecyclerView list;

    /**
     * The button comes before the list in the argument order. Both fields are final and assigned
     * only here.
     */
    public AbstractButtonListBinding(BindingPackage.BindingComponent bindingComponent, View root, AppCompatButton button, RecyclerView list) {
        super(0, root, bindingComponent);
        this.button = button;
        this.list = list;
    }
}
