/*
 * Closes the review activity once the server answers the request, whatever the response holds. A
 * network failure is only logged and leaves the activity open.
 */
package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;

public final class AppReviewFinishCallback implements retrofit2.Callback {
   public final App_review_activity context;

   public AppReviewFinishCallback(App_review_activity context) {
      this.context = context;
   }

   @Override
   public final void onFailure(retrofit2.Call call, Throwable error) {
      Log.e("getAppComments", error.toString());
   }

   @Override
   public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
      Log.e("getAppComments", response.raw().toString());
      BaseResult baseResult = (BaseResult)response.body();
      // Runs for any HTTP status, error codes included.
      context.finish();
   }
}
