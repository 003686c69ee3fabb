/*
 * Binds a list of ItemGetAppsV2.Apps entries into app tiles. Each row shows the entry's
 * persian_title, an icon that Glide loads from a URL which utils authorizes, and a status badge.
 * Both the badge's tint and its label come from available_status and is_buyed. No constructor is
 * declared, so items, context and utils must all be assigned before the RecyclerView asks for a
 * count or binds a row.
 */
package org.telvevex.app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.telvevex.app.fragments.HomeAppsCallback;
import org.telvevex.app.items.ItemGetAppsV2;

import app.ui.AppHelper;

public final class AppsAdapter2 extends RecyclerView.Adapter {
    /**
     * Elements are cast to ItemGetAppsV2.Apps on every bind, so any other element type fails with
     * ClassCastException at bind time.
     */
    public List items;
    public HomeAppsCallback fragment;
    public Context context;
    public AppHelper utils;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position and
        // onCreateViewHolder runs once per position shown.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseAppViewHolder2 holder = (BaseAppViewHolder2) viewHolder;
        ItemGetAppsV2.Apps application = (ItemGetAppsV2.Apps) this.items.get(position);
        TextView textView = holder.subtitleView;
        String persianTitle = application.persian_title;
        textView.setText(persianTitle);
        RequestManager glide = Glide.with(this.context);
        // The relative icon_path_v2 is appended to the fixed host, and utils turns the result into
        // the model Glide loads into iconView.
        String url = "https://app.example/" + application.icon_path_v2;
        Object authorizedUrl = this.utils.buildAuthorizedUrl(url);
        RequestBuilder request = glide.load(authorizedUrl);
        request.into(holder.iconView);
        // Comparing this Boolean with false unboxes it, so is_buyed must not be null whenever
        // available_status leads here.
        Boolean isBuyed = application.is_buyed;
        String colorCode = null;
        // Available but not yet bought apps get a red badge
        if (isBuyed == false && application.available_status == 1) {
            colorCode = "#FA2121";
        } else {
            // The server colour arrives as hex digits without the leading '#', e.g. "1E88E5"
            // becomes "#1E88E5"; Color.parseColor throws IllegalArgumentException on anything
            // malformed.
            colorCode = "#" + application.status_background_color;
        }
        ColorStateList color = ColorStateList.valueOf(Color.parseColor(colorCode));
        holder.titleView.setBackgroundTintList(color);
        int pos1 = application.ordinal;
        // Layout params are changed in place and reapplied; nothing in this method restores the
        // margins for other ordinals.
        if (pos1 == 15 || pos1 == 18) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.iconView.getLayoutParams();
            int init = 0;
            params.rightMargin = init;
            params.leftMargin = init;
            holder.iconView.setLayoutParams(params);
        }
        // Label mapping: 1 gives Buy or Open depending on is_buyed, 2 Free, 3 and 5 Buy, 4 New, 6
        // Order; any other status leaves the text the layout or an earlier bind set.
        int status = application.available_status;
        if (status == 1) {
            Boolean buyed = application.is_buyed;
            if (buyed == false) {
                holder.titleView.setText("Buy");
            } else {
                holder.titleView.setText("Open");
            }
        } else if (status == 2) {
            holder.titleView.setText("Free");
        } else if (status == 3) {
            holder.titleView.setText("Buy");
        } else if (status == 4) {
            holder.titleView.setText("New");
        } else if (status == 5) {
            holder.titleView.setText("Buy");
        } else if (status == 6) {
            holder.titleView.setText("Order");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, as RecyclerView attaches rows
        // itself; AppViewHolder2 receives this adapter along with the view.
        View output = LayoutInflater.from(parent.getContext()).inflate(2131558656, parent, false);
        return new AppViewHolder2(this, output);
    }
}
