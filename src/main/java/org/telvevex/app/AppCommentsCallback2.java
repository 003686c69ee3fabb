/*
 * Handles the reply to a rating submission for Apps_VideoNative: a failure is only logged, while
 * any reply, whether its status is an error or not, is logged and then makes the screen reload its
 * details and its purchase state.
 */
package org.telvevex.app;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.items.BaseResult;

public final class AppCommentsCallback2 implements Callback {
    public final Apps_VideoNative app;

    public AppCommentsCallback2(final Apps_VideoNative app) {
        this.app = app;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Log.e("getAppComments", throwable.toString());
    }

    @Override
    public void onResponse(Call call, Response apiResponse) {
        Log.e("getAppComments", apiResponse.raw().toString());
        final BaseResult response = (BaseResult) apiResponse.body();

        this.app.loadAppDetails();
        this.app.refreshPurchaseState();
    }
}
