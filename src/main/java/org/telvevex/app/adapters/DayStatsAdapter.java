/*
 * Shows the same day rows as DayAdapter, with the same 10 or 20 target, percent and status rules,
 * but binds DayStatsViewHolder, whose click asks the server whether the day is available. The
 * public fields have no constructor, so context, items and session must be set before use; session
 * is read by the holder.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.g_2;

import java.util.ArrayList;

import app.ui.AppHelper;
import androidx.recyclerview.widget.RecyclerView;
import org.telvevex.app.R;
import org.telvevex.app.items.itemStartDay;

public final class DayStatsAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;
    public AppHelper session;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        var holder = (DayStatsViewHolder) viewHolder;
        var item = (itemStartDay) items.get(position);
        int total = item.isKids ? 10 : 20;
        holder.dayNumView.setText(Integer.toString(item.dayNum));
        var i = item.count + " / " + total;
        holder.countView.setText(i);
        // Float division happens before the int cast: percent 7 with a target of 10 gives 70%.
        i = Integer.toString((int) ((float) item.percent / (float) total * 100.0f)) + "%";
        holder.percentView.setText(i);
        // Turns green once count reaches the target, for example 20 of 20.
        if (item.count > total - 1) {
            g_2.r(context, R.color.green, holder.statusView);
        } else {
            g_2.r(context, R.color.spottedgrey, holder.statusView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = g_2.d(parent, R.layout.listitem_day, parent, false);
        return new DayStatsViewHolder(this, view);
    }

}
