/*
 * Button listener for the unit-challenge error dialogs, and every kind closes the challenge
 * activity. Returning false lets DialogX dismiss the dialog as usual after the click.
 */
package org.telvevex.app;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

public final class ChallengeDialogListener implements OnDialogButtonClickListener<MessageDialog> {
    public final int type;
    public final UnitChallengeCallback parent;

    public ChallengeDialogListener(UnitChallengeCallback unitChallengeCallback, int type) {
        this.type = type;
        this.parent = unitChallengeCallback;
    }

    @Override
    public final boolean onClick(MessageDialog dialog, View view) {
        int type = this.type;
        UnitChallengeCallback unitChallengeCallback = this.parent;
        // The kind only records which failed check built the dialog; kinds 0, 1 and any other
        // value all do the same thing.
        switch (type) {
            case 0:
                unitChallengeCallback.activity.finish();
                return false;
            case 1:
                unitChallengeCallback.activity.finish();
                return false;
            default:
                unitChallengeCallback.activity.finish();
                return false;
        }
    }
}
