package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.customviews.AvatarView;

/**
 * Holds two views from the root layout. Both are final and are set only in the constructor.
 */
public abstract class AvatarListBindingBase extends W.e_2 {

    public final AvatarView avatarView;

    public final RecyclerView recyclerView;

    public AvatarListBindingBase(W.b_2 bindingComponent, View root, AvatarView avatarView, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.avatarView = avatarView;
        this.recyclerView = recyclerView;
    }
}
