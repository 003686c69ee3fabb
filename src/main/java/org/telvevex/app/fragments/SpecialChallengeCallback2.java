/*
 * Retrofit callback for a special-challenge terms request for Fragment_VideoNative_progress. When
 * a body arrives, it keeps only terms whose user_term is set. The kept terms replace the adapter
 * list, the list is refreshed, and the shimmer is hidden. The first kept term, if any, goes to
 * setData. On failure or a null body, only the shimmer is hidden.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSpecialChallengeTerms;

public final class SpecialChallengeCallback2 implements Callback {
    public final Fragment_VideoNative_progress fragment;

    public SpecialChallengeCallback2(Fragment_VideoNative_progress fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // A failure is logged and the progress indicator hidden. The list is left as it was.
        Log.e("getSpecialChallenge", throwable.toString());
        fragment.binding.recyclerView.hideShimmerAdapter();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The raw response is logged at error level on every response, successful or not.
        Log.e("getSpecialChallenge", response.raw().toString());
        BaseResult body = (BaseResult)response.body();
        // Retrofit gives a null body for unsuccessful HTTP responses, so those stop here with the
        // list unchanged.
        if (body == null) {
            fragment.binding.recyclerView.hideShimmerAdapter();
            return;
        }
        ArrayList filtered = new ArrayList();
        // Only terms the user has joined are shown.
        for (ItemSpecialChallengeTerms terms : (List<ItemSpecialChallengeTerms>)body.data) {
            if (terms.user_term != null) {
                filtered.add(terms);
            }
        }
        // The adapter list is replaced even when nothing is kept, which clears any terms shown
        // before.
        fragment.adapter.terms = filtered;
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.recyclerView.hideShimmerAdapter();
        // setData is skipped when no joined term exists, so the detail area keeps its previous
        // content.
        if (filtered.size() > 0) {
            fragment.setData((ItemSpecialChallengeTerms)filtered.get(0));
        }
    }
}
