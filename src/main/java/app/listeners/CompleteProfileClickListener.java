/*
 * Handles the two buttons on the profile-completion screen, and the int passed at construction
 * chooses which one: 0 opens a date picker and any other value submits the form. Submission checks
 * the fields one at a time in a fixed order and stops at the first failure, so the user sees one
 * error at a time. Only when every check passes does it build a JSON body from the inputs and
 * enqueue an asynchronous updateProfile call. MultiCallbackAdapter(17, activity) handles the
 * server's reply.
 */
package app.listeners;

import android.view.View;

import app.calendar.DateFields;
import app.callbacks3.AppCallbacks;
import app.dialogs.DateSelectDialog;
import app.dispatch.ObjectHolder;
import com.google.gson.JsonObject;
import app.media.extractor.MultiCallbackAdapter;
import app.ui.AppHelper;

import org.telvevex.app.user.Complete_profile;

public final class CompleteProfileClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 opens the date picker, and every other value runs
     * validation and submission.
     */
    public final int mode;
    public final Complete_profile activity;

    public CompleteProfileClickListener(Complete_profile complete_profile, int i) {
        this.mode = i;
        this.activity = complete_profile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Complete_profile activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = Complete_profile.DEFAULT_STATE;
                activity.getClass();
                // The picker opens at whatever year, month and day a fresh DateFields holds, and
                // AppCallbacks(1, activity) receives the user's choice.
                DateFields dateFields = new DateFields();
                AppCallbacks buttonCallback = new AppCallbacks(1, activity);
                int year = dateFields.year;
                int month = dateFields.month;
                int day = dateFields.day;
                DateSelectDialog datePickerDialog = new DateSelectDialog();
                datePickerDialog.callback = buttonCallback;
                datePickerDialog.picker.setDate(year, month, day);
                datePickerDialog.isCancelable = false;
                // The tag string names this dialog fragment inside the activity's FragmentManager.
                datePickerDialog.show(activity.getFragmentManager(), "Datepickerdialog");
                return;
            default:
                // Checks run in this order: first name, last name, right-to-left text in both
                // names, national code, the g_2 check, then email. Each failure returns before the
                // request is built, and the referral code is never checked, so it may be sent
                // empty.
                if (activity.binding.firstNameInput.getText().toString().isEmpty()) {
                    activity.binding.firstNameInput.setError("require field");
                    return;
                }
                if (activity.binding.lastNameInput.getText().toString().isEmpty()) {
                    activity.binding.lastNameInput.setError("require field");
                    return;
                }
                AppHelper appHelper = activity.session;
                String firstName = activity.binding.firstNameInput.getText().toString();
                appHelper.getClass();
                // A name is rejected when AppHelper.containsRtl returns false for it. The message
                // is shown both as a field error and as a toast.
                if (!AppHelper.containsRtl(firstName)) {
                    activity.binding.firstNameInput.setError("نام را با حروف فارسی وارد کنید");
                    activity.session.showStyledToast("نام را با حروف فارسی وارد کنید");
                    return;
                }
                AppHelper appHelper2 = activity.session;
                String lastName = activity.binding.lastNameInput.getText().toString();
                appHelper2.getClass();
                if (!AppHelper.containsRtl(lastName)) {
                    activity.binding.lastNameInput.setError("نام را با حروف فارسی وارد کنید");
                    activity.session.showStyledToast("نام را با حروف فارسی وارد کنید");
                    return;
                }
                if (activity.binding.nationalCodeInput.getText().toString().isEmpty()) {
                    activity.binding.nationalCodeInput.setError("require field");
                    return;
                }
                // A true result shows only a toast with no field error, because no single text
                // input belongs to this check.
                if (com.google.android.material.datepicker.g_2.y(activity.session, activity.userId)) {
                    activity.session.showStyledToast("لطفا تاریخ تولد را وارد کنید");
                    return;
                }
                if (activity.binding.emailInput.getText().toString().isEmpty()) {
                    activity.binding.emailInput.setError("require field");
                    return;
                }
                // The keys here are the field names of the updateProfile request body.
                JsonObject jsonObjectBuilder = new JsonObject();
                jsonObjectBuilder.addProperty("first_name", activity.binding.firstNameInput.getText().toString());
                jsonObjectBuilder.addProperty("last_name", activity.binding.lastNameInput.getText().toString());
                jsonObjectBuilder.addProperty("national_code", activity.binding.nationalCodeInput.getText().toString());
                // birth_date is activity.timestamp formatted through the activity's isoDateFormat,
                // so it reflects whatever timestamp holds when the button is tapped.
                jsonObjectBuilder.addProperty("birth_date", activity.isoDateFormat.format(Long.valueOf(activity.timestamp.getTime())));
                // male and female both come from the single maleOption control and are always
                // opposite, so exactly one of them is true.
                jsonObjectBuilder.addProperty("male", activity.binding.maleOption.isChecked());
                jsonObjectBuilder.addProperty("female", !activity.binding.maleOption.isChecked());
                jsonObjectBuilder.addProperty("email", activity.binding.emailInput.getText().toString());
                jsonObjectBuilder.addProperty("referral_code", activity.binding.referralCodeInput.getText().toString());
                // enqueue returns at once, and the result arrives later on MultiCallbackAdapter
                // mode 17, so this click handler does nothing after the request is sent.
                ObjectHolder.getSharedToken(activity.getApplicationContext()).getApiService().updateProfile(jsonObjectBuilder).enqueue(new MultiCallbackAdapter(17, activity));
                return;
        }
    }
}
