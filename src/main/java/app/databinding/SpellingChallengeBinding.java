/*
 * Keeps eight views of one bound layout as final public fields: a button, two plain Views, two
 * FlexboxLayouts that wrap their children into rows, and three TextViews. Each field is stored
 * once from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the views of the layout that FlexboxBinding binds; subclasses hand them in, in this order.
 */
public abstract class SpellingChallengeBinding extends ViewDataBinding {

    public final Button submitButton;
    /**
     * duration and failureIcon are typed only as View, so callers can change their visibility or
     * layout but must cast for anything more specific.
     */
    public final View duration;
    public final View failureIcon;
    public final FlexboxLayout answerLayout;
    public final FlexboxLayout choicesLayout;
    public final TextView correctLabel;
    public final TextView titleText;
    public final TextView yourAnswerLabel;

    public SpellingChallengeBinding(DataBindingComponent bindingComponent, View root, Button submitButton, View duration, View failureIcon, FlexboxLayout answerLayout, FlexboxLayout choicesLayout, TextView correctLabel, TextView titleText, TextView yourAnswerLabel) {
        // Zero observed fields: the binding holds views and never rebinds by itself.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.duration = duration;
        this.failureIcon = failureIcon;
        this.answerLayout = answerLayout;
        this.choicesLayout = choicesLayout;
        this.correctLabel = correctLabel;
        this.titleText = titleText;
        this.yourAnswerLabel = yourAnswerLabel;
    }
}
