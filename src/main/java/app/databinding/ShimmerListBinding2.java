/*
 * Holds two caller-supplied views, an ImageView and a ShimmerRecyclerView, as final fields for
 * subclasses. It adds no state of its own and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding2 extends ViewDataBinding {

    public final ImageView flagIv;
    public final ShimmerRecyclerView shimmerRecycler;

    // main constructor
    public ShimmerListBinding2(DataBindingComponent component, View root, ImageView flagIv, ShimmerRecyclerView shimmerRecycler) {
        super(component, root, 0);
        this.flagIv = flagIv;
        this.shimmerRecycler = shimmerRecycler;
    }
}
