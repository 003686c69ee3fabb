package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the complete-profile form (activity_complete_profile). FormBinding hands them in, in
 * this order (the order of their ids); in the form the fields run first name, last name,
 * national code, then e-mail and referral code.
 */
public abstract class CompleteProfileBinding extends ViewDataBinding {

    public final Button saveButton;
    public final EditText emailInput;
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final EditText nationalCodeInput;
    public final EditText referralCodeInput;
    public final ConstraintLayout dateLayout;
    public final RadioButton maleOption;
    public final TextView dateButton;

    public CompleteProfileBinding(DataBindingComponent bindingComponent, View root, Button saveButton, EditText emailInput,
            EditText lastNameInput, EditText nationalCodeInput, EditText firstNameInput, EditText referralCodeInput,
            ConstraintLayout dateLayout, RadioButton maleOption, TextView dateButton) {
        super(bindingComponent, root, 0);
        this.saveButton = saveButton;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.nationalCodeInput = nationalCodeInput;
        this.referralCodeInput = referralCodeInput;
        this.dateLayout = dateLayout;
        this.maleOption = maleOption;
        this.dateButton = dateButton;
    }
}
