package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Holds the views of the layout that LearnPlayerListener binds; subclasses hand them in, in this order.
 */
public abstract class AbstractShimmerListBinding extends ViewDataBinding {

    public final ShimmerRecyclerView shimmerList;

    public AbstractShimmerListBinding(DataBindingComponent bindingComponent, View root, ShimmerRecyclerView shimmerList) {
        super(bindingComponent, root, 0);
        this.shimmerList = shimmerList;
    }
}
