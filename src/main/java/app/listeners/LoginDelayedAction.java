/*
 * Runnable steps that the login screen posts to a Handler, with the int passed at construction
 * choosing the step. Modes 0 to 4 each make one view visible and play a 500 ms entry animation on
 * it. Mode 3 also focuses the number input and opens the soft keyboard. Any other value calls
 * sendDeviceInfo. Visibility is set before each animation because LoginAnimationCallback mode 2
 * left these views invisible.
 */
package app.listeners;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import org.telvevex.app.user.Login3;

public final class LoginDelayedAction implements Runnable {

    public final int mode;
    public final Login3 login;

    public LoginDelayedAction(Login3 login3, int i) {
        this.mode = i;
        this.login = login3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Login3 login3 = this.login;
        switch (this.mode) {
            case 0:
                login3.binding.logoView.setVisibility(0);
                YoYo.with(Techniques.FadeInDown).duration(500L).delay(0L).playOn(login3.binding.logoView);
                return;
            case 1:
                login3.binding.titleView.setVisibility(0);
                YoYo.with(Techniques.FadeIn).duration(500L).delay(0L).playOn(login3.binding.titleView);
                return;
            case 2:
                login3.binding.subtitleView.setVisibility(0);
                YoYo.with(Techniques.FadeIn).duration(500L).delay(0L).playOn(login3.binding.subtitleView);
                return;
            case 3:
                login3.binding.pinEditText.setVisibility(0);
                YoYo.with(Techniques.FadeIn).duration(500L).delay(0L).playOn(login3.binding.pinEditText);
                // Focus must come first, because the keyboard attaches to the focused view. Flag 1
                // is InputMethodManager.SHOW_IMPLICIT.
                login3.binding.pinEditText.requestFocus();
                login3.inputMethodManager.showSoftInput(login3.binding.pinEditText, 1);
                return;
            case 4:
                login3.binding.resendButton.setVisibility(0);
                YoYo.with(Techniques.FadeInUp).duration(500L).delay(0L).playOn(login3.binding.resendButton);
                return;
            default:
                int i = Login3.DEFAULT_FLAG;
                login3.sendDeviceInfo();
                return;
        }
    }
}
