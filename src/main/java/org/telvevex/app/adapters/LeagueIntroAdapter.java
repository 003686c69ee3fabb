/*
 * Lists leagues or sub-leagues as selectable rows. isLeague chooses between league_title and
 * subleague_title. In sub-league mode the first row starts selected with its status view hidden.
 * Rows whose item is disabled are made unclickable, tinted light grey and show the status view.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks3.AppCallbacks;
import app.callbacks.SwitchCallback;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemLeagueIntro;

public final class LeagueIntroAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Context context;
    public AppCallbacks listener;
    /**
     * Boxed Boolean, so the unboxing in onBindViewHolder throws NullPointerException if it is
     * null.
     */
    public final Boolean isLeague;
    public SwitchCallback imageLoader;


    public LeagueIntroAdapter(List items, Context context, Boolean isLeague) {
        this.items = items;
        this.context = context;
        this.isLeague = isLeague;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeagueIntroViewHolder viewHolder = (LeagueIntroViewHolder) holder;
        ItemLeagueIntro item = (ItemLeagueIntro) this.items.get(position);
        if (isLeague){
            viewHolder.titleText.setText(item.league_title);
        }
        else{  viewHolder.titleText.setText(item.subleague_title);}

        // Preselection happens only in sub-league mode, and only for the first row.
        if (position == 0  && !isLeague){
            viewHolder.containerLayout.setSelected(true);
            viewHolder.statusView.setVisibility(View.GONE);

        }

        // Disabled rows get a disabled container, a light grey icon tint and a visible status
        // view. The status view is shown even on a preselected first row.
        if (item.disabled == true){
            viewHolder.containerLayout.setEnabled(false);

            ColorStateList colStaList = ColorStateList.valueOf( this.context.getResources().getColor(R.color.lightGray2));
            viewHolder.iconImage.setImageTintList(colStaList);
            viewHolder.statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View convertView = com.google.android.material.datepicker.g_2.d(parent, R.layout.single_league_or_level_select, parent, false);
        return new LeagueIntroViewHolder(this, convertView);
    }



}
