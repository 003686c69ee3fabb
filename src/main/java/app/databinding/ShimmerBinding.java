/*
 * Holds a shimmer placeholder frame and a linear layout as final fields, and reports zero observed
 * local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmer;
    public final LinearLayout layout;

    /**
     * Takes layout before shimmer; callers pass the views by position.
     */
    public ShimmerBinding(DataBindingComponent bindingComponent, View root,LinearLayout layout, ShimmerFrameLayout shimmer) {
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.shimmer = shimmer;
    }

}
