package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Holds an ImageView and a ShimmerRecyclerView. It passes 0 as the first super argument.
 */
public abstract class ShimmerListBinding2 extends W.e_2 {

    public final ImageView flagIv;
    public final ShimmerRecyclerView shimmerRecycler;

    // main constructor
    public ShimmerListBinding2(W.b_2 component, View root, ImageView flagIv, ShimmerRecyclerView shimmerRecycler) {
        super(0, root, component);
        this.flagIv = flagIv;
        this.shimmerRecycler = shimmerRecycler;
    }
}
