/*
 * Retrofit callback that fills the rating bar of Apps_VideoNative from the app-comments response.
 * A null body leaves the bar untouched, null data resets it to 0, and failures are only logged.
 */
package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAppComment;

public final class AppCommentsCallback3 implements retrofit2.Callback {
    public final Apps_VideoNative activity;

    public AppCommentsCallback3(Apps_VideoNative apps_VideoNative) {
        this.activity = apps_VideoNative;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        Log.e("getAppComments", th.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getAppComments", response.raw().toString());
        BaseResult body = (BaseResult) response.body();
        if (body == null) {
            return;
        }
        Object comments = body.data;
        if (comments != null) {
            // data is cast straight to ItemAppComment.Comments, so any other payload type throws
            // ClassCastException here.
            this.activity.binding.ratingBar.setRating(((ItemAppComment.Comments) comments).rate);
        } else {
            this.activity.binding.ratingBar.setRating(0.0f);
        }
    }
}
