/*
 * Holds the text views of a card row and, on a tap, opens the card screen for that row. The
 * constructor finds the four text views and makes the holder the click listener of the row's
 * layout. onClick reads the row's element from the adapter's data list by adapter position and
 * sends it as a Serializable extra.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.MultiTypeAdapter;

import java.io.Serializable;
import java.util.List;

import org.telvevex.app.ielts.Add_Card_activity;

public final class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView dateView;
    public final TextView priceView;
    public final TextView detailView;
    public final TextView titleView;
    public final MultiTypeAdapter adapter;
    public CardViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(2131363910);
        detailView = itemView.findViewById(2131363645);
        priceView = itemView.findViewById(2131363888);
        dateView = itemView.findViewById(2131364160);
        ConstraintLayout layout = itemView.findViewById(2131362195);
        layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent cardIntent = new Intent(MultiTypeAdapter.appContext, Add_Card_activity.class);
        cardIntent.putExtra("carditem", (Serializable) ((List) adapter.data).get(getAdapterPosition()));
        // The new-task flag is needed because the activity is started from a stored context rather
        // than from an Activity.
        cardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MultiTypeAdapter.appContext.startActivity(cardIntent);
    }
}
