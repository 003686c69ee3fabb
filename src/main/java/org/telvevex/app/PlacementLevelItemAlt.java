package org.telvevex.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import actions.ActionTarget;
import bindable.BaseBindableItem;
import clickable.ClickableItem;
import app.emoji.ActionClickListener;

/**
 * Same as PlacementLevelItem, but used by PlacementChallengeCallback when mode is not 0. Only the
 * close codes differ: 11 and 12 instead of 9 and 10.
 */
public final class PlacementLevelItemAlt extends BaseBindableItem {
    public final int kind;
    public final PlacementChallengeCallback owner;
    public PlacementLevelItemAlt(PlacementChallengeCallback owner,int kind) {
        super(R.layout.dialog_challenge_help);
        this.kind = kind;
        this.owner=owner;
    }

    @Override
    public final void bind(ClickableItem action, View viewHolder) {
        switch (kind){
            case 0:{
                ActionTarget actionTarget = (ActionTarget) action;
                TextView text = viewHolder.findViewById(R.id.tv);
                ImageView imageView = viewHolder.findViewById(R.id.close);
                // currentLevel is one-based here too, so 0 or a value past levelNames.length
                // throws.
                text.setText("Your Level is "+owner.activity.levelNames[owner.activity.currentLevel-1]);
                imageView.setOnClickListener(new ActionClickListener(this,11, actionTarget));
                break;
            }
            default:{
                ActionTarget actionTarget = (ActionTarget) action;
                TextView text = viewHolder.findViewById(R.id.tv);
                ImageView imageView = viewHolder.findViewById(R.id.close);
                text.setText("This challenge series is not ready, Come back later");
                imageView.setOnClickListener(new ActionClickListener(this,12, actionTarget));
                break;
            }
        }
    }}
