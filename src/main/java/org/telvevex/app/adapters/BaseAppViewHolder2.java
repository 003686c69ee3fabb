/*
 * Holds the title, subtitle and icon views of one home-screen app row and turns a tap on the row's
 * home_layout container into a call to Fragment_home4.handleAppClick. The constructor registers
 * the holder as that container's click listener. On click it reads the adapter's fragment callback
 * and item list, so both must be set on the adapter before rows are tapped.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.R;
import org.telvevex.app.fragments.Fragment_home4;
import org.telvevex.app.fragments.HomeAppsCallback;
import org.telvevex.app.items.ItemGetAppsV2;

public abstract class BaseAppViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final AppsAdapter2 adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;


    public BaseAppViewHolder2(AppsAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = (TextView) view.findViewById(R.id.home_apps_title);
        this.subtitleView = (TextView) view.findViewById(R.id.home_apps_subtitle);
        this.iconView = (ImageView) view.findViewById(R.id.primary_image);
        ((ConstraintLayout) view.findViewById(R.id.home_layout)).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        HomeAppsCallback callback = adapter.fragment;
        if (callback != null) {
            // A null callback makes the tap a no-op. Otherwise the item at the current adapter
            // position is cast to ItemGetAppsV2.Apps, so the list must hold only that type.
            int position = getAdapterPosition();
            ItemGetAppsV2.Apps app = (ItemGetAppsV2.Apps) adapter.items.get(getAdapterPosition());
            Fragment_home4.handleAppClick(callback.fragment, view, position, app);
        }
    }
}
