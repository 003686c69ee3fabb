/*
 * Abstract binding holder for a speedometer dashboard. A subclass passes four tappable
 * ConstraintLayouts, a divider, the root RelativeLayout, an ImageSpeedometer and five texts. The
 * constructor stores each view positionally in a final field and does nothing else: it sets no
 * aliases and leaves no field to be filled later.
 */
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

    public final ConstraintLayout btnFilmChallenge;
    public final ConstraintLayout btnTab4;
    public final ConstraintLayout btnTab1;
    public final ConstraintLayout btnAssignment;
    public final View divider;
    public final RelativeLayout rootLayout;
    public final ImageSpeedometer progressView;
    /**
     * The percentage texts come in the order 2, 1, 3, 4, not numeric order. A subclass that passes
     * them as 1, 2, 3, 4 would put the first two percentages in each other's views.
     */
    public final TextView txtPercent2;
    public final TextView txtPercent1;
    public final TextView txtPercent3;
    public final TextView txtPercent4;
    public final TextView txtActivityLevel;

    public FragmentUnitsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout btnFilmChallenge, ConstraintLayout btnTab4, ConstraintLayout btnTab1, ConstraintLayout btnAssignment, View divider, RelativeLayout rootLayout, ImageSpeedometer progressView, TextView txtPercent2, TextView txtPercent1, TextView txtPercent3, TextView txtPercent4, TextView txtActivityLevel) {
        // A local field count of 0 means the holder has no observable variables.
        super(bindingComponent, root, 0);
        this.btnFilmChallenge = btnFilmChallenge;
        this.btnTab4 = btnTab4;
        this.btnTab1 = btnTab1;
        this.btnAssignment = btnAssignment;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.progressView = progressView;
        this.txtPercent2 = txtPercent2;
        this.txtPercent1 = txtPercent1;
        this.txtPercent3 = txtPercent3;
        this.txtPercent4 = txtPercent4;
        this.txtActivityLevel = txtActivityLevel;
    }
}
