/*
 * Binds a list of terms into rows with one clickable title each. The term whose title matches the
 * stored selection is highlighted, and terms not marked showin are greyed out and disabled. Taps
 * pass through TermItemViewHolder to the TermClickCallback given to setOnitemClickListener. The
 * activity used for colours is static, so it is shared by every TermAdapter and each constructor
 * call replaces it.
 */
package org.telvevex.app.adapters;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.AppHelper;
import app.ui.TermClickCallback;

import org.telvevex.app.R;
import org.telvevex.app.items.itemTerms;

public final class TermAdapter extends RecyclerView.Adapter {

    public static FragmentActivity activity;
    public TermClickCallback listener;
    public List items;
    public final AppHelper preferences;

    public TermAdapter(List list, FragmentActivity fragmentActivity) {
        this.items = list;
        TermAdapter.activity = fragmentActivity;
        this.preferences = new AppHelper(fragmentActivity);
    }

    public void setOnitemClickListener(TermClickCallback listener) {
        this.listener = listener;
    }

    // Appends one term and shows it.
    public void add(itemTerms.Terms term) {
        this.items.add(term);
        // The new item's index is the list size minus one: adding to a list of 3 inserts at 3.
        notifyItemInserted(this.items.size() - 1);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * One view type per position, so a holder is only rebound at the position it was made for.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseTermViewHolder holder =  (BaseTermViewHolder) viewHolder;
        itemTerms.Terms currentItem = (itemTerms.Terms) this.items.get(i);
        holder.titleView.setText(currentItem.app_shown_title);
        // Senior-kids terms compare against the "termKids" preference and show shown_title. All
        // other terms compare against "term" and keep app_shown_title.
        String selectedTermTitle = currentItem.show_senior_kids
                ? this.preferences.getStringPref("termKids")
                : this.preferences.getStringPref("term");

        if (currentItem.show_senior_kids) {
            holder.titleView.setText(currentItem.shown_title);
        }

        // An empty stored title matches nothing, so no row is highlighted before a term has been
        // chosen.
        if (selectedTermTitle.length() > 0 && currentItem.title.equals(selectedTermTitle)) {
            holder.titleView.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
            holder.titleView.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.primary4)));
            holder.titleView.setTextColor(activity.getResources().getColor(R.color.white));
        }

        // This runs after the highlight, so a selected term that is not showin ends with the gray3
        // tint but keeps white text, and its title stops taking taps.
        if (!currentItem.showin) {
            holder.titleView.setEnabled(false);
            holder.titleView.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
            holder.titleView.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.gray3)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TermItemViewHolder(this, com.google.android.material.datepicker.g_2.d(parent, R.layout.list_row_terms, parent, false));
    }
}
