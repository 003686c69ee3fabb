/*
 * Handles the answer to the public get-apps request. On success, it stores four purchase flags as
 * integer preferences (1 for true, 0 for false). It also saves the two descriptions of each app
 * with ordinal 1 to 5 under that app's keys. On failure, it logs the error and shows a long-lived
 * MessageBar on the activity's root layout with a ClickAction.
 */
package org.telvevex.app;

import android.util.Log;

import app.emoji.ClickAction;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGetApps;

public final class PublicGetAppsCallback implements retrofit2.Callback {
    public final Pager_activity activity;

    public PublicGetAppsCallback(Pager_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("publicGetApps", t.toString());
        Pager_activity activity = this.activity;
        app.widget.MessageBar snack = app.widget.MessageBar.make(activity.binding.rootLayout);
        // The bar's action is built with code 23 and this callback instance.
        snack.setAction(new ClickAction(23, this));
        snack.setActionTextColor(activity.getResources().getColor(2131100653));
        snack.setTextColor(activity.getResources().getColor(2131100653));
        snack.setBackgroundTint(activity.getResources().getColor(2131099703));
        // The duration is assigned to the field directly rather than through a setter.
        snack.duration = 50000;
        snack.show();
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // Nothing is written unless the HTTP code and the body code are both 200, and no error is
        // shown in that case.
        if (response.raw().code() == 200) {
            BaseResult resultAdapter = (BaseResult) response.body();
            if (resultAdapter.code == 200) {
                Pager_activity activity = this.activity;
                if (((ItemGetApps) resultAdapter.data).is_film_buyed) {
                    // Each flag is written whether true or false, so a false answer replaces an
                    // earlier 1 with 0.
                    activity.preferences.putIntPref(1, "is_film_buyed");
                } else {
                    activity.preferences.putIntPref(0, "is_film_buyed");
                }

                if (((ItemGetApps) resultAdapter.data).is_wiki_buyed) {
                    activity.preferences.putIntPref(1, "is_wiki_buyed");
                } else {
                    activity.preferences.putIntPref(0, "is_wiki_buyed");
                }

                if (((ItemGetApps) resultAdapter.data).is_senior_buyed) {
                    activity.preferences.putIntPref(1, "is_senior_buyed");
                } else {
                    activity.preferences.putIntPref(0, "is_senior_buyed");
                }

                if (((ItemGetApps) resultAdapter.data).is_videonative_buyed) {
                    activity.preferences.putIntPref(1, "is_videonative_buyed");
                } else {
                    activity.preferences.putIntPref(0, "is_videonative_buyed");
                }

                activity.preferences.getIntPref("is_film_buyed");
                activity.preferences.getIntPref("is_wiki_buyed");
                activity.preferences.getIntPref("is_senior_buyed");
                activity.preferences.getIntPref("is_videonative_buyed");

                // Apps are matched by ordinal. Ordinals outside 1 to 5 are ignored, and a repeated
                // ordinal overwrites the earlier descriptions.
                for (ItemGetApps.Apps app : ((ItemGetApps) resultAdapter.data).apps) {
                    int appOrdinal = app.ordinal;
                    if (appOrdinal == 1) {
                        // E.g. an app with ordinal 3 writes its two descriptions to desc1_ielts
                        // and desc2_ielts.
                        activity.preferences.putStringPref("desc1_wiki", app.description1);
                        activity.preferences.putStringPref("desc2_wiki", app.description2);
                    } else if (appOrdinal == 2) {
                        activity.preferences.putStringPref("desc1_studiopark", app.description1);
                        activity.preferences.putStringPref("desc2_studiopark", app.description2);
                    } else if (appOrdinal == 3) {
                        activity.preferences.putStringPref("desc1_ielts", app.description1);
                        activity.preferences.putStringPref("desc2_ielts", app.description2);
                    } else if (appOrdinal == 4) {
                        activity.preferences.putStringPref("desc1_senior", app.description1);
                        activity.preferences.putStringPref("desc2_senior", app.description2);
                    } else if (appOrdinal == 5) {
                        activity.preferences.putStringPref("desc1_videonative", app.description1);
                        activity.preferences.putStringPref("desc2_videonative", app.description2);
                    }
                }
            }
        }
    }
}
