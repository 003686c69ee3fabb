package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * binding
 */

public abstract class TextPairBaseBinding2 extends ViewDataBinding {

    // views
    public final TextView textLabelSecond;
    public final TextView textViewSecond;

    /**
     * Both views are stored as given, without a null check.
     */
    public TextPairBaseBinding2(DataBindingComponent bindingComponent, View root, TextView textLabelSecond,
                                TextView textViewSecond) {
        super(bindingComponent, root, 0);

        this.textLabelSecond = textLabelSecond;


        this.textViewSecond = textViewSecond;
        this.firstTextView = textViewSecond;


    }


    // The term's box under the name the term click listeners use (IeltsTermClickListener,
    // SamsonTermClickListener): it turns blue when the term is picked.
    public TextView firstTextView;
}
