/*
 * Counts down two minutes on the login screen's timer text once started with
 * CountDownTimer.start(), rewriting it each second as mm:ss. When time runs out it shows 00:00,
 * re-enables the action view, recolours it and gives it a fresh click listener.
 */
package app.listeners;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

import app.emoji.MultiClickListener;
import org.telvevex.app.user.Login3;

public final class ResendCountdown extends CountDownTimer {
    public final UserLoginCallback callback;

    public ResendCountdown(UserLoginCallback callback) {
        super(/* millisInFuture */ 120000L, /* countDownInterval */ 1000L);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        UserLoginCallback callback = this.callback;
        // onTick only shows the time still remaining, so the final 00:00 is written here when the
        // timer ends.
        callback.login.binding.timerView.setText("00:00");
        Login3 activity = callback.login;
        activity.binding.actionView.setEnabled(true);
        activity.binding.actionView.setTextColor(activity.getResources().getColor(2131099688));
        activity.binding.actionView.setOnClickListener(new MultiClickListener(14, this));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Object[] objects = new Object[2];
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Minutes are taken modulo whole hours and seconds modulo whole minutes: 95,000 ms gives 1
        // minute and 95 - 60 = 35 seconds, shown as 01:35.
        objects[0] = Long.valueOf(timeUnit.toMinutes(millisUntilFinished) -
                TimeUnit.HOURS.toMinutes(timeUnit.toHours(millisUntilFinished)));
        objects[1] = Long.valueOf(timeUnit.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millisUntilFinished)));
        String timeText = String.format("%02d:%02d", objects);
        this.callback.login.binding.timerView.setText(timeText);
    }
}
