/*
 * Fills the Apps_VideoNative header and rating summary from the app list reply. It finds the entry
 * whose ordinal equals the screen's appType and shows its title, average and per-star counts. It
 * then asks the screen to load details and, for a logged-in user, the app info.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGetApps;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetAppsCallback implements Callback {
    public final Apps_VideoNative app;

    public GetAppsCallback(final Apps_VideoNative app) {
        this.app = app;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Log.e("getApps", throwable.toString());
    }

    @Override
    public void onResponse(Call call, Response apiResponse) {
        Log.e("getApps", apiResponse.raw().toString());
        BaseResult baseResult = (BaseResult) apiResponse.body();
        if (baseResult == null) {
            return;
        }

        final List<ItemGetApps.Apps> response = ((ItemGetApps) baseResult.data).apps;
        // The loop does not stop at a match, so if several entries share the ordinal, each is
        // applied and the last wins.
        for (final ItemGetApps.Apps item : response) {
            if (item.ordinal == app.appType) {
                app.binding.titleText.setText(item.title);
                // Formats with one decimal in the default locale, e.g. 3.46 shows as "3.5".
                app.binding.rateText.setText(String.format("%.1f", item.rate));
                app.binding.rateSummaryText.setText(String.format("%.1f", item.rate));
                app.binding.ratingBar.setRating(item.rate);

                try {
                    // Number of ratings per star, keyed "1" to "5"
                    final JSONObject rateDetail = new JSONObject(item.rate_detail);


                    app.binding.informationText.setText(item.information);
                    app.binding.rateCountText.setText(item.rate_count + " Rating");

                    // Every bar shares rate_count as its maximum, so each fills by its share of
                    // all ratings, e.g. 4 five-star ratings out of 10 fill that bar to 40%.
                    app.binding.oneStarProgress.setMax(item.rate_count);
                    app.binding.twoStarProgress.setMax(item.rate_count);
                    app.binding.threeStarProgress.setMax(item.rate_count);
                    app.binding.fourStarProgress.setMax(item.rate_count);
                    app.binding.fiveStarProgress.setMax(item.rate_count);

                    app.binding.oneStarProgress.setProgress(rateDetail.getInt("1"));
                    app.binding.twoStarProgress.setProgress(rateDetail.getInt("2"));
                    app.binding.threeStarProgress.setProgress(rateDetail.getInt("3"));
                    app.binding.fourStarProgress.setProgress(rateDetail.getInt("4"));
                    app.binding.fiveStarProgress.setProgress(rateDetail.getInt("5"));

                    // Sits inside the try, so if rate_detail fails to parse or lacks any key "1"
                    // to "5", the remaining updates and both loads are skipped.
                    app.loadAppDetails();

                    if (app.isLoggedIn) {
                        app.loadAppInfo();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
