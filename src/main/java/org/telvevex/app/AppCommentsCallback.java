/*
 * Fills the review screen with the user's earlier comment fetched from the server. When the
 * Retrofit response carries data, its rating, title and comment text go into the activity's rating
 * bar and two text views; failures are only logged.
 */
package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAppComment;

public final class AppCommentsCallback implements retrofit2.Callback {
   public final App_review_activity appReviewActivity;

   public AppCommentsCallback(App_review_activity appReviewActivity) {
      this.appReviewActivity = appReviewActivity;
   }

   @Override
   public final void onFailure(retrofit2.Call call, Throwable error) {
      Log.e("getAppComments", error.toString());
   }

   @Override
   public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
      Log.e("getAppComments", response.raw().toString());
      BaseResult baseResult = (BaseResult)response.body();
      // A missing body or data leaves the fields as they were. The data is cast to
      // ItemAppComment.Comments, so any other payload type throws ClassCastException.
      if (baseResult != null && baseResult.data != null) {
         appReviewActivity.binding.ratingBar.setRating(((ItemAppComment.Comments)baseResult.data).rate);
         appReviewActivity.binding.titleText.setText(((ItemAppComment.Comments)baseResult.data).title);
         appReviewActivity.binding.commentText.setText(((ItemAppComment.Comments)baseResult.data).comment);
      }

   }
}
