/*
 * Base binding holding one RecyclerView, stored as listView after the parent ViewDataBinding
 * constructor runs with no observable fields (the 0 passed up).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    public ListBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RecyclerView listView) {
        super(bindingComponent, root, 0);
        this.listView = listView;
    }
}
