/*
 * Sends the user's star rating to the server when a rating bar changes. The int type picks the
 * host screen: 0 treats the host as Apps_VideoNative and reads its userRatingBar, and any other
 * value treats it as Apps_activity and reads ratingBar2. Each branch hands the reply to its own
 * callback.
 */
package org.telvevex.app;

import android.widget.RatingBar;

import java.util.HashMap;

import app.dispatch.ObjectHolder;

public final class AppsRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final base.BaseActivity host;
    public final int type;

    public AppsRatingListener(final base.BaseActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (this.type) {
            case 0:
                final Apps_VideoNative app = (Apps_VideoNative) host;
                // Nothing is sent for a guest; the bar still shows the new stars, but no request
                // is made.
                if (app.isLoggedIn) {
                    final HashMap<String, Object> params = new HashMap<>();
                    params.put("app_ordinal", app.appType);
                    params.put("comment", "");
                    // Reads the bar rather than the rating argument and truncates to int, so 3.5
                    // stars is sent as 3.
                    params.put("rate", (int) app.binding.userRatingBar.getRating());
                    params.put("title", "");

                    ObjectHolder.getSharedToken(app).getApiService().submitAppRate(params).enqueue(new AppCommentsCallback2(app));
                }
                break;
            default:
                final Apps_activity appTwo = (Apps_activity) host;
                if (appTwo.isLoggedIn) {
                    final HashMap<String, Object> params = new HashMap<>();
                    params.put("app_ordinal", appTwo.appType);
                    params.put("comment", "");
                    params.put("rate", (int) appTwo.binding.ratingBar2.getRating());
                    params.put("title", "");

                    ObjectHolder.getSharedToken(appTwo).getApiService().submitAppRate(params).enqueue(new AppCommentsCallback4(appTwo));
                }
                break;
        }
    }
}
