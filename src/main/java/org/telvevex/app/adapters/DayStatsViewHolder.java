/*
 * Row holder for DayStatsAdapter that sends a day-availability request when the row is tapped.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import app.dispatch.ObjectHolder;
import network.ResponseCallback;
import androidx.recyclerview.widget.RecyclerView;
import org.telvevex.app.R;

public final class DayStatsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final DayStatsAdapter adapter;
    public final TextView dayNumView;
    public final TextView countView;
    public final TextView percentView;
    public final TextView statusView;

    public DayStatsViewHolder(DayStatsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        dayNumView = view.findViewById(R.id.dayNumView);
        countView = view.findViewById(R.id.countView);
        percentView = view.findViewById(R.id.percentView);
        statusView = view.findViewById(R.id.statusView);
        ((ConstraintLayout) view.findViewById(R.id.container)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        var adapter = this.adapter;
        // Days are 1-based. If the row is unbound, getAdapterPosition() returns NO_POSITION (-1)
        // and day becomes 0.
        var day = getAdapterPosition() + 1;
        var map = new HashMap<String, Object>();
        // The request body carries the termKids preference as title and the day number as id.
        map.put("title", adapter.session.getStringPref("termKids"));
        map.put("id", day);
        // The call is enqueued, so it runs asynchronously, and its result is handled by
        // ResponseCallback, which receives the day and the adapter.
        ObjectHolder.getSharedToken(adapter.context)
                .getApiService()
                .isKidsChallengeDayAvailable(map)
                .enqueue(new ResponseCallback(day, adapter));
    }
}
