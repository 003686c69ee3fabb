/*
 * Fills the shared dialog_challenge_help layout for a CustomDialog that DayChallengeCallback2
 * builds when a day's challenge list cannot be shown. It uses kind 0 when the list came back empty
 * and kind 1 when the response status was not 200.
 */
package org.telvevex.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import app.emoji.ActionClickListener;

public final class ChallengeStatusItem extends OnBindView<CustomDialog> {
    public final int kind;
    public final DayChallengeCallback2 owner;
    public ChallengeStatusItem(DayChallengeCallback2 owner, int kind) {
        super(R.layout.dialog_challenge_help);
        this.kind = kind;
        this.owner=owner;
    }

    @Override
    public final void onBind(CustomDialog action, View viewHolder) {
        // Both kinds show the same message. They differ only in the code given to
        // ActionClickListener, which also receives this binder and the dialog so the close icon
        // can act on that dialog.
        switch (kind){
            case 0:{
                CustomDialog actionTarget = action;
                TextView text = viewHolder.findViewById(R.id.tv);
                ImageView imageView = viewHolder.findViewById(R.id.close);
                text.setText("This challenge series is not ready, Come back later");
                imageView.setOnClickListener(new ActionClickListener(this,5, actionTarget));
                break;
            }
            default:{
                CustomDialog actionTarget = action;
                TextView text = viewHolder.findViewById(R.id.tv);
                ImageView imageView = viewHolder.findViewById(R.id.close);
                text.setText("This challenge series is not ready, Come back later");
                imageView.setOnClickListener(new ActionClickListener(this,6, actionTarget));
                break;
            }
        }
    }}
