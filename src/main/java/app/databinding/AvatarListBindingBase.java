/*
 * Base for a binding that keeps an AvatarView and a RecyclerView as final public fields, set once
 * in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.customviews.AvatarView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarListBindingBase extends ViewDataBinding {

    public final AvatarView avatarView;

    public final RecyclerView recyclerView;

    public AvatarListBindingBase(DataBindingComponent bindingComponent, View root, AvatarView avatarView, RecyclerView recyclerView) {
        // Zero observable fields are registered with ViewDataBinding, so there are no local field
        // slots to track.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.recyclerView = recyclerView;
    }
}
