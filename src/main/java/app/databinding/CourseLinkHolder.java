package app.databinding;

import android.view.View;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class CourseLinkHolder extends BindingPackage.BindingBase{

    public final ShimmerRecyclerView shimmerList;

    /**
     * Holds only the shimmer list. The reference is final and set once here.
     */
    public CourseLinkHolder(BindingPackage.BindingComponent component, View view, ShimmerRecyclerView shimmerList) {
        super(0, view, component);
        this.shimmerList = shimmerList;
    }
}
