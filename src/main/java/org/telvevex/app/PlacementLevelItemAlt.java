/*
 * Binds the same layout as PlacementLevelItem for dialogs that PlacementChallengeCallback builds
 * outside mode 0. It shows the same two messages; only the codes given to ActionClickListener
 * differ.
 */
package org.telvevex.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import app.emoji.ActionClickListener;

public final class PlacementLevelItemAlt extends OnBindView<CustomDialog> {
    public final int kind;
    public final PlacementChallengeCallback owner;
    public PlacementLevelItemAlt(PlacementChallengeCallback owner,int kind) {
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
                // Same lookup from 1: currentLevel 3 gives levelNames[2], C1A. Values below 1 or
                // above 10 fail with ArrayIndexOutOfBoundsException at bind time.
                text.setText("Your Level is "+owner.activity.levelNames[owner.activity.currentLevel-1]);
                imageView.setOnClickListener(new ActionClickListener(this,11, actionTarget));
                break;
            }
            default:{
                CustomDialog actionTarget = action;
                TextView text = viewHolder.findViewById(R.id.tv);
                ImageView imageView = viewHolder.findViewById(R.id.close);
                text.setText("This challenge series is not ready, Come back later");
                imageView.setOnClickListener(new ActionClickListener(this,12, actionTarget));
                break;
            }
        }
    }}
