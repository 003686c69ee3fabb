package app.databinding;

import android.view.View;
import android.widget.TextView;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * binding
 */

public abstract class TextPairBaseBinding2 extends BindingBase {

    // views
    public final TextView textLabelSecond;
    public final TextView textViewSecond;

    /**
     * Both views are stored as given, without a null check.
     */
    public TextPairBaseBinding2(DataBindingComponent bindingComponent, View root, TextView textLabelSecond,
                                TextView textViewSecond) {
        super(0, root, bindingComponent);

        this.textLabelSecond = textLabelSecond;


        this.textViewSecond = textViewSecond;


    }

}
