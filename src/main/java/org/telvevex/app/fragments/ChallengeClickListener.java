/*
 * Starts a live challenge screen from the Fragment_wiki_live reached through a
 * WikiLiveTermsCallback. Mode 0 sends the fragment's current dayNum and picks the activity from
 * the selected term's code. Any other mode always opens ChallengeActivity with day -1. Both paths
 * read selectedTerm, so a term must be selected before the click arrives.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.view.View;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.Wiki_live_juniorkids;

public final class ChallengeClickListener implements View.OnClickListener {

    public final int mode;

    public final WikiLiveTermsCallback callback;

    public ChallengeClickListener(WikiLiveTermsCallback wikiLiveTermsCallback, int i) {
        this.mode = i;
        this.callback = wikiLiveTermsCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Fragment_wiki_live fragment = this.callback.fragment;
                Intent intent;
                // A term code containing "jkc" in any letter case, such as "JKC-2", opens
                // Wiki_live_juniorkids; every other code opens ChallengeActivity.
                if (fragment.selectedTerm.term_code.toLowerCase().contains("jkc")) {
                    intent = new Intent(fragment.getContext(), Wiki_live_juniorkids.class);
                } else {
                    intent = new Intent(fragment.getContext(), ChallengeActivity.class);
                }
                // dayNum holds the day last stored by ResetDayRunnable or by DelayedTermRunnable's
                // day mode when a day cell was picked.
                intent.putExtra("day", fragment.dayNum);
                intent.putExtra("termordinal", fragment.selectedTerm.ordinal);
                intent.putExtra("live", true);
                intent.setFlags(268435456);
                fragment.startActivity(intent);
                return;
            default:
                WikiLiveTermsCallback wikiLiveTermsCallback = this.callback;
                Fragment_wiki_live fragment2 = wikiLiveTermsCallback.fragment;
                Intent intent2 = new Intent(fragment2.getContext(), ChallengeActivity.class);
                // -1 is sent in place of a real day number, unlike mode 0, which sends dayNum.
                intent2.putExtra("day", -1);
                intent2.putExtra("termordinal", fragment2.selectedTerm.ordinal);
                intent2.putExtra("live", true);
                intent2.setFlags(268435456);
                fragment2.startActivity(intent2);
                return;
        }
    }
}
