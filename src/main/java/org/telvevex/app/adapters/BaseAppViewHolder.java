package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.items.ItemGetAppsV2;

/**
 * The whole card is clickable, and clicks are passed on to the adapter's listener.
 */
public abstract class BaseAppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final AppsAdapter adapter;
    public final TextView titleView;
    public final ImageView iconView; // Icon view
    public BaseAppViewHolder(AppsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(2131363797);
        iconView = itemView.findViewById(2131362816);
        // Set click listener on the card
        ConstraintLayout card = itemView.findViewById(2131363002);
        card.setOnClickListener(this); // Add click listener
    }

    @Override
    public void onClick(View v) {
        // Every entry in adapter.items must be an Apps, or the cast throws.
        final ItemGetAppsV2.Apps itemApps = (ItemGetAppsV2.Apps) adapter.items.get(getAdapterPosition());
        // Apps with status 3 do not react to clicks
        if (itemApps.available_status != 3) {
            // Notify the listener, if one is set
            if (adapter.listener != null) {
                // The same getAdapterPosition() value supplies both the position and the item passed on.
                adapter.listener.onAppClick(v, getAdapterPosition(), (ItemGetAppsV2.Apps) adapter.items.get(getAdapterPosition()));
            }
        }
    }
}
