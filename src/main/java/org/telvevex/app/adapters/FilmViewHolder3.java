/*
 * Base holder for film rows. It finds the title, subtitle, description and image views, and a tap
 * on the row layout opens the film pager screen. onClick reads the clicked item by adapter
 * position and passes its film info together with its index as the starting position.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telvevex.app.FilmPager_activity;
import org.telvevex.app.items.ItemSomeSlang;

public abstract class FilmViewHolder3 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView titleView;
    public final FilmAdapter adapter;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final ImageView imageView;
    public FilmViewHolder3(FilmAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(2131363948);
        subtitleView = itemView.findViewById(2131363879);
        descriptionView = itemView.findViewById(2131363682);
        imageView = itemView.findViewById(2131362532);
        LinearLayout linearLayout = itemView.findViewById(2131362984);
        linearLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ItemSomeSlang.FilmItems filmItems = (ItemSomeSlang.FilmItems) adapter.items.get(getAdapterPosition());
        Intent intent = new Intent(FilmAdapter.appContext, FilmPager_activity.class);
        intent.putExtra("itemFilms", filmItems.filmInfo);
        // This extra is the item's own index, not the adapter position.
        intent.putExtra("position", Integer.valueOf(((ItemSomeSlang.FilmItems) adapter.items.get(getAdapterPosition())).index));
        // The flag is needed because FilmAdapter.appContext is a stored context, not necessarily
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        FilmAdapter.appContext.startActivity(intent);
    }
}
