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

    public final TextView HorizontalGuide7;
    public final ClickablePieChart _abw_chart;
    public final ImageView _abw_dateselector;
    public final Spinner _abw_error_list;
    public final Spinner _cal_ctype;
    public final Spinner _cal_jens;
    public final Spinner _cal_mod;
    public final Spinner _cal_sah;
    public final TextView savetitle13;
    public final TextView savetitle14;
    public final TextView savetitle5;
    public final TextView savetitle6;

    public BaseChartFilterBinding(DataBindingComponent bindingComponent, View root, TextView HorizontalGuide7, ClickablePieChart _abw_chart, ImageView _abw_dateselector, Spinner _abw_error_list, Spinner _cal_ctype, Spinner _cal_jens, Spinner _cal_mod, Spinner _cal_sah, TextView savetitle13, TextView savetitle14, TextView savetitle5, TextView savetitle6) {
        super(bindingComponent, root, 0);
        this.HorizontalGuide7 = HorizontalGuide7;
        this._abw_chart = _abw_chart;
        this._abw_dateselector = _abw_dateselector;
        this._abw_error_list = _abw_error_list;
        this._cal_ctype = _cal_ctype;
        this._cal_jens = _cal_jens;
        this._cal_mod = _cal_mod;
        this._cal_sah = _cal_sah;
        this.savetitle13 = savetitle13;
        this.savetitle14 = savetitle14;
        this.savetitle5 = savetitle5;
        this.savetitle6 = savetitle6;
    }
}
