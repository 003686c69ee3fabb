/*
 * Handles the getApps response for Fragment_home5 by loading the returned ItemGetAppsV2 into the
 * fragment's fields and its home-screen lists. It acts only when both the HTTP status and the code
 * field of the BaseResult body are 200. Each list is filled the same way: set the adapter data,
 * stop that list's shimmer placeholder, hide the placeholder and show the list. Failures and other
 * status codes are only logged.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.Collections;

import org.telvevex.app.SortComparator;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGetAppsV2;

public final class AppsResponseCallback implements retrofit2.Callback {
    public final Fragment_home5 fragment;

    public AppsResponseCallback(Fragment_home5 homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.e("getApps", throwable.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response apiResponse) {
        okhttp3.Response httpResponse = apiResponse.raw();
        // The raw response is logged at error level on every call, whatever its status.
        Log.e("getApps", httpResponse.toString());
        if (httpResponse.code() == 200) {
            BaseResult baseResult = (BaseResult) apiResponse.body();
            if (baseResult.code == 200) {
                ItemGetAppsV2 appsData = (ItemGetAppsV2) baseResult.data;
                final Fragment_home5 homeFragment5 = fragment;
                homeFragment5.apps = appsData;
                // The offline adapter briefly shows the full apps list here; the filtered offline
                // list replaces it further down.
                homeFragment5.adapterHomeOffline.apps = appsData.apps;
                homeFragment5.adapterHomeOffline.notifyDataSetChanged();
                homeFragment5.binding.shimmerFirst.stopShimmer();
                // 4 is View.INVISIBLE and 0 is View.VISIBLE. The placeholder keeps its space but
                // is hidden, and the list takes its place.
                homeFragment5.binding.shimmerFirst.setVisibility(4);
                homeFragment5.binding.listSixth.setVisibility(0);
                homeFragment5.termNumber = ((ItemGetAppsV2) baseResult.data).current_term;
                homeFragment5.appsEssential = ((ItemGetAppsV2) baseResult.data).apps_top;
                homeFragment5.adapterEssential.setItems(homeFragment5.appsEssential);
                homeFragment5.binding.shimmerThird.stopShimmer();
                homeFragment5.binding.shimmerThird.setVisibility(4);
                homeFragment5.binding.listSecond.setVisibility(0);
                // Apps with a positive sequential_v6 go into appsFree. The list is appended to and
                // not cleared here, so a repeated response adds to what is already there.
                for (ItemGetAppsV2.Apps apps2 : ((ItemGetAppsV2) baseResult.data).apps) {
                    if (apps2.sequential_v6 > 0) {
                        homeFragment5.appsFree.add(apps2);
                    }
                }
                // The free list is sorted with SortComparator built from 6, and the offline list
                // below with 7. They share one comparator class that is set up differently.
                Collections.sort(homeFragment5.appsFree, new SortComparator(6));
                homeFragment5.adapterFree.setItems(homeFragment5.appsFree);
                homeFragment5.binding.shimmerFourth.stopShimmer();
                homeFragment5.binding.shimmerFourth.setVisibility(4);
                homeFragment5.binding.listFifth.setVisibility(0);
                for (ItemGetAppsV2.Apps apps2 : ((ItemGetAppsV2) baseResult.data).apps) {
                    // The offline list uses the same filter on sequential_offline_v6 and is also
                    // appended to without being cleared.
                    if (apps2.sequential_offline_v6 > 0) {
                        homeFragment5.appsOffline.add(apps2);
                    }
                }
                Collections.sort(homeFragment5.appsOffline, new SortComparator(7));
                // This replaces the full list set earlier in the offline adapter with the
                // filtered, sorted one. The shimmer stop and visibility changes are repeated for
                // the same views.
                homeFragment5.adapterHomeOffline.apps = homeFragment5.appsOffline;
                homeFragment5.adapterHomeOffline.notifyDataSetChanged();
                homeFragment5.binding.shimmerFirst.stopShimmer();
                homeFragment5.binding.shimmerFirst.setVisibility(4);
                homeFragment5.binding.listSixth.setVisibility(0);
            }
        }
    }
}
