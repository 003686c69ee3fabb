/*
 * Fills the live-terms RecyclerView from a Retrofit reply, using a WikiLiveTermAdapter built on
 * the server's wiki_live_term_items in the order received. Item clicks are routed through a
 * FragmentCallbackHub in mode 4. Failures are only logged.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.List;

import org.telvevex.app.adapters.WikiLiveTermAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;

public final class WikiLiveTermsCallback3 implements retrofit2.Callback {
    public final Fragment_wiki_live_terms fragment;

    public WikiLiveTermsCallback3(Fragment_wiki_live_terms fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getSpecialChallenge", t.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getSpecialChallenge", response.raw().toString());
        // Needs HTTP 200 and result_code 1; any other reply leaves the list untouched.
        if (response.raw().code() == 200) {
            BaseResult<ItemWikiLiveTerms> result = (BaseResult<ItemWikiLiveTerms>) response.body();
            if (result.result_code == 1) {
                List<ItemWikiLiveTerms.Wiki_live_term_items> wiki_live_term_items = result.data.wiki_live_term_items;
                fragment.getActivity();
                final WikiLiveTermAdapter adapter = new WikiLiveTermAdapter(wiki_live_term_items);
                fragment.binding.recyclerView.setAdapter(adapter);
                // Uses hub mode 4, where MyWikiLiveTermsCallback uses mode 5 for its list of the
                // user's own terms.
                adapter.listener = new FragmentCallbackHub(4, WikiLiveTermsCallback3.this);
            }
        }
    }
}
