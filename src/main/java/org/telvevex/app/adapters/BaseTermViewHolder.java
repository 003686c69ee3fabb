/*
 * Holds the title button of one term row and forwards taps on it to the adapter's
 * TermClickCallback, with the row position and its itemTerms.Terms item. With no callback set,
 * taps do nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.TermClickCallback;

import org.telvevex.app.R;
import org.telvevex.app.items.itemTerms;

public abstract class BaseTermViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    public final TermAdapter adapter;
    /**
     * Same view passed to super; this field hides the inherited ViewHolder.itemView of the same
     * name.
     */
    public final View itemView;
    public final TextView titleView;


    public BaseTermViewHolder(TermAdapter adapter, View parent) {
        super(parent);
        this.adapter = adapter;
        this.itemView = parent;
        this.titleView = (TextView) parent.findViewById(R.id.btnLstTerms);
        // Only the title view is clickable, not the whole row.
        this.titleView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        TermAdapter adapter = this.adapter;
        TermClickCallback listener = adapter.listener;
        if (listener != null) {
            // the item is taken at the adapter position
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) when the row has no current place in the
            // adapter; skipping that case keeps -1 away from items.get.
            if (position != RecyclerView.NO_POSITION) {
                listener.onTermClick(view, position, (itemTerms.Terms) adapter.items.get(position));
            }
        }
    }
}
