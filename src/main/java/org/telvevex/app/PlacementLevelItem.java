/*
 * Binds the dialog_challenge_help layout for dialogs that PlacementChallengeCallback builds in
 * mode 0. Kind 0 reports the user's placement level, and any other kind says the series is not
 * ready. The close icon gets an ActionClickListener with this binder, a per-kind code and the
 * dialog.
 */
package org.telvevex.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import app.emoji.ActionClickListener;

public final class PlacementLevelItem extends OnBindView<CustomDialog> {
    public final int kind;
    public final PlacementChallengeCallback owner;
    public PlacementLevelItem(PlacementChallengeCallback owner,int kind) {
        super(R.layout.dialog_challenge_help);
        this.kind = kind;
        this.owner=owner;
    }

    @Override
    public final void onBind(CustomDialog action, View viewHolder) {
        switch (kind){
            case 0:{
                CustomDialog actionTarget = action;
                TextView text = viewHolder.findViewById(R.id.tv);
                ImageView imageView = viewHolder.findViewById(R.id.close);
                // currentLevel counts from 1: level 1 shows C0A, the default 6 shows C2B and 10
                // shows C4B. A level outside 1 to 10 throws ArrayIndexOutOfBoundsException when
                // the dialog binds.
                text.setText("Your Level is "+owner.activity.levelNames[owner.activity.currentLevel-1]);
                imageView.setOnClickListener(new ActionClickListener(this,9, actionTarget));
                break;
            }
            default:{
                CustomDialog actionTarget = action;
                TextView text = viewHolder.findViewById(R.id.tv);
                ImageView imageView = viewHolder.findViewById(R.id.close);
                text.setText("This challenge series is not ready, Come back later");
                imageView.setOnClickListener(new ActionClickListener(this,10, actionTarget));
                break;
            }
        }
    }}
