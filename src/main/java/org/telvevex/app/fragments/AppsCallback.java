/*
 * Handles the apps request for the home fragment. A response counts only when both the HTTP status
 * and the body's own code are 200. Its data is then written into the fragment's fields, lists and
 * adapters, and each section's shimmer is stopped while its list is shown. The free and offline
 * lists belong to the fragment and are filled only while empty, so later responses reuse the first
 * filtered result. Failures are only logged.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Collections;

import org.telvevex.app.SortComparator;
import org.telvevex.app.adapters.AppsAdapter3;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGetAppsV2;

// Fills the home app lists (offline, essential, free) from the server response.
public final class AppsCallback implements Callback {

    /**
     * Fragment whose fields, adapters and views every successful response updates.
     */
    public final Fragment_home5 fragment;

    public AppsCallback(Fragment_home5 fragment) { this.fragment = fragment; }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e("getApps", t.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        okhttp3.Response response1 = response.raw();
        Log.e("getApps", response1.toString());

        if (response1.code() == 200) {
            BaseResult<ItemGetAppsV2> result = (BaseResult) response.body();
            if (result.code == 200) {
                ItemGetAppsV2 temp = result.data;
                Fragment_home5 f = fragment;
                f.apps = temp;
                AppsAdapter3 aa3 = f.adapterHomeOffline;
                // The offline adapter first gets the full unfiltered app list; further down it is
                // replaced with the filtered offline list.
                aa3.apps = result.data.apps;
                aa3.notifyDataSetChanged();
                f.binding.shimmerFirst.stopShimmer();
                f.binding.shimmerFirst.setVisibility(View.INVISIBLE);
                f.binding.listSixth.setVisibility(View.VISIBLE);

                f.termNumber = result.data.current_term;
                f.appsEssential = result.data.apps_top;
                f.adapterEssential.setItems(f.appsEssential);
                f.binding.shimmerThird.stopShimmer();
                f.binding.shimmerThird.setVisibility(View.INVISIBLE);
                f.binding.listSecond.setVisibility(View.VISIBLE);
                // Sets the flag to true when any top app has ordinal 22 and is bought; it is never
                // cleared here.
                for (ItemGetAppsV2.Apps app : result.data.apps_top) {
                    if (app.ordinal == 22 && app.is_buyed)
                        f.wiki_live_buyed = true;
                }


                // Filtering runs only while the list is empty, so a repeated response adds no
                // duplicates. For example, apps with sequential_v6 values of 0, 3 and 1 add two
                // entries, which are then sorted with comparator mode 4.
                if (f.appsFree.size() < 1) {
                    for (ItemGetAppsV2.Apps app : result.data.apps) {
                        if (app.sequential_v6 > 0) {
                            f.appsFree.add(app);
                        }
                    }
                    Collections.sort(f.appsFree, new SortComparator(4));
                }
                f.adapterFree.setItems(f.appsFree);

                f.binding.shimmerFourth.stopShimmer();
                f.binding.shimmerFourth.setVisibility(View.INVISIBLE);
                f.binding.listFifth.setVisibility(View.VISIBLE);


                // Same rule as the free list, using sequential_offline_v6 and comparator mode 5.
                if (f.appsOffline.size() < 1) {
                    for (ItemGetAppsV2.Apps app : result.data.apps) {
                        if (app.sequential_offline_v6 > 0) {
                            f.appsOffline.add(app);
                        }
                    }
                    Collections.sort(f.appsOffline, new SortComparator(5));
                }
                AppsAdapter3 aa4 = f.adapterHomeOffline;
                aa4.apps = f.appsOffline;
                aa4.notifyDataSetChanged();
                f.binding.shimmerFirst.stopShimmer();
                f.binding.shimmerFirst.setVisibility(View.INVISIBLE);
                f.binding.listSixth.setVisibility(View.VISIBLE);
            }
        }
    }
}
