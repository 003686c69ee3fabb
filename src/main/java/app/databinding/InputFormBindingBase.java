/*
 * Base for form bindings that keeps two text inputs and an image view in final fields, plus
 * titleInput, which is set to the same EditText object as secondInput.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class InputFormBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final ImageView pictureView;
    /** The card's text field that the add and edit requests send (the one filled from title_a). */
    @NonNull
    public final EditText titleInput;
    public InputFormBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditText firstInput,
        EditText secondInput, ImageView pictureView) {
        super(bindingComponent, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.pictureView = pictureView;
        // An alias, not a copy: whatever is typed into secondInput is what titleInput reads.
        this.titleInput = secondInput;
    }
}
