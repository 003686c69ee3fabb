/*
 * List of films: it inflates its layout, requests slang scenes with an empty parameter map, and
 * sets up a vertical RecyclerView. The list uses a FilmAdapter over a list that starts empty. The
 * response goes to a SlangScenesCallback built with code 24 and this view.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import org.telvevex.app.R;
import org.telvevex.app.adapters.FilmAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class FilmsView extends LinearLayout {

    public final RecyclerView recyclerView;
    public final FilmAdapter adapter;
    public FilmsView(Context context) {
        super(context);
        View.inflate(this.getContext(), 2131558850, this);
        this.recyclerView = findViewById(R.id.filmList);
        // Called before the adapter is created and assigned below.
        getFilms();
        Context mContext = this.getContext();
        ArrayList list = new ArrayList<>();


        FilmAdapter filmAdapter = new FilmAdapter();
        filmAdapter.items = list;
        // appContext is static, so the FilmsView built most recently sets it for every
        // FilmAdapter.
        FilmAdapter.appContext = mContext;
        filmAdapter.imageLoader = new AppHelper(mContext);

        this.adapter = filmAdapter;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        this.recyclerView.setAdapter(adapter);
    }

    public void getFilms(){
        // The request is sent with no parameters.
        HashMap params = new HashMap<>();
        ObjectHolder.getSharedToken(this.getContext())
                .getApiService()
                .selectSomeSlang(params)
                .enqueue(new SlangScenesCallback(24, this));
    }
}
