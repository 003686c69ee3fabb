/*
 * Retry action for the MessageBars that GetAppsCallback shows. Whatever mode the failure path
 * passed in, each click calls login.sendDeviceInfo, which restarts the login requests from that
 * step.
 */
package app.listeners;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    public final GetAppsCallback handler;
    public final int mode;

    public RetryClickListener(GetAppsCallback getAppsCallback, int i) {
        this.mode = i;
        this.handler = getAppsCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.handler.login.sendDeviceInfo();
                return;
            case 1:
                this.handler.login.sendDeviceInfo();
                return;
            default:
                this.handler.login.sendDeviceInfo();
                return;
        }
    }
}
