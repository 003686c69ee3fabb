package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Holds two input fields and one picture view. The fields are final, so each subclass sets them
 * once through this constructor.
 */
public abstract class InputFormBindingBase extends BindingBase {
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final ImageView pictureView;
    public InputFormBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditText firstInput,
        EditText secondInput, ImageView pictureView) {
        super(0, root, bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.pictureView = pictureView;
    }
}
