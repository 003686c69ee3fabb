package textinput;

import android.widget.EditText;

/* Stand-in for Material's TextInputLayout clear-text end-icon delegate (its edit text and icon refresh), merged into app/emoji/MultiClickListener.java (action 1); no job reaches it: only the members it calls. */
public class ClearTextDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
