package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import org.telvevex.app.R;

/**
 * Holds the views of the layout that SpeedometerBinding binds; subclasses hand them in, in this order.
 */
public abstract class FragmentUnitsBinding extends ViewDataBinding {

    public final ConstraintLayout antennaInfo;
    public final ConstraintLayout bottomLeftSplitter;
    public final ConstraintLayout bottomRightSplitter;
    public final ConstraintLayout centerSplitter;
    public final View divider;
    public final RelativeLayout rootLayout;
    public final ImageSpeedometer speedometer;
    public final TextView speedValue;
    public final TextView unitLabelView;
    public final TextView viewAverage;
    public final TextView viewMax;
    public final TextView viewMin;

    public FragmentUnitsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout antennaInfo, ConstraintLayout bottomLeftSplitter, ConstraintLayout bottomRightSplitter, ConstraintLayout centerSplitter, View divider, RelativeLayout rootLayout, ImageSpeedometer speedometer, TextView speedValue, TextView unitLabelView, TextView viewAverage, TextView viewMax, TextView viewMin) {
        super(bindingComponent, root, 0);
        this.antennaInfo = antennaInfo;
        this.bottomLeftSplitter = bottomLeftSplitter;
        this.bottomRightSplitter = bottomRightSplitter;
        this.centerSplitter = centerSplitter;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.speedometer = speedometer;
        this.speedValue = speedValue;
        this.unitLabelView = unitLabelView;
        this.viewAverage = viewAverage;
        this.viewMax = viewMax;
        this.viewMin = viewMin;
    }
}
