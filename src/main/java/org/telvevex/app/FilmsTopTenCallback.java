/*
 * Handles the top-ten films reply for Movie_activity. When the body is not null, it relabels the
 * first item's category, adds a FilmCategoryView built from the whole list to the activity's
 * container, and then requests audio books, passing that reply to a ResponseHandler. Because the
 * requests are chained, a failure or a null body here means the audio book request is never sent.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dispatch.ObjectHolder;
import org.telvevex.app.customviews.FilmCategoryView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFilms;

public final class FilmsTopTenCallback implements retrofit2.Callback {
    public final Movie_activity movieActivity;

    public FilmsTopTenCallback(Movie_activity movieActivity) {
        this.movieActivity = movieActivity;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getFilmsTopTen", t.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getFilmsTopTen", response.raw().toString());
        if (response.body() == null) {
            return;
        }
        // The body's data must be a non-empty List<ItemFilms>, since get(0) on an empty list
        // throws IndexOutOfBoundsException.
        List<ItemFilms> data = (List<ItemFilms>) ((BaseResult) response.body()).data;
        data.get(0).film_category.title = "Top 10";
        data.get(0).film_category.view_class = "2.5item";

        FilmCategoryView filmCategoryView1 = new FilmCategoryView(this.movieActivity, data);
        this.movieActivity.container.addView(filmCategoryView1);

        // The audio books are requested with no parameters.
        HashMap<String, String> param = new HashMap<>();
        ObjectHolder.getSharedToken(this.movieActivity.getApplicationContext()).getApiService().getAudioBooks(param)
                .enqueue(new ResponseHandler(this.movieActivity, 14));
    }

}
