package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.anastr.speedviewlib.ImageSpeedometer;

/**
 * Holds the views of the layout that DashboardSpeedBinding binds; subclasses hand them in, in this order.
 */
public abstract class FragmentUnitsKidsBinding extends ViewDataBinding {

    public final ConstraintLayout amountContainer;
    public final ConstraintLayout maxDistanceContainer;
    public final ConstraintLayout maxDistanceContainerParent;
    public final ConstraintLayout maxTimeContainerParent;
    public final View maxTitle;
    public final RelativeLayout rootLayout;
    public final ImageSpeedometer parentContainer;
    public final TextView maxDistance;
    public final TextView maxDistanceTitle;
    public final TextView maxDistanceUnit;
    public final TextView maxHour;
    public final TextView maxMinute;

    public FragmentUnitsKidsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout amountContainer, ConstraintLayout maxDistanceContainer, ConstraintLayout maxDistanceContainerParent, ConstraintLayout maxTimeContainerParent, View maxTitle, RelativeLayout rootLayout, ImageSpeedometer parentContainer, TextView maxDistance, TextView maxDistanceTitle, TextView maxDistanceUnit, TextView maxHour, TextView maxMinute) {
        super(bindingComponent, root, 0);
        this.amountContainer = amountContainer;
        this.maxDistanceContainer = maxDistanceContainer;
        this.maxDistanceContainerParent = maxDistanceContainerParent;
        this.maxTimeContainerParent = maxTimeContainerParent;
        this.maxTitle = maxTitle;
        this.rootLayout = rootLayout;
        this.parentContainer = parentContainer;
        this.maxDistance = maxDistance;
        this.maxDistanceTitle = maxDistanceTitle;
        this.maxDistanceUnit = maxDistanceUnit;
        this.maxHour = maxHour;
        this.maxMinute = maxMinute;
    }
}
