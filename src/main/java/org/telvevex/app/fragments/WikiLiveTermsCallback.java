/*
 * Handles the wiki-live terms response for Fragment_wiki_live. On HTTP 200 with result_code 1 and
 * a non-null term list, it stores the list and the server's today tick on the fragment. It then
 * sets up the terms RecyclerView with its layout manager, adapter and item listener, the day-cell
 * handler and the start button. After 300 ms it posts a DelayedTermRunnable that clicks the first
 * term.
 */
package org.telvevex.app.fragments;

import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.ScaledWidthLayoutManager;
import org.telvevex.app.adapters.WikiLiveTermsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;

public final class WikiLiveTermsCallback implements Callback {
    public final Fragment_wiki_live fragment;

    public WikiLiveTermsCallback(Fragment_wiki_live fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.e("getSpecialChallenge", t.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        okhttp3.Response httpResponse = response.raw();
        Log.e("getSpecialChallenge", httpResponse.toString());
        // Any HTTP status other than 200 is only logged.
        if (httpResponse.code() == 200) {
            BaseResult baseResult = (BaseResult) response.body();
            // A result_code other than 1 leaves the fragment untouched.
            if (baseResult.result_code == 1) {
                fragment.appTermsList = ((ItemWikiLiveTerms) baseResult.data).wiki_live_terms;
                if (fragment.appTermsList != null) {
                    Fragment_wiki_live liveFragment = fragment;
                    liveFragment.cDate = ((ItemWikiLiveTerms) baseResult.data).server_today_tick;

                    // The setup below sits inside the loop over my_wiki_live_term_items, so it
                    // runs once per item, each pass replacing the manager, adapter and listeners.
                    // An empty list skips it all, including the delayed first-term click.
                    for (ItemWikiLiveTerms.My_wiki_live_term_items it : ((ItemWikiLiveTerms) baseResult.data).my_wiki_live_term_items) {
                        liveFragment.getContext();
                        LinearLayoutManager layoutManager = new ScaledWidthLayoutManager(0, false, 6);
                        layoutManager.setOrientation(0);
                        liveFragment.binding.termsRecycler.setLayoutManager(layoutManager);
                        List<ItemWikiLiveTerms.My_wiki_live_term_items> termItems = ((ItemWikiLiveTerms) baseResult.data).my_wiki_live_term_items;
                        FragmentActivity activity = liveFragment.getActivity();
                        WikiLiveTermsAdapter termsAdapter = new WikiLiveTermsAdapter(activity, termItems);
                        liveFragment.binding.termsRecycler.setAdapter(termsAdapter);
                        // The adapter's listener is WikiLiveTermHandler mode 3 with the whole
                        // response. Day cells get TermViewCallback mode 0, and the start button
                        // gets ChallengeClickListener mode 0, which starts the challenge for
                        // dayNum.
                        termsAdapter.listener = new WikiLiveTermHandler(this, 3, baseResult);
                        liveFragment.adapterDays.weekHolder = new TermViewCallback(this, 0);
                        // DelayedTermRunnable mode 0, posted 300 ms later, clicks the first term
                        // row only if the adapter has items by then.
                        liveFragment.binding.startDayButton.setOnClickListener(new ChallengeClickListener(this, 0));
                        (new Handler()).postDelayed(new DelayedTermRunnable(this, baseResult, 0), 300L);
                    }
                }

            }
        }

    }
}
