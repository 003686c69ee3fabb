/*
 * Lists word strings, each with a picture from the word photo endpoint for the current unit and an
 * icon that starts an action for that word. words, utils, unitNumber and the static appContext are
 * all read while binding, so they must be assigned before the list is shown.
 */
package org.telvevex.app.adapters;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.emoji.ActionClickListener;
import app.ui.AppHelper;

public final class WordsAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every instance uses the context that was assigned last.
     */
    public static Context appContext;
    public List words;
    public AppHelper utils;

    @Override
    public final int getItemCount() {
        return this.words.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceholderViewHolder viewHolder = (PlaceholderViewHolder) holder;
        // Elements are cast to String, so the list must hold only strings.
        String listItem = (String) this.words.get(position);
        viewHolder.titleView.setText(listItem);
        String unit = String.valueOf(this.unitNumber);

        // Unit numbers are sent with two digits
        if (this.unitNumber < 10) {
            unit = "0" + this.unitNumber;
        }

        // Uri.encode escapes the word so spaces and non-ASCII letters survive in the query, e.g.
        // "ice cream" becomes "ice%20cream".
        String url = "https://app.example/androidapi/Media/WordPhoto?unit_number=" + unit + "&word=" + Uri.encode(listItem);

        Log.e("url", url);

        RequestManager glide = Glide.with(appContext);
        com.bumptech.glide.load.model.GlideUrl authorizedUrl = this.utils.buildAuthorizedUrl(url);

        RequestBuilder request = glide.load(authorizedUrl);

        request.into(viewHolder.thumbnailView);
        // The icon's listener is built from this adapter and the word itself.
        View.OnClickListener listener = new ActionClickListener(this, 26, listItem);
        viewHolder.iconView.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View output = LayoutInflater.from(parent.getContext()).inflate(2131558756, parent, false);
        // Views are looked up once here and stored on the holder, so binding needs no
        // findViewById.
        PlaceholderViewHolder viewHolder = new PlaceholderViewHolder(output);
        viewHolder.titleView = (TextView) output.findViewById(2131364062);
        viewHolder.thumbnailView = (ImageView) output.findViewById(2131362604);
        viewHolder.iconView = (ImageView) output.findViewById(2131362588);
        return viewHolder;
    }

    public TextToSpeech textToSpeech;
    /**
     * Read on every bind, so a change shows in visible rows only after they are bound again.
     */
    public int unitNumber;
}
