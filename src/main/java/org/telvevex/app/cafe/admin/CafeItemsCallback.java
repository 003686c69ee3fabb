package org.telvevex.app.cafe.admin;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import org.telvevex.app.adapters.UnitAdapter;
import org.telvevex.app.items.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's API callback, kind 29: the reply of
 * Cafe/AllItems for the cafe admin's item screen (target is the Change_Product_Item activity): the
 * items of the chosen table (productId) are listed as editable rows (UnitAdapter's product mode),
 * whose table is the one each row's update sends.
 */
public final class CafeItemsCallback implements Callback {
    public final int kind;
    public final Object target;

    public CafeItemsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("getAllCafeItems", error.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Change_Product_Item activity = (Change_Product_Item) this.target;
        BaseResult result = (BaseResult) response.body();
        if (response.code() != 200 || result == null || result.data == null) {
            return;
        }
        UnitAdapter adapter = new UnitAdapter();
        adapter.context = activity;
        adapter.items = (List) result.data;
        adapter.sessionCounter = activity.productId;
        activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.recyclerView.setAdapter(adapter);
        activity.binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
