/*
 * Dialog button listener that closes the unitChallenge_activity stored in a TaggedHolder's extra
 * field, whatever kind it was built with. The cast throws if extra holds anything else. Returning
 * false lets the dialog close normally after the click.
 */
package org.telvevex.app;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import app.util.TaggedHolder;

public final class DialogFinishListener implements OnDialogButtonClickListener<MessageDialog> {
    public final int type;
    public final TaggedHolder holder;

    public DialogFinishListener(TaggedHolder challengeAction, int type) {
        this.type = type;
        this.holder = challengeAction;
    }

    @Override
    public final boolean onClick(MessageDialog dialog, View view) {
        int type = this.type;
        TaggedHolder challengeAction = this.holder;
        switch (type) {
            case 0:
                ((unitChallenge_activity) challengeAction.extra).finish();
                return false;
            default:
                ((unitChallenge_activity) challengeAction.extra).finish();
                return false;
        }
    }
}
