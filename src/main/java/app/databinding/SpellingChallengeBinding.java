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

    public final Button answer;
    public final View duration;
    public final View failureIcon;
    public final FlexboxLayout success;
    public final FlexboxLayout chipsList;
    public final TextView tagsList;
    public final TextView markableFrame;
    public final TextView root2;

    public SpellingChallengeBinding(DataBindingComponent bindingComponent, View root, Button answer, View duration, View failureIcon, FlexboxLayout success, FlexboxLayout chipsList, TextView tagsList, TextView markableFrame, TextView root2) {
        super(bindingComponent, root, 0);
        this.answer = answer;
        this.duration = duration;
        this.failureIcon = failureIcon;
        this.success = success;
        this.chipsList = chipsList;
        this.tagsList = tagsList;
        this.markableFrame = markableFrame;
        this.root2 = root2;
    }
}
