package app.databinding;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Base class with one FlexboxLayout. It passes 0 as the first super argument.
 */
public abstract class FlexboxHostBinding extends W.e_2 {

    // variables
    public final FlexboxLayout flexboxLayout;

    // constructor

    public FlexboxHostBinding(W.b_2 component, View root, FlexboxLayout flexboxLayout) {
        super(0, root, component);
        this.flexboxLayout = flexboxLayout;
    }
}
