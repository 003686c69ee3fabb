/*
 * Lists ItemGameProfile.League_item results as league rows. Each row shows the league and
 * subleague titles, correct and wrong counts, rank, participant count, a computed score, and the
 * day shown in the Persian calendar. No constructor assigns the callback, presenter, items or
 * dateFormat fields, so they are set from outside. items and dateFormat must be set before any row
 * is bound.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.callbacks.SwitchCallback;
import app.emoji.ProfileClickHandler;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemGameProfile;

public final class LeagueAdapter2 extends RecyclerView.Adapter {
    public SwitchCallback callback;
    public ProfileClickHandler presenter;
    public List items;
    public SimpleDateFormat dateFormat;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeagueActionViewHolder viewHolder = (LeagueActionViewHolder) holder;
        ItemGameProfile.League_item leagueItem = (ItemGameProfile.League_item) items.get(position);

        // Set data to views
        viewHolder.rankView.setText(leagueItem.league_item.league.league_title + " - " + leagueItem.league_item.league.subleague_title);
        String correctCount = String.valueOf(leagueItem.correct);
        viewHolder.levelView.setText(correctCount);
        String wrongCount = String.valueOf(leagueItem.wrong);
        viewHolder.statusView.setText(wrongCount);
        String wins = String.valueOf(leagueItem.rank);
        viewHolder.winsView.setText(wins);
        String participated = String.valueOf(leagueItem.league_item.participated_count);
        viewHolder.detailView.setText(participated);
        // The score is correct minus half of wrong, computed as a float. For example, 10 correct
        // and 3 wrong give 10 - 1.5 = 8.5, shown as "8.5"; 4 wrong would give "8.0".
        String points = String.valueOf(leagueItem.correct - ((float) leagueItem.wrong / 2));
        viewHolder.pointsView.setText(points);

        // A rank of 0 replaces the rank text set above with a fixed in-progress label, and shows
        // tmp_count in place of participated_count.
        if (leagueItem.rank == 0) {
            viewHolder.winsView.setText("در حال برگزاری");
            viewHolder.detailView.setText("" + leagueItem.tmp_count);
        }

        // day_date is parsed with dateFormat, converted to a PersianDate and printed in Y/m/d
        // order. If parsing fails, the name view keeps whatever text it had.
        try {
            Date date = dateFormat.parse(leagueItem.day_date);
            calendar.PersianDate convertedDate = new calendar.PersianDate(date);
            calendar.PersianDateFormat formatter = new calendar.PersianDateFormat("Y/m/d");
            viewHolder.nameView.setText(formatter.format(convertedDate));
        } catch (ParseException e) {
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = com.google.android.material.datepicker.g_2.d(parent, R.layout.item_league, parent, false);
        // Each new holder keeps a reference to this adapter.
        return new org.telvevex.app.adapters.LeagueItemViewHolder(this,v);
    }
}
