/*
 * Holds one app card row: it looks up the two title views and the icon, and sends taps on the card
 * container to Fragment_home5.openApp. It keeps the adapter that created it, so a tap reads the
 * adapter's current callback and app list when the tap happens, not when the row was bound.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.R;
import org.telvevex.app.fragments.Fragment_home5;
import org.telvevex.app.fragments.HomeItemCallback;
import org.telvevex.app.items.ItemGetAppsV2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppCardHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public final TextView persianTitleView;
    public final TextView englishTitleView;
    public final ImageView iconView;
    public final AppsAdapter3 adapter;

    public AppCardHolder(AppsAdapter3 adapter, View view) {
        super(view);
        this.adapter = adapter;
        englishTitleView = view.findViewById(R.id.text_english_title);
        persianTitleView = view.findViewById(R.id.text_persian_title);
        iconView = view.findViewById(R.id.app_icon);
        ConstraintLayout holder = view.findViewById(R.id.holder);
        holder.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // A tap does nothing while the adapter has no callback. The index and the item both come
        // from getAdapterPosition, so openApp gets the row and its own entry.
        HomeItemCallback fragment = adapter.fragment;
        if (fragment != null) {
            Fragment_home5.openApp(
                    fragment.fragment, v, getAdapterPosition(),
                    (ItemGetAppsV2.Apps) adapter.apps.get(getAdapterPosition()));
        }
    }
}
