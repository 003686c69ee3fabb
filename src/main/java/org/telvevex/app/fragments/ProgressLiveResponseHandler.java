/*
 * Handles the reply to the call that lists the user's live wiki terms for Fragment_progress_live.
 * Only on HTTP 200 with result_code 1 does it fill recyclerTerms with a WikiLiveTermsAdapter and
 * attach a kind-0 WikiLiveTermHandler as the adapter's listener.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.adapters.WikiLiveTermsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;

public final class ProgressLiveResponseHandler implements Callback {
    public final Fragment_progress_live fragment;

    public ProgressLiveResponseHandler(Fragment_progress_live fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Failures are only logged, and the term list keeps its previous contents.
        Log.e("getSpecialChallenge", t.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        okhttp3.Response httpResponse = response.raw();
        Log.e("getSpecialChallenge", httpResponse.toString());
        if (httpResponse.code() == 200) {
            BaseResult bd = (BaseResult) response.body();
            if (bd.result_code == 1) {
                List<ItemWikiLiveTerms.My_wiki_live_term_items> display = ((ItemWikiLiveTerms) bd.data).my_wiki_live_term_items;

                Fragment_progress_live temp = this.fragment;
                WikiLiveTermsAdapter adapter = new WikiLiveTermsAdapter(temp.getActivity(), display);

                temp.binding.recyclerTerms.setAdapter(adapter);

                // With kind 0, WikiLiveTermHandler.onTermSelected casts its owner back to this
                // handler and its data to the BaseResult bd, so both must be passed in exactly
                // this form.
                adapter.listener = new WikiLiveTermHandler(this, 0, bd);
            }
        }
    }
}
