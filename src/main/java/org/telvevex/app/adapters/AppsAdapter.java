/*
 * RecyclerView adapter that shows ItemGetAppsV2.Apps entries as rows with a title and a
 * Glide-loaded icon. onBindViewHolder casts each holder to BaseAppViewHolder and each list entry
 * to ItemGetAppsV2.Apps, so the list must hold only that type. setItems swaps the whole list and
 * redraws every row.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.g_2;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemGetAppsV2;
import androidx.recyclerview.widget.RecyclerView;

public final class AppsAdapter extends RecyclerView.Adapter {
    public AppClickListener listener;
    public List items;
    public final Context context;

    public AppsAdapter(Context context, List items) {
        super();
        this.items = items;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returning the position gives each row its own view type, so a recycled holder is only
     * rebound at the position it was made for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseAppViewHolder appHolder = (BaseAppViewHolder) holder;
        ItemGetAppsV2.Apps model = (ItemGetAppsV2.Apps) items.get(position);
        // A positive sequential_v6 picks the English title; zero or negative picks the Persian
        // one.
        if (model.sequential_v6 > 0) {
            appHolder.titleView.setText(model.english_title_v6);
        } else {
            appHolder.titleView.setText(model.persian_title);
        }

        // Every "//" not preceded by ":" becomes "/", so an icon path with a leading slash leaves
        // no doubled slash after the host.
        String url = ("https://app.eduplatform.example/" + model.icon_path_v6).replaceAll("(?<!:)//", "/");
        Glide.with(context).load(url).into(appHolder.iconView);
        // Status 3 rows are drawn at half opacity; other statuses are drawn fully opaque.
        if (model.available_status == 3) {
            appHolder.titleView.setAlpha(0.5f);
            appHolder.iconView.setAlpha(0.5f);
        } else {
            appHolder.titleView.setAlpha(1f);
            appHolder.iconView.setAlpha(1f);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = g_2.d(parent, R.layout.row_apps_recycler, parent, false);
        return new AppViewHolder(this, view);
    }

    /**
     * Keeps the given list reference, then redraws all rows because no per-item change is
     * reported.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
