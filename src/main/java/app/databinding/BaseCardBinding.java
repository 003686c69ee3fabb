package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseCardBinding extends W.e_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public  final TextView subtitleText;

    public  final TextView titleText;


    /**
     * Arguments are positional. The first TextView becomes titleText and the second subtitleText,
     * whatever the caller's local names are.
     */
    public BaseCardBinding(W.b_2 _bindingComponent, View _root,
                              androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }

}
