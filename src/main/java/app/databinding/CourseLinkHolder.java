/*
 * Base data binding that exposes a single ShimmerRecyclerView, passed in by a subclass, and tracks
 * no observable fields.
 */
package app.databinding;

import android.view.View;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CourseLinkHolder extends ViewDataBinding{

    public final ShimmerRecyclerView shimmerList;

    public CourseLinkHolder(DataBindingComponent component, View view, ShimmerRecyclerView shimmerList) {
        super(component, view, 0);
        this.shimmerList = shimmerList;
    }
}
