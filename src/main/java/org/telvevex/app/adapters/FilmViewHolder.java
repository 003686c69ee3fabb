/*
 * Film row holder for BranchListAdapter. It shows a title and a poster, and a tap on the poster
 * opens Film_challenge2 with the film's ordinal as the "id" extra.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.emoji.BranchListAdapter;
import org.telvevex.app.Film_challenge2;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemMainFilm;

public final class FilmViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView titleText;
    public final BranchListAdapter adapter;
    public final ImageView posterView;

    public FilmViewHolder(BranchListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleText = itemView.findViewById(R.id.title);
        posterView = itemView.findViewById(R.id.poster);
        posterView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The adapter's untyped extra must be a Context and its items a List of ItemMainFilm; the
        // same context also starts the activity.
        Intent intent = new Intent((Context) adapter.extra, Film_challenge2.class);
        int film_id = ((ItemMainFilm) ((List) adapter.items).get(getPosition())).ordinal;
        intent.putExtra("id", film_id);
        ((Context) adapter.extra).startActivity(intent);
    }
}
