/*
 * Holds a card layout's container and its title and subtitle text views as public final fields,
 * which a subclass supplies once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public  final TextView subtitleText;

    public  final TextView titleText;


    public BaseCardBinding(DataBindingComponent _bindingComponent, View _root,
                              androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        // The 0 is the number of observable local fields ViewDataBinding tracks for this binding;
        // none are registered here.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }

}
