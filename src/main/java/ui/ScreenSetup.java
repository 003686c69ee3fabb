package ui;

import android.app.Activity;

import com.kongzue.dialogx.DialogX;

/** Prepares a screen for the dialogs it shows (DialogX's dialog layer on that activity). */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void apply(Activity activity) {
        DialogX.init(activity);
    }
}
