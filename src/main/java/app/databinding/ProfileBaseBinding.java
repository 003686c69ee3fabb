package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that WebLoadingBinding binds; subclasses hand them in, in this order.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {

    public final TextView textView;
    public final TextView textView2;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final RelativeLayout relativeLayout;
    public final ConstraintLayout constraintLayout;
    public final TextView textView3;
    public final TextView textView4;

    public ProfileBaseBinding(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.relativeLayout = relativeLayout;
        this.constraintLayout = constraintLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
