package textinput;

import android.widget.EditText;

/* Stand-in for Material's TextInputLayout password-toggle end-icon delegate (its edit text and icon refresh), merged into app/emoji/MultiClickListener.java (action 3); no job reaches it: only the members it calls. */
public class PasswordToggleDelegate {
    public EditText textView;

    public void refreshIconState() {
    }
}
