/*
 * Abstract binding holder for a speedometer dashboard layout. A subclass passes four tappable
 * ConstraintLayouts, a plain View, the root RelativeLayout, an ImageSpeedometer and five texts.
 * The constructor stores each view positionally in a final field and does nothing else.
 */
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

    public final ConstraintLayout btnFilmChallenge;
    public final ConstraintLayout btnTab4;
    public final ConstraintLayout btnTab1;
    public final ConstraintLayout btnAssignment;
    /**
     * maxTitle is typed as a plain View, so callers that need TextView methods on it must cast it.
     */
    public final View maxTitle;
    public final RelativeLayout rootLayout;
    public final ImageSpeedometer progressView;
    /**
     * The percentage texts come in the order 2, 1, 4, 3, which differs from FragmentUnitsBinding's
     * 2, 1, 3, 4. Code ported between the two must keep each order.
     */
    public final TextView textPercent2;
    public final TextView textPercent1;
    public final TextView textPercent4;
    public final TextView textPercent3;
    public final TextView textActivityLevel;

    public FragmentUnitsKidsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout btnFilmChallenge, ConstraintLayout btnTab4, ConstraintLayout btnTab1, ConstraintLayout btnAssignment, View maxTitle, RelativeLayout rootLayout, ImageSpeedometer progressView, TextView textPercent2, TextView textPercent1, TextView textPercent4, TextView textPercent3, TextView textActivityLevel) {
        // A local field count of 0 means no observable variables are tracked.
        super(bindingComponent, root, 0);
        this.btnFilmChallenge = btnFilmChallenge;
        this.btnTab4 = btnTab4;
        this.btnTab1 = btnTab1;
        this.btnAssignment = btnAssignment;
        this.maxTitle = maxTitle;
        this.rootLayout = rootLayout;
        this.progressView = progressView;
        this.textPercent2 = textPercent2;
        this.textPercent1 = textPercent1;
        this.textPercent4 = textPercent4;
        this.textPercent3 = textPercent3;
        this.textActivityLevel = textActivityLevel;
    }
}
