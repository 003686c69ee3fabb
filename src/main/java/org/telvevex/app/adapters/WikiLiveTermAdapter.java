/*
 * Binds wiki live terms to single-text rows and forwards taps to an optional listener. The item
 * list is fixed at construction, and the holder reads both the items and the listener from this
 * adapter when clicked.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.telvevex.app.items.ItemWikiLiveTerms;

public final class WikiLiveTermAdapter extends RecyclerView.Adapter {
    public final List<ItemWikiLiveTerms.Wiki_live_term_items> items;
    /**
     * May stay null, in which case taps are ignored.
     */
    public OnTermClickListener listener; // Callback listener

    public WikiLiveTermAdapter(List<ItemWikiLiveTerms.Wiki_live_term_items> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseWikiLiveTermViewHolder viewHolder = (BaseWikiLiveTermViewHolder) holder;
        ItemWikiLiveTerms.Wiki_live_term_items myListItem = items.get(position);
        // Shows the code and the title joined by a hyphen, so code 12 with title Basics reads
        // 12-Basics.
        viewHolder.termView.setText(myListItem.term_code +"-"+ myListItem.small_term_info.wiki_live_title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.d(parent, 2131558731, parent, false);
        WikiLiveTermViewHolder holder = new WikiLiveTermViewHolder(this, view);
        return holder;
    }
}
