/*
 * Builds the terms list on Apps_VideoNative from the special challenge reply. Each purchasable
 * term is wrapped in a fresh ItemSpecialChallengeTerms, the list is sorted with
 * TermComparator(20), and a new SpecialTermsAdapter is set on termsList.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sorting.TermComparator;

import org.telvevex.app.adapters.SpecialTermsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSpecialChallengeTerms;

public final class SpecialChallengeCallback implements Callback {
    public final Apps_VideoNative app;

    public SpecialChallengeCallback(final Apps_VideoNative app) {
        this.app = app;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Log.e("getSpecialChallenge", throwable.toString());
    }

    @Override
    public void onResponse(Call call, Response apiResponse) {
        Log.e("getSpecialChallenge", apiResponse.raw().toString());
        final BaseResult baseResult = (BaseResult) apiResponse.body();
        // A null body returns before the adapter is replaced, so the list keeps what it showed.
        if (baseResult == null) {
            return;
        }

        // Only terms that can be bought are listed
        final ArrayList<ItemSpecialChallengeTerms> response = new ArrayList<>();
        // data is cast to a list of Term here; a payload of another element type fails with
        // ClassCastException during iteration.
        for (ItemSpecialChallengeTerms.Term item : (List<ItemSpecialChallengeTerms.Term>) baseResult.data) {
            if (item.purchasable) {
                final ItemSpecialChallengeTerms itemNew = new ItemSpecialChallengeTerms();
                itemNew.term = item;
                response.add(itemNew);
            }
        }
        Collections.sort(response, new TermComparator(20));

        // A new adapter is made for each reply rather than updating the old one.
        final SpecialTermsAdapter adapter = new SpecialTermsAdapter(response, this.app);
        this.app.binding.termsList.setAdapter(adapter);
    }
}
