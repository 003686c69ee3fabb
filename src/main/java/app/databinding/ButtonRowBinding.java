/*
 * Holds the button, container and label views of one inflated layout in final fields set by the
 * constructor; it has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public final Button button;

    public final LinearLayout container;

    public final TextView label;

    public ButtonRowBinding(DataBindingComponent dataBindingComponent, View view, Button button, LinearLayout container, TextView label) {
        // Zero observable local fields, so nothing here is watched for changes.
        super(dataBindingComponent, view, 0);
        this.button = button;
        this.container = container;
        this.label = label;
    }
}
