/*
 * Retrofit callback shared by two requests from Fragment_VideoNative, with mode choosing which
 * response it handles. In mode 0, on HTTP 200, a true data value opens the Apps_VideoNative
 * activity. In the same mode, a null data value with result_code 16 shows a toast asking to finish
 * previous terms. Any other mode treats a true data value as a term level change: it shows a
 * bottom toast and calls getSpecialChallenge on the fragment. Failures are only logged, under a
 * tag picked by mode.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.util.Log;

import org.telvevex.app.Apps_VideoNative;
import org.telvevex.app.items.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DayChallengeCallback implements Callback {
  public final int mode;
  public final Fragment_VideoNative fragment;

  public DayChallengeCallback(Fragment_VideoNative fragment_VideoNative, int i) {
    this.mode = i;
    this.fragment = fragment_VideoNative;
  }

  @Override // retrofit2.Callback
  public final void onResponse(Call apiCall, Response apiResponse) {
    switch (this.mode) {
      case 0:
        okhttp3.Response httpResponse = apiResponse.raw();
        Log.e("getDayChallenge", httpResponse.toString());
        BaseResult baseResult = (BaseResult) apiResponse.body();
        Fragment_VideoNative fragment_VideoNative = this.fragment;
        // Only HTTP 200 is handled; for other codes the method returns without reading the body.
        if (httpResponse.code() == 200) {
          Object obj = baseResult.data;
          if (obj != null) {
            // data is cast to Boolean here; false ends the call with no visible change.
            if (((Boolean) obj).booleanValue()) {
              fragment_VideoNative.startActivity(new Intent(fragment_VideoNative.getContext(), (Class<?>) Apps_VideoNative.class));
              return;
            }
            return;
          } else {
            // result_code is checked only when data is null, so a non-null false value never shows
            // this toast even with code 16.
            if (baseResult.result_code == 16) {
              fragment_VideoNative.func.showToast(" First finish previous terms ");
              return;
            }
            return;
          }
        }
        return;
      default:
        // This branch reads data as a Boolean when the body and data are present. A different
        // type throws out of this callback.
        BaseResult termResult = (BaseResult) apiResponse.body();
        if (termResult != null && termResult.data != null && ((Boolean) termResult.data).booleanValue()) {
          Fragment_VideoNative fragment_VideoNative2 = this.fragment;
          fragment_VideoNative2.func.showBottomToast("Your Term Level Changed");
          fragment_VideoNative2.getSpecialChallenge();
          return;
        }
        return;
    }
  }

  @Override // retrofit2.Callback
  public final void onFailure(Call apiCall, Throwable th) {
    switch (this.mode) {
      case 0:
        Log.e("getDayChallenge Error", th.toString());
        return;
      default:
        Log.e("setChatSeen", th.toString());
        return;
    }
  }
}
