/*
 * Refreshes the Apps_VideoNative rating figures from the same app list reply. For the entry
 * matching appType, it first asks the screen to reload details and app info, then rewrites the
 * average and per-star bars. Unlike GetAppsCallback, it leaves the title alone and calls
 * loadAppInfo without checking login.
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

public final class GetAppsRefreshCallback implements Callback {
    public final Apps_VideoNative app;

    public GetAppsRefreshCallback(final Apps_VideoNative app) {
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
        for (final ItemGetApps.Apps item : response) {
            if (item.ordinal == app.appType) {
                app.loadAppDetails();
                // These run before the JSON parse, so they still happen when rate_detail is
                // malformed.
                app.loadAppInfo();

                // One decimal in the default locale, e.g. a rate of 4.04 shows as "4.0".
                app.binding.rateText.setText(String.format("%.1f", item.rate));
                app.binding.rateSummaryText.setText(String.format("%.1f", item.rate));
                app.binding.ratingBar.setRating(item.rate);

                try {
                    // Number of ratings per star, keyed "1" to "5"
                    final JSONObject rateDetail = new JSONObject(item.rate_detail);


                    app.binding.informationText.setText(item.information);
                    app.binding.rateCountText.setText(item.rate_count + " Rating");

                    // With rate_count as the shared maximum, each bar shows its star's share, e.g.
                    // 2 one-star ratings among 8 fill that bar to a quarter.
                    app.binding.oneStarProgress.setMax(item.rate_count);
                    app.binding.twoStarProgress.setMax(item.rate_count);
                    app.binding.threeStarProgress.setMax(item.rate_count);
                    app.binding.fourStarProgress.setMax(item.rate_count);
                    app.binding.fiveStarProgress.setMax(item.rate_count);

                    // getInt throws JSONException when a key is missing, which ends the updates at
                    // that bar.
                    app.binding.oneStarProgress.setProgress(rateDetail.getInt("1"));
                    app.binding.twoStarProgress.setProgress(rateDetail.getInt("2"));
                    app.binding.threeStarProgress.setProgress(rateDetail.getInt("3"));
                    app.binding.fourStarProgress.setProgress(rateDetail.getInt("4"));
                    app.binding.fiveStarProgress.setProgress(rateDetail.getInt("5"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
