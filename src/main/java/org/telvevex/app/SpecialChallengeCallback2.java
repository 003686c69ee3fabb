/*
 * Retrofit callback that builds the special-challenge term list on Apps_VideoNative. From a
 * successful response it keeps entries whose term is purchasable, removes repeated term ids and
 * sorts the result with TermComparator(21). It then installs a new SpecialTermsAdapter on
 * termsList. Failures, unsuccessful responses and null bodies only log or return, leaving any
 * earlier adapter in place.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.telvevex.app.adapters.SpecialTermsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSpecialChallengeTerms;

import sorting.TermComparator;

public final class SpecialChallengeCallback2 implements retrofit2.Callback {
    public final Apps_VideoNative activity;

    public SpecialChallengeCallback2(Apps_VideoNative apps_VideoNative) {
        this.activity = apps_VideoNative;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        Log.e("getSpecialChallenge", th.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getSpecialChallenge", response.raw().toString());
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        // data is cast unchecked to a list of ItemSpecialChallengeTerms, so the element type is
        // only checked as each entry is read in the loop.
        List<ItemSpecialChallengeTerms> list = (List<ItemSpecialChallengeTerms>) ((BaseResult) response.body()).data;
        ArrayList arrayList = new ArrayList();
        new ArrayList();
        for (ItemSpecialChallengeTerms itemSpecialChallengeTerms : list) {
            if (itemSpecialChallengeTerms.term.purchasable) {
                arrayList.add(itemSpecialChallengeTerms);
            }
        }
        // Drop later entries that repeat an already seen term id
        int size = arrayList.size();
        int i = 0;
        // For entry i, the inner loop counts entries sharing its term id. A second match removes
        // entry i and steps i and size back. With ids [A, B, A], i=0 finds A again at index 2, so
        // the first A is removed, giving [B, A].
        while (i < size) {
            ItemSpecialChallengeTerms itemSpecialChallengeTerms2 = (ItemSpecialChallengeTerms) arrayList.get(i);
            int i2 = 0;
            int i3 = 0;
            while (i3 < size) {
                ItemSpecialChallengeTerms itemSpecialChallengeTerms3 = (ItemSpecialChallengeTerms) arrayList.get(i3);
                if (itemSpecialChallengeTerms2.term.id.equals(itemSpecialChallengeTerms3.term.id)) {
                    if (i2 != 0) {
                        arrayList.remove(itemSpecialChallengeTerms2);
                        i--;
                        i3--;
                        size--;
                        break;
                    }
                    i2 = 1;
                }
                i3++;
            }
            i++;
        }
        // Duplicates are removed before sorting, so which entry survives depends on response
        // order, not sort order.
        Collections.sort(arrayList, new TermComparator(21));
        // A new adapter is built for every response and replaces whatever termsList showed before.
        SpecialTermsAdapter specialTermsAdapter = new SpecialTermsAdapter(arrayList, this.activity);
        this.activity.binding.termsList.setAdapter(specialTermsAdapter);
    }
}
