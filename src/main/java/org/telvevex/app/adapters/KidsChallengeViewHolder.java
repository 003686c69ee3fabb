/*
 * Base holder for a challenge day row. It finds the day text and icon and opens
 * Kids_Challenge_activity when an unlocked day is tapped. The click checks the adapter's items
 * against unlockedUpTo, then takes the context and the term data from the adapter's
 * SwitchCallback; with no callback the tap does nothing.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import app.callbacks.SwitchCallback;
import org.telvevex.app.R;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemKidsTermsChallenge;
import org.telvevex.app.kids.Kids_Challenge_activity;

public abstract class KidsChallengeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView dayText;
    public final KidsChallengeAdapter adapter;
    public final ImageView iconView;

    public KidsChallengeViewHolder(KidsChallengeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        dayText = itemView.findViewById(R.id.day);
        iconView = itemView.findViewById(R.id.icon);
        ConstraintLayout layout = itemView.findViewById(R.id.layout);
        layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ItemKidsTermsChallenge.Kids_Term_Challenge item = adapter.items.get(getPosition());

        // Only unlocked days can be opened
        if (item.ordinal <= adapter.unlockedUpTo) {
            SwitchCallback clickListener = adapter.clickListener;
            if (clickListener != null) {
                // The day extra is the 1-based position, so position 0 sends day 1 whatever the
                // item's ordinal is.
                int day = getPosition() + 1;
                Context activityRef = (Context) clickListener.arg;
                Context context = activityRef;
                Intent intent = new Intent(context, Kids_Challenge_activity.class);
                intent.putExtra("day", day);
                // The callback's target must be a BaseResult; its data is sent as a Serializable
                // under "itemkidsterm".
                intent.putExtra("itemkidsterm", (Serializable) ((BaseResult) clickListener.target).data);
                context.startActivity(intent);
            }
        }
    }
}
