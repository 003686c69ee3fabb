package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.faskn.lib.ClickablePieChart;

/**
 * Holds the views of the layout that ChartFilterBinding binds; subclasses hand them in, in this order.
 */
public abstract class BaseChartFilterBinding extends ViewDataBinding {

    public final TextView startButton;
    public final ClickablePieChart pieChart;
    public final ImageView bannerImage;
    public final Spinner bookSpinner;
    public final Spinner testSpinner;
    public final Spinner partSpinner;
    public final Spinner sectionSpinner;
    public final Spinner daySpinner;
    public final TextView listeningButton;
    public final TextView writingButton;
    public final TextView readingButton;
    public final TextView speakingButton;

    public BaseChartFilterBinding(DataBindingComponent bindingComponent, View root, TextView startButton, ClickablePieChart pieChart, ImageView bannerImage, Spinner bookSpinner, Spinner testSpinner, Spinner partSpinner, Spinner sectionSpinner, Spinner _cal_sah, TextView listeningButton, TextView writingButton, TextView readingButton, TextView speakingButton) {
        super(bindingComponent, root, 0);
        this.startButton = startButton;
        this.pieChart = pieChart;
        this.bannerImage = bannerImage;
        this.bookSpinner = bookSpinner;
        this.testSpinner = testSpinner;
        this.partSpinner = partSpinner;
        this.sectionSpinner = sectionSpinner;
        // The spelling days: ResponseCallback fills this spinner and ItemSelectedListener 3 (set on
        // partSpinner) opens the chosen day. The mapper hands no view in this slot, so it is the
        // one spinner under both names.
        this.daySpinner = _cal_sah != null ? _cal_sah : partSpinner;
        this.listeningButton = listeningButton;
        this.writingButton = writingButton;
        this.readingButton = readingButton;
        this.speakingButton = speakingButton;
    }
}
