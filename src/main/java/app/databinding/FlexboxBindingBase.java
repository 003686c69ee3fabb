package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxBindingBase extends W.e_2 {

    public final FlexboxLayout flexboxLayout;

    public final TextView textView;

    /**
     * Both views are stored as given. The fields are final and are never reassigned.
     */
    public FlexboxBindingBase(W.b_2 bindingComponent, View root, FlexboxLayout flexboxLayout, TextView textView) {
        super(0, root, bindingComponent);
        this.flexboxLayout = flexboxLayout;
        this.textView = textView;
    }
}
