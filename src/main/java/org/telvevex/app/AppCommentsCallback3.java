package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAppComment;

public final class AppCommentsCallback3 implements z7.f_2 {
    public final Apps_VideoNative activity;

    public AppCommentsCallback3(Apps_VideoNative apps_VideoNative) {
        this.activity = apps_VideoNative;
    }

    @Override
    public final void g(z7.c_2 call, Throwable th) {
        Log.e("getAppComments", th.toString());
    }

    @Override
    public final void p(z7.c_2 call, z7.M_2 response) {
        Log.e("getAppComments", response.a.toString());
        Object comments = ((BaseResult) response.b).data;
        // With no data the bar shows 0 rather than keeping an earlier rating. Otherwise data must
        // be ItemAppComment.Comments, or the cast throws.
        if (comments != null) {
            this.activity.binding.ratingBar.setRating(((ItemAppComment.Comments) comments).rate);
        } else {
            this.activity.binding.ratingBar.setRating(0.0f);
        }
    }
}
