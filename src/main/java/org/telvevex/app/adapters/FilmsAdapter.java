/*
 * Binds film rows. Each row shows level1 to level3 values read from the JSON string in item.data,
 * the title, a poster requested through ImageLoadOnPreDraw, and a gold or white accent logo chosen
 * by the accent value. FilmViewHolder2 handles taps.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.AppHelper;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemFilms;
import org.json.JSONException;
import org.json.JSONObject;

public final class FilmsAdapter extends RecyclerView.Adapter {


    public List items;
    public final Context context;
    public final AppHelper preferences;

    public FilmsAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
        preferences = new AppHelper(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilmViewHolder2 p_holder = (FilmViewHolder2) holder;
        ItemFilms item = (ItemFilms) items.get(position);

        try {

            // If item.data is not valid JSON or lacks a level key, control jumps to the catch. The
            // title, poster and accent of that row are then left unset.
            JSONObject able_to_edit = new JSONObject(item.data);


            p_holder.level1Text.setText(Integer.toString(able_to_edit.getInt("level1")));
            p_holder.level2Text.setText(Integer.toString(able_to_edit.getInt("level2")));
            p_holder.level3Text.setText(Integer.toString(able_to_edit.getInt("level3")));

            p_holder.titleText.setText(item.title);


            String fatherImageLoadURL = "https://app.service.example/androidapi/Media/StudioParkFilmImage?film_ordinal=" + item.ordinal + "&is_horizontal=false";
            Float.parseFloat(item.film_category.view_class.replaceAll("item", ""));


            // The poster request is set up in a pre-draw listener, so it runs when the poster view
            // is about to be drawn.
            p_holder.posterImage.getViewTreeObserver().addOnPreDrawListener(new ImageLoadOnPreDraw(this, p_holder, fatherImageLoadURL, 1));


            // accent 1 selects the gold logo and 2 the white one. Any other value sets no
            // drawable.
            if (item.accent == 1){p_holder.accentImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.logo_gold));}
            else if (item.accent == 2){p_holder.accentImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.logo_white));}


        } catch (JSONException e) {
            e.printStackTrace();
        }



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View convertView = com.google.android.material.datepicker.g_2.d(parent, R.layout.single_filmy_program, parent, false);
        return new FilmViewHolder2( this,convertView);

    }




    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }
}
