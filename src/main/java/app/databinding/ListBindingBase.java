package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Holds a single list view. The field is final, so subclasses pass it in once and it cannot be
 * replaced.
 */
public abstract class ListBindingBase extends BindingBase {
    @NonNull
    public final RecyclerView listView;
    public ListBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RecyclerView listView) {
        super(0, root, bindingComponent);
        this.listView = listView;
    }
}
