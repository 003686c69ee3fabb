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
        // The names the term rows' callbacks read (a Samson term row, layout_special_level_view,
        // or an IELTS writing row): the round icon, which also shows the lock or the check mark,
        // and the title.
        this.textIcon = textViewSecond;
        this.textCheck = textViewSecond;
        this.levelIcon = textViewSecond;
        this.firstTextView = textViewSecond;
        this.textTitle = textLabelSecond;
        this.secondTextView = textLabelSecond;


    }


    public TextView textTitle;
    public TextView textIcon;
    public TextView textCheck;
    public TextView firstTextView;
    public TextView secondTextView;
    public TextView levelIcon;
}
