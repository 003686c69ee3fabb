/*
 * Retrofit callback that, whenever a reply arrives, refreshes the app details on the activity and
 * then reloads either the user's products or the public app list, depending on whether the user is
 * logged in. Failures are only logged.
 */
package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;

public final class AppCommentsCallback4 implements retrofit2.Callback {
   public final Apps_activity activity;

   public AppCommentsCallback4(Apps_activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(retrofit2.Call call, Throwable error) {
      Log.e("getAppComments", error.toString());
   }

   @Override
   public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
      Log.e("getAppComments", response.raw().toString());
      BaseResult result = (BaseResult)response.body();
      Apps_activity activity = this.activity;
      activity.loadAppDetails();
      if (activity.isLoggedIn) {
         activity.loadProductsForUser();
      } else {
         activity.loadPublicApps();
      }

   }
}
