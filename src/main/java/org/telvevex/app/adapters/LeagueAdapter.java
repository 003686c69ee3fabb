/*
 * Shows a league ranking in which each League_item row gets its rank, the user's first name on the
 * avatar, the full name, a trophy for the top three and a picture. The action button appears only
 * on the row whose user id equals the stored userid preference, and its click is handled by the
 * holder through clickHandler. context, session and clickHandler have no constructor and are set
 * from outside.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.g_2;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.SwitchCallback;
import app.ui.AppHelper;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemGameProfile;

public final class LeagueAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;
    public AppHelper session;
    public SwitchCallback clickHandler;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type per position means each holder only ever binds the same row.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        var holder = (LeagueRankViewHolder) viewHolder;
        var item = (ItemGameProfile.League_item) items.get(position);
        holder.titleView.setText(String.valueOf(item.rank));
        var name = item.user.first_name;
        holder.avatarView.setText(name);
        name = item.user.first_name + " " + item.user.last_name;
        holder.subtitleView.setText(name);
        // Ranks 1 to 3 get gold, silver and bronze trophies. Any other rank leaves rankIcon as it
        // was inflated, since no branch changes it.
        if (item.rank == 1) {
            holder.rankIcon.setVisibility(View.VISIBLE);
            holder.rankIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.gold_trophy));
        } else if (item.rank == 2) {
            holder.rankIcon.setVisibility(View.VISIBLE);
            holder.rankIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.silver_trophy));
        } else if (item.rank == 3) {
            holder.rankIcon.setVisibility(View.VISIBLE);
            holder.rankIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.bronze_trophy));
        }
        // An uploaded picture takes priority. Without one, a non-null sex Boolean picks user_man
        // for true and user_companion for false, and null leaves the avatar image untouched.
        if (item.user.media_id != null) {
            var url = "https://app.studyhub.example/androidapi/media/publicusermedia/" + item.user.media_id;
            var glide = Glide.with(context)
                    .load(session.buildAuthorizedUrl(url));
            glide.into(holder.avatarView.getImageView());
        } else if (item.user_league_information.sex != null) {
            if (item.user_league_information.sex) {
                holder.avatarView.getImageView().setImageDrawable(context.getResources().getDrawable(R.drawable.user_man));
            } else {
                holder.avatarView.getImageView().setImageDrawable(context.getResources().getDrawable(R.drawable.user_companion));
            }

        }
        // user.id must be non-null, because equals is called on it.
        var selfView = item.user.id.equals(session.getStringPref("userid"));
        if (selfView) {
            holder.actionButton.setVisibility(View.VISIBLE);
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder() casts every holder to LeagueRankViewHolder, so ButtonItemBinding must be one.
        View view = g_2.d(parent, R.layout.lsitem_item_with_button, parent, false);
        return new ButtonItemBinding(this, view);
    }

}
