/*
 * Handles the reply to an apps request made by Fragment_home4 and fills both of its home lists
 * from one ItemGetAppsV2 payload. Both kinds run the same steps, so kind only picks a switch
 * branch. A reply fills the fragment only when the HTTP status is 200 and the body's own code is
 * also 200. Every other reply, and every failure, is only logged under the "getApps" tag.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGetAppsV2;

public final class HomeAppsCallback2 implements retrofit2.Callback {
    public final Fragment_home4 fragment;
    public final int kind;

    public HomeAppsCallback2(Fragment_home4 fragment_home4, int kind) {
        this.kind = kind;
        this.fragment = fragment_home4;
    }

    @Override
    public final void onFailure(retrofit2.Call apiCall, Throwable error) {
        // Either kind logs the throwable's text and leaves the fragment untouched, so its shimmers
        // keep running after a network failure.
        switch (this.kind) {
            case 0:
                Log.e("getApps", error.toString());
                return;
            default:
                Log.e("getApps", error.toString());
                return;
        }
    }

    @Override
    public final void onResponse(retrofit2.Call apiCall, retrofit2.Response apiResponse) {

        switch (this.kind) {
            case 0: {
                okhttp3.Response httpResponse = apiResponse.raw();
                Log.e("getApps", httpResponse.toString());
                // Both checks must pass. A 200 HTTP status whose body code is not 200 changes
                // nothing on screen.
                if (httpResponse.code() == 200) {
                    BaseResult baseResult = (BaseResult) apiResponse.body();
                    if (baseResult.code == 200) {

                        Fragment_home4 fragment = this.fragment;
                        // apps keeps the whole payload, while the top adapter gets only its apps
                        // list. The adapter's list is swapped before notifyDataSetChanged, so the
                        // redraw reads the new items.
                        fragment.apps = (ItemGetAppsV2) baseResult.data;
                        fragment.adapterHomeItems.items = ((ItemGetAppsV2) baseResult.data).apps;
                        fragment.adapterHomeItems.notifyDataSetChanged();
                        fragment.binding.appsShimmer.stopShimmer();
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the placeholder keeps its
                        // space while the real list appears in place of it.
                        fragment.binding.appsShimmer.setVisibility(4);
                        fragment.binding.recyclerTop.setVisibility(0);
                        // current_term and apps_top come from the same payload, so the suggestion
                        // list and term number always match the top list just shown.
                        fragment.termNumber = ((ItemGetAppsV2) baseResult.data).current_term;
                        fragment.appsTop = ((ItemGetAppsV2) baseResult.data).apps_top;
                        fragment.adapterHomeSuggestion.setItems(fragment.appsTop);
                        fragment.binding.suggestionShimmer.stopShimmer();
                        fragment.binding.suggestionShimmer.setVisibility(4);
                        fragment.binding.recyclerBottom.setVisibility(0);
                    }
                }
                return;
            }
            default: {
                okhttp3.Response httpResponse = apiResponse.raw();
                Log.e("getApps", httpResponse.toString());
                if (httpResponse.code() == 200) {
                    BaseResult baseResult = (BaseResult) apiResponse.body();
                    if (baseResult.code == 200) {

                        Fragment_home4 fragment = this.fragment;
                        fragment.apps = (ItemGetAppsV2) baseResult.data;
                        fragment.adapterHomeItems.items = ((ItemGetAppsV2) baseResult.data).apps;
                        fragment.adapterHomeItems.notifyDataSetChanged();
                        fragment.binding.appsShimmer.stopShimmer();
                        fragment.binding.appsShimmer.setVisibility(4);
                        fragment.binding.recyclerTop.setVisibility(0);
                        fragment.termNumber = ((ItemGetAppsV2) baseResult.data).current_term;
                        fragment.appsTop = ((ItemGetAppsV2) baseResult.data).apps_top;
                        fragment.adapterHomeSuggestion.setItems(fragment.appsTop);
                        fragment.binding.suggestionShimmer.stopShimmer();
                        fragment.binding.suggestionShimmer.setVisibility(4);
                        fragment.binding.recyclerBottom.setVisibility(0);
                    }
                }
                return;
            }
        }
    }
}
