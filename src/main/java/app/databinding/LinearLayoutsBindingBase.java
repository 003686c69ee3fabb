package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LinearLayoutsBindingBase extends W.e_2 {

    public final ConstraintLayout constraintLayout;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final TextView textView;

    /**
     * Parameter order is the three linear layouts, then the constraint layout, then the text view.
     * The three LinearLayout arguments share a type, so swapping them still compiles.
     */
    public LinearLayoutsBindingBase(W.b_2 bindingComponent, View root, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout, TextView textView) {
        super(0, root, bindingComponent);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
