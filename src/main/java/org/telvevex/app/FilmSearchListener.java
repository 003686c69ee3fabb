/*
 * Filters Films_activity's list as the search text changes. A blank query restores filteredItems.
 * Any other query gives the adapter a new list of the filteredItems whose titles contain it,
 * compared in lower case. Submitting returns false, so the SearchView keeps its default handling.
 */
package org.telvevex.app;

import android.widget.SearchView;

import java.util.ArrayList;

import org.telvevex.app.items.ItemSomeSlang;

public final class FilmSearchListener implements SearchView.OnQueryTextListener {
    public final Films_activity activity;

    public FilmSearchListener(Films_activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        if (str.trim().isEmpty()) {
            this.activity.adapter.setItems(this.activity.filteredItems);
            return true;
        }
        String lowerCase = str.toLowerCase();
        ArrayList arrayList = new ArrayList();
        // Only filteredItems is searched, so items hidden by a level toggle or not yet paged in
        // never match. filteredItems itself is never changed here.
        for (ItemSomeSlang.FilmItems filmItems : this.activity.filteredItems) {
            if (filmItems.title.toLowerCase().contains(lowerCase)) {
                arrayList.add(filmItems);
            }
        }
        this.activity.adapter.setItems(arrayList);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}
