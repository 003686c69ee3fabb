package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public abstract class BaseWikiLiveTermViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView termView;
    public final WikiLiveTermAdapter adapter;
    public BaseWikiLiveTermViewHolder(WikiLiveTermAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Only the term text is clickable, not the whole row.
        termView = itemView.findViewById(2131363910);
        termView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Notify the listener, if one is set
        if (adapter.listener != null) {
            // The position and the item both come from the same getAdapterPosition() value.
            adapter.listener.onTermClick(getAdapterPosition(), adapter.items.get(getAdapterPosition()));
        }
    }
}
