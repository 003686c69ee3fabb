/*
 * A Retrofit callback for submitting a word answer that only logs the error on failure or the raw
 * response otherwise, and returns early when the body is null.
 */
package org.telvevex.app;

import android.util.Log;

import org.telvevex.app.items.BaseResult;

public final class SetWordAnswerCallback implements retrofit2.Callback {
    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.e("getWord", throwable.toString());
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        okhttp3.Response rawResponse = response.raw();
        Log.e("SetWordAnswer", rawResponse.toString());
        if (response.body() == null) {
            return;
        }
        int bodyCode = ((BaseResult) response.body()).code;
    }
}
