/*
 * Shows challenge terms as rounded labels with white text, with the first row tinted blue and
 * every other row light gray. onCreateViewHolder wraps the view from g_2.d in a SpecialTermsHolder
 * tied to this adapter. onBindViewHolder reads resources through the static context, which must be
 * set before the first bind.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.g_2;

import java.util.ArrayList;

import org.telvevex.app.R;
import org.telvevex.app.fragments.FragmentCallbackHub;
import org.telvevex.app.items.ItemSpecialChallengeTerms;

public final class SpecialTermsAdapter2 extends RecyclerView.Adapter {
    public FragmentCallbackHub fragment;
    public ArrayList<ItemSpecialChallengeTerms> terms;
    public static Context context;

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = g_2.d(parent, R.layout.special_item_terms2, parent, false);

        return new SpecialTermsHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        SpecialTermsHolder localHolder = (SpecialTermsHolder) holder;

        ItemSpecialChallengeTerms item = terms.get(pos);

        localHolder.titleView.setText(item.term.title);
        int selectedColor = context.getResources().getColor(R.color.white);
        TextView text = localHolder.titleView;
        text.setTextColor(selectedColor);
        // The background and text colour are reset on every bind, before the tint branch runs.
        text.setBackground(context.getResources().getDrawable(R.drawable.roundrect28dp));

        // The highlight depends only on position: position 0 always gets dgp_blue with SCREEN tint
        // mode, and other rows get light_gray with SRC_ATOP. Each colour is passed to g_2.r with
        // the text view.
        if (pos == 0) {
            text.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
            g_2.r(context, R.color.dgp_blue, text);
        } else {
            text.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
            g_2.r(context, R.color.light_gray, text);
        }
    }

    @Override
    public int getItemCount() {
        return terms.size();
    }

}
