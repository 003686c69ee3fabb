/*
 * Row holder for a RecyclerView list that carries a title and a subtitle text view and serves as
 * its own click listener.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableTextHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * The constructor leaves both text views null; whoever creates the holder assigns them.
     */
    public TextView titleView;
    public TextView subtitleView;


    public ClickableTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
    }
}
