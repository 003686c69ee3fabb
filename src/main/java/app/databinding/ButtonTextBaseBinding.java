/*
 * Abstract data-binding holder for a quiz-style layout: a subclass finds the submit button, four
 * option texts, a hint text and the question text and passes them in. The constructor stores each
 * one unchanged in a final field, matched by position only.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ButtonTextBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class ButtonTextBaseBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView fakeHint;
    public final TextView questionText;

    public ButtonTextBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton submitButton, TextView option1, TextView option2, TextView option3, TextView option4, TextView fakeHint, TextView questionText) {
        // Passing 0 as the local field count means ViewDataBinding keeps no observable-variable
        // slots for this binding.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.fakeHint = fakeHint;
        this.questionText = questionText;
    }
}
