package org.telvevex.app.customviews;

import android.util.Log;

import java.util.List;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSomeSlang;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's own API callback, kind 24: the slang
 * scenes a FilmsView asked for (selectSomeSlang). The request leaves before the view's adapter
 * exists, and the reply comes later on the main thread, so the scenes go into the adapter's list,
 * replacing what it held.
 */
public final class SlangScenesCallback implements Callback {
    public final int kind;
    public final Object target;

    public SlangScenesCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.e("selectSomeSlang", response.raw().toString());
        BaseResult result = (BaseResult) response.body();
        if (response.code() != 200 || result == null || result.code != 200 || result.data == null) {
            return;
        }
        FilmsView view = (FilmsView) this.target;
        if (view.adapter == null) {
            return;
        }
        List items = view.adapter.items;
        items.clear();
        items.addAll(((ItemSomeSlang) result.data).filmItems);
        view.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("selectSomeSlang", error.toString());
    }
}
