/*
 * Holds a titled row with a subtitle and a nested RecyclerView. The fields stay null because the
 * constructor does not find them, and the click handler does nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ToppingsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView titleText;
    public TextView subtitleText;
    public RecyclerView recyclerView;

    public ToppingsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {

    }
}
