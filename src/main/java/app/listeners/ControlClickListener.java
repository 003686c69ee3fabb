/*
 * Handles a click on the login screen by mode: mode 1 forwards it as a click on actionView2, and
 * every other mode, 0 included, asks the login activity to send device info.
 */
package app.listeners;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {
    public final int mode;
    public final UserLoginCallback callback;

    public ControlClickListener(UserLoginCallback userLoginCallback, int i) {
        this.mode = i;
        this.callback = userLoginCallback;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;

        if (mode == 0) {
            this.callback.login.sendDeviceInfo();
        } else if (mode == 1) {
            this.callback.login.binding.actionView2.performClick();
        } else {
            this.callback.login.sendDeviceInfo();
        }
    }
}
