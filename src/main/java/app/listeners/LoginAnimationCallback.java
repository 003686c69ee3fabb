/*
 * Animation-end callback for the login screen, and the int passed at construction chooses the
 * action. Modes 0, 3 and any value other than 0 to 3 fade in the thumbnail, avatar or badge view
 * over 300 ms. Mode 1 hides five status views. Mode 2 replaces the body layout with the form,
 * hides the form's parts, then posts LoginDelayedAction modes 0 to 4 so the parts reappear one
 * after another. LoginClickListener uses mode 2 when its exit animation on bodyLayout ends.
 */
package app.listeners;

import android.animation.Animator;
import android.os.Handler;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import org.telvevex.app.user.Login3;

public final class LoginAnimationCallback implements YoYo.AnimatorCallback {

    public final int mode;
    public final Login3 login;

    public LoginAnimationCallback(Login3 login3, int i) {
        this.mode = i;
        this.login = login3;
    }

    @Override // com.daimajia.androidanimations.library.YoYo.AnimatorCallback
    public final void call(Animator animator) {
        Login3 login3 = this.login;
        switch (this.mode) {
            case 0:
                int i = Login3.DEFAULT_FLAG;
                login3.getClass();
                YoYo.with(Techniques.FadeIn).duration(300L).delay(0L).playOn(login3.binding.thumbnailView);
                return;
            case 1:
                // Visibility 4 is View.INVISIBLE, which keeps the view's layout space; 8 is
                // View.GONE and 0 is View.VISIBLE.
                login3.binding.labelView.setVisibility(4);
                login3.binding.messageView.setVisibility(4);
                login3.binding.bannerView.setVisibility(4);
                login3.binding.counterView.setVisibility(4);
                login3.binding.markerView.setVisibility(4);
                return;
            case 2:
                login3.binding.bodyLayout.setVisibility(8);
                login3.binding.formLayout.setVisibility(0);
                login3.binding.resendButton.setVisibility(4);
                login3.binding.logoView.setVisibility(4);
                login3.binding.titleView.setVisibility(4);
                login3.binding.subtitleView.setVisibility(4);
                login3.binding.pinEditText.setVisibility(4);
                // A Handler built with no arguments posts to the Looper of the thread running this
                // callback.
                Handler handler = new Handler();
                // The staggered delays of 0, 100, 300, 500 and 700 ms reveal the logo, title,
                // subtitle, number input and resend button in that order.
                handler.postDelayed(new LoginDelayedAction(login3, 0), 0L);
                handler.postDelayed(new LoginDelayedAction(login3, 1), 100L);
                handler.postDelayed(new LoginDelayedAction(login3, 2), 300L);
                handler.postDelayed(new LoginDelayedAction(login3, 3), 500L);
                handler.postDelayed(new LoginDelayedAction(login3, 4), 700L);
                return;
            case 3:
                int i2 = Login3.DEFAULT_FLAG;
                login3.getClass();
                YoYo.with(Techniques.FadeIn).duration(300L).delay(0L).playOn(login3.binding.avatarView);
                return;
            default:
                int i3 = Login3.DEFAULT_FLAG;
                login3.getClass();
                YoYo.with(Techniques.FadeIn).duration(300L).delay(0L).playOn(login3.binding.badgeView);
                return;
        }
    }
}
