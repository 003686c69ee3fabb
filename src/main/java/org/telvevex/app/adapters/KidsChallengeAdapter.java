/*
 * Lists the days of a kids term challenge. Each row shows the day's ordinal, and rows whose
 * ordinal is at most unlockedUpTo get the unlocked icon. context, clickListener, items and
 * unlockedUpTo are public fields that the caller sets before the list is shown.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.android.material.datepicker.ViewHelper;
import app.callbacks.SwitchCallback;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemKidsTermsChallenge;

public final class KidsChallengeAdapter extends RecyclerView.Adapter {
    public Context context;
    public SwitchCallback clickListener;
    public List<ItemKidsTermsChallenge.Kids_Term_Challenge> items;
    public int unlockedUpTo;

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewHelper.inflate(parent, R.layout.view_kids_challenge, parent, false);
        return new ListViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        KidsChallengeViewHolder viewHolder = (KidsChallengeViewHolder) holder;
        final ItemKidsTermsChallenge.Kids_Term_Challenge item = items.get(position);
        viewHolder.dayText
                .setText(String.valueOf(item.ordinal));
        // Example: with unlockedUpTo 3, days 1 to 3 show challenge_unlocked_on, and later days
        // keep the layout's own icon.
        if (item.ordinal <= unlockedUpTo) {
            {
                Drawable
                        d = context.getDrawable(R.drawable.challenge_unlocked_on);
                viewHolder.iconView.setImageDrawable(d);
            }
        }
    }
}
