package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import W.b_2;
import W.e_2;

/**
 * Abstract holder for one LinearLayout, set once and never reassigned.
 */
public abstract class LinearBaseBinding extends e_2 {

    public final LinearLayout linearLayout;

    public LinearBaseBinding(b_2 _bindingComponent, View _root,LinearLayout linearLayout) {
        super(0, _root, _bindingComponent);
        this.linearLayout = linearLayout;
    }

}
