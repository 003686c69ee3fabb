/*
 * Handles the profile menu's selections and the OK button of the delete-photo confirmation. As a
 * menu listener, index 0 flips the darkmode preference between 1 and 0 and shows a notice, 1
 * starts image picking, 2 opens a confirmation MessageDialog whose OK button is another instance
 * of this class, and 3 signs out of Google, wipes the prefID preferences, opens Login3 and
 * finishes the current activity. As a dialog button listener, every kind calls
 * host.sendUserId(null).
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import base.BaseActivity;
import app.callbacks2.ResultCallback;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import app.dispatch.ObjectHolder;
import media.metrics.CancelListener;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenuItem;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.MaterialStyle;
import org.telvevex.app.user.Login3;

public final class SettingsDialogHandler implements OnDialogButtonClickListener, OnMenuItemClickListener {

    /**
     * Menu handlers are created with kinds 1 and 2, and confirmation handlers with kinds 0 and 3.
     * onItemClick treats every kind other than 1 through its default branch, and onClick treats
     * all kinds alike.
     */
    public final int kind;
    public final AppHelper host;

    public SettingsDialogHandler(AppHelper paramSettings_activity, int kind) {
        this.kind = kind;
        this.host = paramSettings_activity;
    }

    @Override
    public void onItemClick(int selectedItem, Object obj) {
        PowerMenuItem dialogText = (PowerMenuItem) obj;
        switch (this.kind) {
            case 1:
                if (selectedItem == 0) {
                    // A stored 1 becomes 0, and any other stored value becomes 1.
                    if (this.host.getIntPref("darkmode") == 1) {
                        this.host.putIntPref(0, "darkmode");
                    } else this.host.putIntPref(1, "darkmode");
                    // Only the preference changes here; no theme is applied in this method.
                    this.host.showBottomToast("\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u0639\u0645\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u06cc\u06a9 \u0628\u0627\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0633\u062a\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f");
                    return;
                }
                if (selectedItem == 1) {
                    this.host.pickImage();
                } else if (selectedItem == 2) {
                    MessageDialog localItemHolder2 = MessageDialog.build();
                    localItemHolder2.setStyle(MaterialStyle.style());
                    localItemHolder2.setTheme(DialogX.THEME.LIGHT);
                    localItemHolder2.setTitle("Do you want to delete profile photo?");
                    localItemHolder2.refreshUI();
                    localItemHolder2.setMessage("");
                    localItemHolder2.refreshUI();
                    // The OK handler, of kind 0, runs onClick below, and cancel goes to a
                    // CancelListener of kind 29.
                    localItemHolder2.setOkButton("Yes", new SettingsDialogHandler(this.host, 0));
                    localItemHolder2.setCancelButtonClickListener(new CancelListener(29));
                    localItemHolder2.show();
                    return;
                }
                if (selectedItem == 3) {
                    // Sign-out completion is reported to a ResultCallback, and the local steps
                    // after it do not wait for that result.
                    com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(this.host.context, com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN).signOut().addOnCompleteListener(new ResultCallback(27));
                    // commit writes the cleared preferences synchronously, before the login screen
                    // starts.
                    this.host.context.getSharedPreferences("prefID", Context.MODE_PRIVATE).edit().clear().commit();
                    // host.context must be a BaseActivity, because it is cast to finish the screen
                    // after Login3 starts.
                    this.host.context.startActivity(new Intent(this.host.context, Login3.class));
                    ((BaseActivity) this.host.context).finish();
                }
                // Indices outside 0 to 3 do nothing.
                return;
            default:
                // Same behaviour as kind 1, except that the confirmation dialog's listeners are
                // created with kinds 3 and 28.
                if (selectedItem == 0) {
                    if (this.host.getIntPref("darkmode") == 1) {
                        this.host.putIntPref(0, "darkmode");
                    } else this.host.putIntPref(1, "darkmode");
                    this.host.showBottomToast("\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u0639\u0645\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u06cc\u06a9 \u0628\u0627\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0633\u062a\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f");
                    return;
                }
                if (selectedItem == 1) {
                    this.host.pickImage();
                } else if (selectedItem == 2) {
                    MessageDialog localItemHolder2 = MessageDialog.build();
                    localItemHolder2.setStyle(MaterialStyle.style());
                    localItemHolder2.setTheme(DialogX.THEME.LIGHT);
                    localItemHolder2.setTitle("Do you want to delete profile photo?");
                    localItemHolder2.refreshUI();
                    localItemHolder2.setMessage("");
                    localItemHolder2.refreshUI();
                    localItemHolder2.setOkButton("Yes", new SettingsDialogHandler(this.host, 3));
                    localItemHolder2.setCancelButtonClickListener(new CancelListener(28));
                    localItemHolder2.show();
                    return;
                }
                if (selectedItem == 3) {
                    com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(this.host.context, com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN).signOut().addOnCompleteListener(new ResultCallback(27));
                    this.host.context.getSharedPreferences("prefID", Context.MODE_PRIVATE).edit().clear().commit();
                    this.host.context.startActivity(new Intent(this.host.context, Login3.class));
                    ((BaseActivity) this.host.context).finish();
                }
        }
    }

    /**
     * Runs when the confirmation's OK button is pressed; every kind calls host.sendUserId(null)
     * and returns false.
     */
    @Override
    public boolean onClick(BaseDialog clickableItem, View paramView) {
        MessageDialog localItemHolder = (MessageDialog) clickableItem;
        switch (this.kind) {
            case 0:
                this.host.sendUserId(null);
                return false;
            default:
                this.host.sendUserId(null);
                return false;
        }

    }
}
