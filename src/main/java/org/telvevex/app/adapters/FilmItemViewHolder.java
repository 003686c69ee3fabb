/*
 * Base holder for film rows. Its final onClick opens FilmPager_activity using static state on
 * FilmListAdapter: its context, its film and its item list.
 */
package org.telvevex.app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.telvevex.app.FilmPager_activity;
import org.telvevex.app.items.ItemSomeSlang;

public abstract class FilmItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public FilmItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ShapeableImageView imageView;
    public TextView titleView;
    public TextView subtitleView;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(FilmListAdapter.context, FilmPager_activity.class);
        intent.putExtra("itemFilms", FilmListAdapter.film);
        // The position extra is the clicked FilmItems' own index field, not the adapter position,
        // so rows and pager pages can be numbered differently.
        intent.putExtra("position", Integer.valueOf(((ItemSomeSlang.FilmItems) FilmListAdapter.items.get(this.getAdapterPosition())).index));
        intent.setFlags(268435456);
        FilmListAdapter.context.startActivity(intent);
    }
}
