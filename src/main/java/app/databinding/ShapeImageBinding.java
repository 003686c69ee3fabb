package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Base that stores six views exactly as passed, null included. It looks nothing up itself.
 */
public abstract class ShapeImageBinding extends BindingBase {
    public final ConstraintLayout container;
    public final ShapeableImageView avatar;
    public final ImageView icon;
    public final ConstraintLayout footer;
    public final RecyclerView recycler;
    public final TextView label;

    public ShapeImageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
                           ShapeableImageView avatar, ImageView icon, ConstraintLayout footer, RecyclerView recycler, TextView label) {
        // Passes 0 and the caller's component to BindingBase unchanged.
        super(0, root, bindingComponent);
        this.container = container;
        this.avatar = avatar;
        this.icon = icon;
        this.footer = footer;
        this.recycler = recycler;
        this.label = label;
    }
}
