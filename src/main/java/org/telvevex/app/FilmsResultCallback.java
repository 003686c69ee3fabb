/*
 * Retrofit callback that puts the film list into Films_activity. On success it replaces allItems
 * with the response list, appends a page of it to filteredItems, passes filteredItems to the
 * adapter, hides the shimmer placeholder, and attaches a ScrollLoadListener built from this
 * callback to the scroll view. Failures are only logged.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSomeSlang;

public final class FilmsResultCallback implements Callback {
    public final Films_activity activity;

    public FilmsResultCallback(Films_activity films_activity) {
        this.activity = films_activity;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        Log.e("Some Slang", th.toString());
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        Log.e("Some Slang", apiResponse.raw().toString());
        if (apiResponse.body() == null) {
            return;
        }
        List<ItemSomeSlang.FilmItems> list = ((ItemSomeSlang) ((BaseResult) apiResponse.body()).data).filmItems;
        Films_activity films_activity = this.activity;
        films_activity.allItems = list;
        for (int i = 0; i < films_activity.allItems.size(); i++) {
            int i2 = films_activity.allItems.get(i).level;
            int i3 = films_activity.allItems.get(i).level;
            int i4 = films_activity.allItems.get(i).level;
        }
        // With page 1, pageSize 20 and 50 items, indices 0 to 19 are copied; a list no longer than
        // page*pageSize is appended whole.
        if (films_activity.allItems.size() > films_activity.page * films_activity.pageSize) {
            int i5 = films_activity.page * films_activity.pageSize;
            for (int i6 = i5 - films_activity.pageSize; i6 < films_activity.pageSize; i6++) {
                films_activity.filteredItems.add(films_activity.allItems.get(i6));
            }
        } else {
            // filteredItems is added to, not cleared, so any earlier entries remain ahead of
            // these.
            films_activity.filteredItems.addAll(films_activity.allItems);
        }
        films_activity.adapter.setItems(films_activity.filteredItems);
        films_activity.recyclerView.hideShimmerAdapter();
        films_activity.scrollView.setOnScrollChangeListener(new ScrollLoadListener(this));
    }
}
