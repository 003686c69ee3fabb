/*
 * Binds film slang items to rows showing the slang, its explanation, an image fetched through an
 * authorizing URL helper, and a title styled by level. The list, the helper and the static context
 * are public fields set from outside. FilmViewHolder3 also uses the static context to start the
 * pager screen.
 */
package org.telvevex.app.adapters;

import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.ui.AppHelper;

import java.util.List;

import org.telvevex.app.items.ItemSomeSlang;

public final class FilmAdapter extends RecyclerView.Adapter {
    public List items;

    public AppHelper imageLoader;
    public static Context appContext;

    public FilmAdapter() {
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type ties each holder to a single row position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilmViewHolder3 filmViewHolder = (FilmViewHolder3) holder;
        ItemSomeSlang.FilmItems itemFilms = (ItemSomeSlang.FilmItems) items.get(position);
        filmViewHolder.subtitleView.setText(itemFilms.slang);
        filmViewHolder.descriptionView.setText(itemFilms.explanation);
        // The image is addressed by the item's ordinal, and the URL is logged at error level
        // before loading.
        String url = "https://app.learnhub.example/androidapi/Media/StudioParkFilmItemImage?film_item_ordinal=" + itemFilms.ordinal;
        Log.e("url", url);
        Glide.with(appContext).load(imageLoader.buildAuthorizedUrl(url)).into(filmViewHolder.imageView);
        // Levels 1 to 3 each pass their own resource to the same helper for the title view; any
        // other level leaves the title view as it was.
        if (itemFilms.level == 3) {
            com.google.android.material.datepicker.g_2.r(appContext, 2131100578, filmViewHolder.titleView);
        } else if (itemFilms.level == 2) {
            com.google.android.material.datepicker.g_2.r(appContext, 2131100583, filmViewHolder.titleView);
        } else if (itemFilms.level == 1) {
            com.google.android.material.datepicker.g_2.r(appContext, 2131099838, filmViewHolder.titleView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.google.android.material.datepicker.g_2.d(parent, 2131558740, parent, false);
        // ContentViewHolder receives this adapter so that clicks can look up the item.
        FilmViewHolder3 holder = new ContentViewHolder(this, itemView);
        return holder;
    }
}
