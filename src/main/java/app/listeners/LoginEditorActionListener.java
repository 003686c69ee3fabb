/*
 * When the keyboard reports action 6 (EditorInfo.IME_ACTION_DONE), it clicks resendButton, toggles
 * the soft keyboard and consumes the event by returning true. Any other action returns false, so
 * the default handling still runs.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import org.telvevex.app.user.Login3;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final Login3 login;

    public LoginEditorActionListener(Login3 login3) {
        this.login = login3;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == 6) {
            this.login.binding.resendButton.performClick();
            // toggleSoftInput flips the keyboard's visibility, so with the keyboard open it
            // normally closes it.
            this.login.inputMethodManager.toggleSoftInput(1, 0);
            return true;
        }
        int i2 = Login3.DEFAULT_FLAG;
        this.login.getClass();
        return false;
    }
}
