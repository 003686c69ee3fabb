package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;

/**
 * Closes the review activity on any response, without checking the status or body.
 */
public final class AppReviewFinishCallback implements z7.f_2 {
   public final App_review_activity context;

   public AppReviewFinishCallback(App_review_activity context) {
      this.context = context;
   }

   @Override
   public final void g(z7.c_2 call, Throwable error) {
      Log.e("getAppComments", error.toString());
   }

   @Override
   public final void p(z7.c_2 call, z7.M_2 response) {
      Log.e("getAppComments", response.a.toString());
      BaseResult baseResult = (BaseResult)response.b;
      context.finish();
   }
}
