/*
 * Adds a Top 10 film row to the movie fragment, then starts loading audio books. The first item's
 * category is retitled and given the view class 2.5item, and then the whole list is wrapped in a
 * FilmCategoryView and appended to linearMovie. getAudioBooks runs only when the body is not null,
 * so a null body ends the chain.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.widget.LinearLayout;

import java.util.List;

import org.telvevex.app.customviews.FilmCategoryView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFilms;

public final class TopTenFilmsCallback implements retrofit2.Callback {
    public final Fragment_home_movie2 fragment;

    public TopTenFilmsCallback(Fragment_home_movie2 fragment_home_movie2) {
        this.fragment = fragment_home_movie2;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        Log.e("getFilmsTopTen", th.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getFilmsTopTen", response.raw().toString());
        if (response.body() == null) {
            return;
        }
        // Expects a non-empty list: get(0) throws on an empty one. Only the first item's category
        // is changed.
        List list = (List) ((BaseResult) response.body()).data;
        ((ItemFilms) list.get(0)).film_category.title = "Top 10";
        ((ItemFilms) list.get(0)).film_category.view_class = "2.5item";
        Fragment_home_movie2 fragment_home_movie2 = this.fragment;
        FilmCategoryView filmCategoryView = new FilmCategoryView(fragment_home_movie2.getContext(), list);
        LinearLayout linearLayout = fragment_home_movie2.linearMovie;
        linearLayout.addView(filmCategoryView);
        fragment_home_movie2.getAudioBooks();
    }
}
