/*
 * Shows film items in a RecyclerView, one row per entry of the static items list.
 * onCreateViewHolder inflates a row, wires its views and click listener, and onBindViewHolder
 * fills it from the item at that position, loading its image by ordinal through Glide. The static
 * context, film and items and the utils field are all read during binding without null checks, so
 * they must be set first.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.g_2;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemFilms;
import org.telvevex.app.items.ItemSomeSlang;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.AppHelper;

public final class FilmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public AppHelper utils;
    public static Context context;
    public static ArrayList items;
    public static ItemFilms film;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only recycled
        // for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final FilmItemViewHolder holder = (FilmItemViewHolder) viewHolder;

        ItemSomeSlang.FilmItems current = ((ItemSomeSlang.FilmItems) items.get(i));

        // Removes every "++" and turns each "__" into a space, so "a++b__c" becomes "ab c".
        String text = current.title.replaceAll("\\+\\+", "");
        text = text.replaceAll("__", " ");
        holder.subtitleView.setText(text);

        String imageUrl = film.path.replaceAll(" ", "%20");

        imageUrl = "https://app.lessonhub.example/androidapi/Media/StudioParkFilmItemImage?film_item_ordinal="
                + current.ordinal;

        // The URL goes through utils.buildAuthorizedUrl before loading, and the bitmap is decoded
        // to exactly 120 by 120 pixels.
        Glide.with(context).load(utils.buildAuthorizedUrl(imageUrl)).override(120, 120).set(Downsampler.FIX_BITMAP_SIZE_TO_REQUESTED_DIMENSIONS, Boolean.TRUE).into(holder.imageView);

        // Levels other than 1, 2 or 3 leave the title colour untouched.
        if (current.level == 3)
            g_2.r(context, R.color.red, holder.titleView);
        else if (current.level == 2)
            g_2.r(context, R.color.white, holder.titleView);
        else if (current.level == 1)
            g_2.r(context, R.color.purple_200, holder.titleView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = g_2.d(parent, R.layout.text_list_item, parent, false);
        FilmItemViewHolder viewHolder = new FilmSlangViewHolder(view);
        viewHolder.titleView = view.findViewById(R.id.title);
        viewHolder.subtitleView = view.findViewById(R.id.subtitle);
        viewHolder.imageView = view.findViewById(R.id.imageView);


        ConstraintLayout constraintLayout = view.findViewById(R.id.constraint_root);
        constraintLayout.setOnClickListener(viewHolder);

        return viewHolder;
    }

    public void setItems(List itemsFilm) {
        // The cast needs an ArrayList, and any other List type throws ClassCastException; the list
        // lands in a static field shared by every instance.
        items = (ArrayList) itemsFilm;
        notifyDataSetChanged();
    }
}
