/*
 * Lists challenge days, each with its count against a target of 10 for kids or 20 otherwise, a
 * percentage and a green or grey status. Tapping a row is handled by DayViewHolder, which opens
 * the chosen day.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.g_2;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import org.telvevex.app.R;
import org.telvevex.app.items.itemStartDay;

public final class DayAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List items;

    public DayAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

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
        var holder = (DayViewHolder) viewHolder;
        var item = (itemStartDay) items.get(position);
        int total = item.isKids ? 10 : 20;
        holder.dayNumView.setText(Integer.toString(item.dayNum));
        var i = item.count + " / " + total;
        holder.countView.setText(i);
        // The percent field is divided by the target rather than shown as is: percent 5 with a
        // target of 20 gives 25%, truncated by the int cast.
        i = (int) ((float) item.percent / total * 100.0F) + "%";
        holder.percentView.setText(i);
        // count > total - 1 means the target has been reached: 10 of 10 turns green, while 9 of 10
        // stays spottedgrey.
        if (item.count > total - 1) {
            g_2.r(context, R.color.green, holder.statusView);
        } else {
            g_2.r(context, R.color.spottedgrey, holder.statusView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = g_2.d(parent, R.layout.listitem_day, parent, false);
        return new DayViewHolder(this, view);
    }
}
