/*
 * Receives the user's own live-term list from a Retrofit call, sorts it, and shows it in the
 * fragment's RecyclerView. It does this through a WikiLiveTermsAdapter whose item listener is a
 * FragmentCallbackHub in mode 5. Failures and replies that do not pass the checks are only logged.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.util.Log;

import java.util.List;

import org.telvevex.app.SortComparator;
import org.telvevex.app.adapters.WikiLiveTermsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;

public final class MyWikiLiveTermsCallback implements retrofit2.Callback {
    public final Fragment_wiki_live_terms fragment;

    public MyWikiLiveTermsCallback(Fragment_wiki_live_terms fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getSpecialChallenge", t.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getSpecialChallenge", response.raw().toString());
        // The list is filled only when the HTTP code is 200 and result_code is 1; otherwise the
        // RecyclerView keeps whatever adapter it already had.
        if (response.raw().code() == 200) {
            BaseResult<ItemWikiLiveTerms> result = (BaseResult<ItemWikiLiveTerms>) response.body();

            if (result.result_code == 1) {
                // The list is sorted in place with SortComparator(14) before the adapter is built,
                // so the adapter receives it in sorted order.
                result.data.my_wiki_live_term_items.sort(new SortComparator(14));
                List<ItemWikiLiveTerms.My_wiki_live_term_items> my_wiki_live_term_items = result.data.my_wiki_live_term_items;
                Context fd = fragment.getContext();
                final WikiLiveTermsAdapter wikiLiveTermsAdapter = new WikiLiveTermsAdapter(fd, my_wiki_live_term_items);
                fragment.binding.recyclerView.setAdapter(wikiLiveTermsAdapter);
                wikiLiveTermsAdapter.listener = new FragmentCallbackHub(5, MyWikiLiveTermsCallback.this);
            }
        }
    }
}
