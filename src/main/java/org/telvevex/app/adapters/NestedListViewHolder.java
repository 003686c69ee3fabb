/*
 * Plain holder exposing a nested list, a title and a subtitle. The constructor binds none of them,
 * so callers assign the fields, and clicks do nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public RecyclerView recyclerView;
    public TextView titleText;
    public TextView subtitleText;

    public NestedListViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void onClick(View v) {

    }
}
