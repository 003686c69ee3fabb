/*
 * Abstract binding base that keeps six already-found views as public final fields for subclasses
 * and callers: two ConstraintLayouts, a ShapeableImageView, an ImageView, a RecyclerView and a
 * TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ShapeImageBinding extends ViewDataBinding {
    /**
     * Each field is set once, straight from the matching constructor parameter with no null check,
     * so a null view stays null here.
     */
    public final ConstraintLayout container;
    public final ShapeableImageView avatar;
    public final ImageView icon;
    public final ConstraintLayout footer;
    public final RecyclerView recycler;
    public final TextView label;

    public ShapeImageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
                           ShapeableImageView avatar, ImageView icon, ConstraintLayout footer, RecyclerView recycler, TextView label) {
        // Passes 0 and the caller's component to ViewDataBinding unchanged.
        super(bindingComponent, root, 0);
        this.container = container;
        this.avatar = avatar;
        this.icon = icon;
        this.footer = footer;
        this.recycler = recycler;
        this.label = label;
    }
}
