package org.telvevex.app.fragments;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The term pickers' API callback: a subclass handles only the reply in onOkHttp; a failed request
 * is logged and leaves the list as it was.
 */
public abstract class HttpCallback<T> implements Callback<T> {
    public abstract void onOkHttp(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onOkHttp(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable error) {
        Log.e("getTerms", error.toString());
    }
}
