package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;

/**
 * Only logs the response. Nothing is shown to the user or retried, whatever the outcome.
 */
public final class SetWordAnswerCallback implements api.ApiCallback {
    @Override
    public void onFailure(api.ApiCall call, Throwable throwable) {
        Log.e("getWord", throwable.toString());
    }

    @Override
    public void onResponse(api.ApiCall call, api.ApiResponse response) {
        http.HttpResponse rawResponse = response.httpResponse;
        Log.e("SetWordAnswer", rawResponse.toString());
        int bodyCode = ((BaseResult) response.body).code;
    }
}
