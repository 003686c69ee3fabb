package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingBase;
import binding.DataBindingComponent;

/**
 * Button, container and label are stored as passed. This class maps no ids of its own.
 */
public abstract class ButtonRowBinding extends BindingBase {

    public final Button button;

    public final LinearLayout container;

    public final TextView label;

    public ButtonRowBinding(DataBindingComponent dataBindingComponent, View view, Button button, LinearLayout container, TextView label) {
        super(0, view, dataBindingComponent);
        this.button = button;
        this.container = container;
        this.label = label;
    }
}
