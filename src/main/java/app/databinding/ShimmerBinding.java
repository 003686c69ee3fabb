package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import BindingPackage.DataBindingComponent;

public abstract class ShimmerBinding extends BindingPackage.BindingBase {

    public final ShimmerFrameLayout shimmer;
    public final LinearLayout layout;

    /**
     * layout comes before shimmer in the parameters. Both are kept as final references.
     */
    public ShimmerBinding(DataBindingComponent bindingComponent, View root,LinearLayout layout, ShimmerFrameLayout shimmer) {
        super(0, root, bindingComponent);
        this.layout = layout;
        this.shimmer = shimmer;
    }

}
