/*
 * Abstract row holder for LeagueAdapter that listens only on the action button. A click launches
 * Game_start with the league item at this row's index. That item is read from the BaseResult
 * stored in the adapter's clickHandler rather than from adapter.items, and the GameProfileResponse
 * host's profile serves as the Context.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.callbacks3.GameProfileResponse;
import org.telvevex.app.R;
import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGameProfile;

public abstract class LeagueRankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final LeagueAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AvatarView avatarView;
    public final Button actionButton;
    public final ImageView rankIcon;

    public LeagueRankViewHolder(LeagueAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = view.findViewById(R.id.rankLabel);
        subtitleView = view.findViewById(R.id.secondaryText);
        avatarView = view.findViewById(R.id.avatarView);
        actionButton = view.findViewById(R.id.actionButton);
        rankIcon = view.findViewById(R.id.rankIcon);
        // Only the action button listens, and LeagueAdapter makes it visible only on the current
        // user's row.
        actionButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        var adapter = this.adapter;
        var listener = adapter.clickHandler;
        // If no clickHandler is set, the click does nothing.
        if (listener != null) {
            var index = getAdapterPosition();
            var item = (ItemGameProfile.League_item) adapter.items.get(getAdapterPosition());
            var host = (GameProfileResponse) listener.target;
            Context context = host.profile;
            var intent = new Intent(context, Game_start.class);
            var result = (BaseResult) listener.arg;
            // The index-based lookup assumes result.data's league_items matches the order of
            // adapter.items. listener.target must be a GameProfileResponse, or the cast throws.
            intent.putExtra("league_items", ((ItemGameProfile) result.data).league_items.get(index));
            intent.putExtra("itemleagueFinished", ((ItemGameProfile) result.data).league_items.get(index).league_item.league);
            context.startActivity(intent);
        }
    }
}
