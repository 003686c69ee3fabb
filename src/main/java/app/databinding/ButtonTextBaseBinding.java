package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ButtonTextBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class ButtonTextBaseBinding extends ViewDataBinding {

    public final AppCompatButton buttonView;
    public final TextView textLabelBayaanNumber;
    public final TextView textLabelBayaanText;
    public final TextView textLabelTime;
    public final TextView textViewBayaanNumber;
    public final TextView textViewBayaanText;
    public final TextView time;

    public ButtonTextBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton buttonView, TextView textLabelBayaanNumber, TextView textLabelBayaanText, TextView textLabelTime, TextView textViewBayaanNumber, TextView textViewBayaanText, TextView time) {
        super(bindingComponent, root, 0);
        this.buttonView = buttonView;
        this.textLabelBayaanNumber = textLabelBayaanNumber;
        this.textLabelBayaanText = textLabelBayaanText;
        this.textLabelTime = textLabelTime;
        this.textViewBayaanNumber = textViewBayaanNumber;
        this.textViewBayaanText = textViewBayaanText;
        this.time = time;
    }
}
