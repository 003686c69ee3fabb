/*
 * Base for a binding whose one view is a LinearLayout, kept in a final field, with 0 observable
 * local fields declared to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public LinearBaseBinding(DataBindingComponent _bindingComponent, View _root,LinearLayout linearLayout) {
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
    }

}
