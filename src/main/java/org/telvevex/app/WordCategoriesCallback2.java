/*
 * Fills Word_Activity's recycler view with word categories from the server. An HTTP 200 reply with
 * result_code 1 hands its categories list to a new CategoryListAdapter, which is set on the view.
 * Any other reply leaves the view unchanged, and failures are only logged.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.List;

import org.telvevex.app.adapters.CategoryListAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWordCategory;

import app.callbacks3.AppCallbacks;

public final class WordCategoriesCallback2
        implements retrofit2.Callback {
    public final Word_Activity activity;

    public WordCategoriesCallback2(final Word_Activity word_Activity) {
        this.activity = word_Activity;
    }

    @Override
    public final void onFailure(final retrofit2.Call apiCall, final Throwable th2) {
        Log.e("WordCategories Error", th2.toString());
    }

    @Override
    public final void onResponse(final retrofit2.Call apiCall, final retrofit2.Response apiResponse) {
        final okhttp3.Response status = apiResponse.raw();
        Log.e("WordCategories", status.toString());
        // Both checks must pass; a 200 with another result_code is ignored without a message.
        if (status.code() == 200) {
            final BaseResult baseResult = (BaseResult) apiResponse.body();
            if (baseResult.result_code == 1) {
                final List<ItemWordCategory.Category> categories = ((ItemWordCategory) baseResult.data).categories;
                final Word_Activity activity = this.activity;
                final CategoryListAdapter adapter = new CategoryListAdapter(activity, categories);
                activity.binding.recyclerView.setAdapter(adapter);
                // The callback is assigned after the adapter is attached to the view. It is an
                // AppCallbacks holding 11 and this object.
                adapter.callback = new AppCallbacks(11, this);
            }
        }
    }
}
