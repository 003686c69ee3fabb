/*
 * Handles the answer to a terms request for the kids screen. On success it stores the name of the
 * user's "seniorkids" term class and that term's challenge day count in the fragment's
 * preferences. A failed call is only logged.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.ArrayList;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemTerms;

public final class KidsTermsCallback implements retrofit2.Callback {
    public final Fragment_wiki_kids fragment;

    public KidsTermsCallback(Fragment_wiki_kids fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getTermsV3", t.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        okhttp3.Response httpResponse = response.raw();
        Log.e("getTermsV3Kids", httpResponse.toString());
        BaseResult result = (BaseResult) response.body();
        // The HTTP code is checked first, so a non-200 response never dereferences the body. All
        // three codes must match before anything is stored.
        if (httpResponse.code() == 200 && result.code == 200 && result.result_code == 1) {
            String termKidsName = "";
            for (itemTerms.UserTermClasses termClass : ((itemTerms) result.data).listUserTermClasses) {
                // The match ignores case. If several classes match, each one overwrites the
                // preference, so the last match wins.
                if (termClass.term.toLowerCase().contains("seniorkids")) {
                    fragment.helper.putStringPref("termKids", termClass.term);
                    termKidsName = termClass.term;
                }
            }

            // Only terms whose title contains "seniorkids", ignoring case, are kept for the
            // day-count lookup.
            ArrayList<itemTerms.Terms> listTermDest = new ArrayList<>();
            for (itemTerms.Terms termsItem : ((itemTerms) result.data).listTerms) {
                if (termsItem.title.toLowerCase().contains("seniorkids")) {
                    listTermDest.add(termsItem);
                }
            }

            for (itemTerms.Terms terms : listTermDest) {
                // Unlike the filters above, this comparison is exact and case-sensitive against
                // the stored class name.
                if (terms.title.equals(termKidsName))
                    fragment.helper.putIntPref(terms.challenge_day_count, "termdaycountKids");
            }
        }
    }
}
