/*
 * Keeps a scramble tile's text and layout views, and turns a tap on the layout into one report to
 * the adapter's ScrambleClickListener. Taps are ignored while the adapter's selected flag is false
 * or the item is no longer clickable.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemScramble;

public final class ScrambleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ScrambleAdapter adapter;
    public final TextView textView;
    public final LinearLayout layout;


    public ScrambleViewHolder(ScrambleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        textView = itemView.findViewById(R.id.txt_scramble);
        layout = itemView.findViewById(R.id.layout);
        layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ScrambleAdapter adapter = this.adapter;
        ItemScramble item = (ItemScramble) adapter.items.get(getAdapterPosition());
        if(item.clickable&&adapter.selected) {
            // clickable is cleared before the listener runs, even when no listener is set, so the
            // item ignores all later taps either way.
            item.clickable = false;
            if (adapter.listener != null) {
                adapter.listener.a(layout, getAdapterPosition(), item);
            }
        }
    }
}
