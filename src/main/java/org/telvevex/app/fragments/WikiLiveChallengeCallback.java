package org.telvevex.app.fragments;

import android.os.Handler;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import org.telvevex.app.adapters.WikiLiveTermAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;

/**
 * Handles the response from {@code getSpecialChallenge} in the Wiki Live fragment.
 *
 * <p>Receives the live-challenge data, sets up the term items grid adapter
 * and wires the day-selection and start-button click listeners.</p>
 */
public final class WikiLiveChallengeCallback implements retrofit2.Callback {

    public final Fragment_wiki_live fragment;

    public WikiLiveChallengeCallback(Fragment_wiki_live fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getSpecialChallenge", response.raw().toString());
        BaseResult liveTermsBaseResult = (BaseResult) response.body();
        if (liveTermsBaseResult == null) return;
        ItemWikiLiveTerms data = (ItemWikiLiveTerms) liveTermsBaseResult.data;
        fragment.appTermsList = data.wiki_live_terms;

        // A null term list stops here, before cDate, the grid or any listener is set.
        if (fragment.appTermsList == null) return;

        fragment.cDate = data.server_today_tick;

        // ── Set up term items grid ─────────────────────────────────────────────
        if (!data.wiki_live_term_items.isEmpty()) {
            // The layout manager, adapter, listeners and delayed task are set once for the
            // whole response when it holds term items; with none, nothing is set.
            GridLayoutManager layoutManager1 = new GridLayoutManager(fragment.getContext(), 2);
            fragment.binding.termItemsList.setLayoutManager(layoutManager1);

            List<ItemWikiLiveTerms.Wiki_live_term_items> wiki_live_term_items =
                    ((ItemWikiLiveTerms) liveTermsBaseResult.data).wiki_live_term_items;
            fragment.getActivity();
            WikiLiveTermAdapter cratingChallengePageAdapter =
                    new WikiLiveTermAdapter(wiki_live_term_items);
            fragment.binding.termItemsList.setAdapter(cratingChallengePageAdapter);
            // The adapter is attached before its listener is assigned. WikiLiveTermHandler gets
            // tag 4 and the whole response.
            cratingChallengePageAdapter.listener = new WikiLiveTermHandler(this, 4, liveTermsBaseResult);

            // ── Day-item click listener ──────────────────────────────────────
            fragment.adapterDays.weekHolder = new WikiLiveDayClickListener(this, WikiLiveDayClickListener.MODE_DAY_TERM);

            // ── Start-your-day button ────────────────────────────────────────
            fragment.binding.startButton.setOnClickListener(new OnClickDispatcher(2, this));

            // Continue the setup after a short delay
            Handler handler = new Handler();
            // Posted 100 ms later on the calling thread's Looper, after the grid adapter and
            // listeners are in place.
            handler.postDelayed(new DelayedTermRunnable(this, liveTermsBaseResult, 1), 100);
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getSpecialChallenge", t.toString());
    }
}
