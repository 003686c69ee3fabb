/*
 * Retrofit callback that shows a rating from the reply on the activity's rating bar. The reply's
 * data is read as a single comment and its rate is shown. A missing body or missing data resets
 * the bar to zero, and failures are only logged.
 */
package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAppComment;

public final class AppRatingCallback implements retrofit2.Callback {
   public final Apps_activity activity;

   public AppRatingCallback(Apps_activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(retrofit2.Call call, Throwable error) {
      Log.e("getAppComments", error.toString());
   }

   @Override
   public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
      Log.e("getAppComments", response.raw().toString());
      Object data = response.body() != null ? ((BaseResult)response.body()).data : null;
      Apps_activity activity = this.activity;
      if (data != null) {
         activity.binding.ratingBar.setRating(((ItemAppComment.Comments)data).rate);
      } else {
         activity.binding.ratingBar.setRating(0.0F);
      }

   }
}
