/*
 * Retrofit callback that shows the matching app's details on Apps_activity. For each returned app
 * whose ordinal equals appType, it sets the title, rating text, rating bar, information, rating
 * count and five per-star progress bars, then calls loadAppDetails, and also loadAppInfo when
 * isLoggedIn is set. The per-star counts come from rate_detail, which must parse as JSON with
 * integer values under the keys "1" to "5".
 */
package org.telvevex.app;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGetApps;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppsResultCallback implements Callback {
    public final Apps_activity activity;

    public AppsResultCallback(Apps_activity apps_activity) {
        this.activity = apps_activity;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        // Call and conversion failures are only logged; the screen keeps its previous content.
        Log.e("getApps", th.toString());
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        Log.e("getApps", apiResponse.raw().toString());
        if (apiResponse.body() == null) {
            return;
        }
        // The body must be a BaseResult carrying an ItemGetApps, otherwise the cast throws.
        ItemGetApps itemGetApps = (ItemGetApps) ((BaseResult) apiResponse.body()).data;
        for (ItemGetApps.Apps apps : itemGetApps.apps) {
            int i = apps.ordinal;
            Apps_activity apps_activity = this.activity;
            if (i == apps_activity.appType) {
                apps_activity.binding.titleText.setText(apps.title);
                apps_activity.binding.rateText.setText(String.format("%.1f", Float.valueOf(apps.rate)));
                apps_activity.binding.averageRateText.setText(String.format("%.1f", Float.valueOf(apps.rate)));
                apps_activity.binding.ratingBar.setRating(apps.rate);
                try {
                    JSONObject jSONObject = new JSONObject(apps.rate_detail);
                    apps_activity.binding.informationText.setText(apps.information);
                    // A count of 12 shows as "12 Rating".
                    apps_activity.binding.ratingCountText.setText(String.valueOf(apps.rate_count) + " Rating");
                    apps_activity.binding.oneStarProgress.setMax(apps.rate_count);
                    apps_activity.binding.twoStarProgress.setMax(apps.rate_count);
                    apps_activity.binding.threeStarProgress.setMax(apps.rate_count);
                    apps_activity.binding.fourStarProgress.setMax(apps.rate_count);
                    apps_activity.binding.fiveStarProgress.setMax(apps.rate_count);
                    // A missing or non-integer key throws JSONException, which leaves the later
                    // bars and the load calls undone, while the earlier bars keep their new
                    // progress.
                    apps_activity.binding.oneStarProgress.setProgress(jSONObject.getInt("1"));
                    apps_activity.binding.twoStarProgress.setProgress(jSONObject.getInt("2"));
                    apps_activity.binding.threeStarProgress.setProgress(jSONObject.getInt("3"));
                    apps_activity.binding.fourStarProgress.setProgress(jSONObject.getInt("4"));
                    apps_activity.binding.fiveStarProgress.setProgress(jSONObject.getInt("5"));
                    apps_activity.loadAppDetails();
                    // loadAppInfo runs only for a logged-in user, and only after the rating
                    // section was parsed without error.
                    if (apps_activity.isLoggedIn) {
                        apps_activity.loadAppInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
