/*
 * Lists terms as rounded white cards and tints the card whose title matches the term stored in
 * preferences. The constructor puts the activity in a static field shared by every instance, and
 * binding reads colors and drawables from it, so the adapter built last decides the activity for
 * all of them. Taps reach the public listener through TermHolder.
 */
package org.telvevex.app.adapters;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.telvevex.app.R;
import org.telvevex.app.items.itemTerms;
import app.ui.AppHelper;
import app.ui.TermClickCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class TermsAdapter extends RecyclerView.Adapter {

    /**
     * Static, so building a second adapter also replaces the activity the first one uses.
     */
    public static FragmentActivity activity;
    public final AppHelper helper;
    public ArrayList<itemTerms.Terms> terms;
    public TermClickCallback listener;

    public TermsAdapter(ArrayList<itemTerms.Terms> terms, FragmentActivity fragment) {

        this.terms = terms;
        // Must come before the AppHelper is created, because the helper is built from this
        // static field.
        TermsAdapter.activity = fragment;
        helper = new AppHelper(activity);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.cardview_term, parent, false);

        return new PlaceholderViewHolder2(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TermHolder termHolder = (TermHolder) holder;
        itemTerms.Terms term = terms.get(position);
        termHolder.titleView.setText(term.title);
        termHolder.titleView.setTextColor(activity.getResources().getColor(R.color.black));
        termHolder.titleView.setBackground(activity.getResources().getDrawable(R.drawable.card_selector_rounded_white));

            // With an empty stored term the rows keep their plain white background. Otherwise a
            // title equal to the stored term gets the bg color in SCREEN mode and every other
            // title gets xlightGrey in SRC_ATOP. Example: with stored term "B", rows "A" and "B"
            // give A grey and B highlighted.
            String currentTerm = helper.getStringPref("term");
            if (currentTerm.length() > 0) {

                if (term.title.equals(currentTerm)) {
                    termHolder.titleView.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                    termHolder.titleView.setBackgroundTintList(ColorStateList.valueOf(
                            activity.getResources().getColor(R.color.bg)));
                } else {
                    termHolder.titleView.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    termHolder.titleView.setBackgroundTintList(ColorStateList.valueOf(
                            activity.getResources().getColor(R.color.xlightGrey)));
                }
            }

    }

    @Override
    public final int getItemCount() {
        return terms.size();
    }

    /**
     * One view type per position, so a holder is only reused for the row it was made for.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }
}
