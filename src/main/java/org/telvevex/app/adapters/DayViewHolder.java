/*
 * Row holder for DayAdapter that opens ChallengeActivity for the tapped day.
 */
package org.telvevex.app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.R;
import org.telvevex.app.items.itemStartDay;

public final class DayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final DayAdapter adapter;
    public final TextView dayNumView;
    public final TextView countView;
    public final TextView percentView;
    public final TextView statusView;

    public DayViewHolder(DayAdapter adapter, View view) {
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
        int position = getAdapterPosition();
        // Ignores taps on a row that is no longer bound to a position, so items.get never receives
        // -1.
        if (position == RecyclerView.NO_POSITION) return;

        var intent = new Intent(adapter.context, ChallengeActivity.class);
        // The day extra is 1-based, and the kids flag comes from the tapped item.
        intent.putExtra("day", position + 1);
        intent.putExtra("kids", ((itemStartDay) adapter.items.get(position)).isKids);
        // NEW_TASK is needed because adapter.context may not be an Activity, and starting an
        // activity from a non-Activity context without this flag throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
