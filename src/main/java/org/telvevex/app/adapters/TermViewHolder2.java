/*
 * Row holder for TermProgressAdapter that reports taps on the title to the adapter's fragment.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemProgressTerm;

import androidx.recyclerview.widget.RecyclerView;

public final class TermViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TermProgressAdapter adapter;
    public final TextView titleView;

    public TermViewHolder2(TermProgressAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(R.id.title);
        // Only the title view is clickable, not the whole row.
        titleView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        var adapter = this.adapter;
        var fragment = adapter.fragment;
        // Passes the row position and its ItemProgressTerm to onProgressTermSelected. If no
        // fragment is set, the tap is ignored.
        if (fragment != null) {
            fragment.onProgressTermSelected(getAdapterPosition(), (ItemProgressTerm) adapter.items.get(getAdapterPosition()));
        }
    }
}
