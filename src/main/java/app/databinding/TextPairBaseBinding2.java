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
        // The names the term rows' callbacks read: a Samson term row (layout_special_level_view)
        // has its title and its round icon, which shows the check mark once the term is done;
        // an IELTS writing row reads the two texts as first and second.
        this.textTitle = textLabelSecond;
        this.textIcon = textViewSecond;
        this.textCheck = textViewSecond;
        this.firstTextView = textLabelSecond;
        this.secondTextView = textViewSecond;


    }


    public TextView textTitle;
    public TextView textIcon;
    public TextView textCheck;
    public TextView firstTextView;
    public TextView secondTextView;
}
