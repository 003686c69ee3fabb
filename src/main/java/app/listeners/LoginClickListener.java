/*
 * Click handler for the login screen, with the int passed at construction choosing the action.
 * Mode 0 forwards the click to counterView, and mode 1 opens the privacy policy in a viewing app.
 * Mode 2 plays staggered exit animations, mode 3 requests an OTP, mode 4 returns to the form and
 * mode 5 verifies the entered code. Any other value hides the form and calls sendDeviceInfo two
 * seconds later through LoginDelayedAction mode 5.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import org.telvevex.app.user.Login3;

public final class LoginClickListener implements View.OnClickListener {

    public final int mode;
    public final Login3 login;

    public LoginClickListener(Login3 login3, int i) {
        this.mode = i;
        this.login = login3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Login3 login3 = this.login;
        switch (this.mode) {
            case 0:
                login3.binding.counterView.performClick();
                return;
            case 1:
                int i = Login3.DEFAULT_FLAG;
                login3.getClass();
                // ACTION_VIEW with an https URI lets the system pick an app, usually a browser, to
                // show the page.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://language-school.example/privacy-policy"));
                login3.startActivity(intent);
                return;
            case 2:
                int i2 = Login3.DEFAULT_FLAG;
                login3.getClass();
                // Each animation lasts 500 ms with its own start delay, so the latest ones, on
                // footnoteView and bodyLayout, both end at 700 + 500 = 1200 ms.
                YoYo.with(Techniques.RollOut).duration(500L).delay(100L).playOn(login3.binding.thumbnailView);
                YoYo.with(Techniques.SlideOutLeft).duration(500L).delay(300L).playOn(login3.binding.badgeView);
                YoYo.with(Techniques.RollOut).duration(500L).delay(500L).playOn(login3.binding.avatarView);
                YoYo.with(Techniques.TakingOff).duration(500L).delay(600L).playOn(login3.binding.iconView);
                YoYo.with(Techniques.FadeOut).duration(500L).delay(700L).playOn(login3.binding.footnoteView);
                YoYo.with(Techniques.FadeOutDown).duration(500L).delay(100L).playOn(login3.binding.flagView);
                // When the bodyLayout fade ends, LoginAnimationCallback mode 2 swaps the body for
                // the form, so the form appears only after the exit sequence.
                YoYo.with(Techniques.FadeOut).onEnd(new LoginAnimationCallback(login3, 2)).duration(500L).delay(700L).playOn(login3.binding.bodyLayout);
                return;
            case 3:
                // The trimmed input needs at least 10 characters. For example, a 10-character
                // entry requests an OTP, while a 9-character one shows the toast instead.
                if (login3.binding.pinEditText.getText().toString().trim().length() > 9) {
                    login3.requestOtp();
                    return;
                } else {
                    login3.prefs.showToast("Please enter your number");
                    return;
                }
            case 4:
                login3.binding.formLayout.setVisibility(0);
                login3.binding.footerLayout.setVisibility(4);
                // The timer is cancelled before its reference is dropped so that it stops ticking.
                // This line needs a timer to be running when mode 4 is used.
                login3.countDownTimer.cancel();
                login3.countDownTimer = null;
                return;
            case 5:
                // Input that starts with "##" takes its code from codeEditText instead of otpView.
                // In both cases the code needs at least 4 characters, and a shorter code does
                // nothing, with no message.
                if (login3.binding.pinEditText.getText().toString().startsWith("##")) {
                    if (login3.binding.codeEditText.getText().length() > 3) {
                        login3.verifyCode();
                        return;
                    }
                    return;
                } else {
                    if (login3.binding.otpView.getOTP().length() > 3) {
                        login3.verifyCode();
                        return;
                    }
                    return;
                }
            default:
                int i3 = Login3.DEFAULT_FLAG;
                login3.setFormVisible(Boolean.FALSE);
                // Waits 2000 ms after hiding the form before LoginDelayedAction mode 5 calls
                // sendDeviceInfo.
                new Handler().postDelayed(new LoginDelayedAction(login3, 5), 2000L);
                return;
        }
    }
}
