/*
 * Abstract row holder for LeagueAdapter2 that routes a start button and a details button to one
 * click handler. Start launches Game_start with a league item read from the callback's stored
 * BaseResult. Details launches Game_profile with the row's league id. Both take their Context from
 * the LeagueStatsResponse host held by the adapter's callback or presenter, and do nothing when
 * that object is null.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.telvevex.app.R;
import org.telvevex.app.game.Game_profile;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGameProfile;

import androidx.recyclerview.widget.RecyclerView;
import app.callbacks3.LeagueStatsResponse;

public abstract class LeagueActionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final LeagueAdapter2 adapter;
    public final TextView rankView;
    public final TextView nameView;
    public final TextView levelView;
    public final TextView pointsView;
    public final TextView winsView;
    public final TextView detailView;
    public final TextView statusView;

    public LeagueActionViewHolder(LeagueAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
        rankView = view.findViewById(R.id.rankView);
        nameView = view.findViewById(R.id.nameView);
        levelView = view.findViewById(R.id.levelView);
        pointsView = view.findViewById(R.id.pointsView);
        winsView = view.findViewById(R.id.winsView);
        detailView = view.findViewById(R.id.detailView);
        statusView = view.findViewById(R.id.leagueStatusView);
        var startBtn = (Button) view.findViewById(R.id.startBtn);
        var detailBtn = (Button) view.findViewById(R.id.detailsBtn);
        startBtn.setOnClickListener(this);
        detailBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        var adapter = this.adapter;
        // Branches on the clicked view's id, because both buttons share this listener.
        if (view.getId() == R.id.startBtn) {
            var listener = adapter.callback;
            if (listener != null) {
                // The league item is read from result.data by row index, so adapter.items and its
                // league_items must stay in the same order.
                var index = getAdapterPosition();
                var item = (ItemGameProfile.League_item) adapter.items.get(getAdapterPosition());
                // listener.target must be a LeagueStatsResponse, or the cast throws
                // ClassCastException.
                var host = (LeagueStatsResponse) listener.target;
                Context context = host.profile;
                var intent = new Intent(context, Game_start.class);
                var result = (BaseResult) listener.arg;
                intent.putExtra("league_items", ((ItemGameProfile) result.data).league_items.get(index));
                // itemleagueFinished carries the league of the same entry that is sent as
                // league_items.
                intent.putExtra("itemleagueFinished", ((ItemGameProfile) result.data).league_items.get(index).league_item.league);
                context.startActivity(intent);
            }
        } else if (view.getId() == R.id.detailsBtn) {
            var handler = adapter.presenter;
            if (handler != null) {
                var item = (ItemGameProfile.League_item) adapter.items.get(getAdapterPosition());
                // Here the host comes from presenter.host rather than from callback.target, and it
                // must also be a LeagueStatsResponse.
                var host = (LeagueStatsResponse) handler.host;
                Context context = host.profile;
                var intent = new Intent(context, Game_profile.class);
                intent.putExtra("id", item.league_item.id);
                context.startActivity(intent);
            }
        }
    }
}
