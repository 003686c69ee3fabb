/*
 * Starts the live challenge screen from the live units fragment, with a new-task flag, the
 * selected term's ordinal and live set to true. Mode 0 always opens ChallengeActivity with day -1.
 * Other modes choose the activity by term code and pass the fragment's selectedDay.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.view.View;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.Wiki_live_juniorkids;

// Opens the live challenge: mode 0 for the trial day, otherwise for the selected day.
public final class LiveTermClickListener2 implements View.OnClickListener {

    public final int mode; public final WikiLiveTermsCallback4 owner;

    public LiveTermClickListener2(WikiLiveTermsCallback4 owner, int mode) { this.mode = mode; this.owner = owner; }

    @Override public void onClick(View term) {
        Intent intent;
        switch (mode) { case 0: {
        WikiLiveTermsCallback4 callback = owner;
        Fragment_wiki_live_units f = callback.fragment;
        intent = new Intent(f.getContext(), ChallengeActivity.class);
        intent.putExtra("day", -1);
        intent.putExtra("termordinal", f.selectedTerm.ordinal);
        intent.putExtra("live", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        f.startActivity(intent);
		return;
        } default: {
        Fragment_wiki_live_units f = owner.fragment;
        intent = null;
        // Codes are matched case-insensitively, and inside kid codes "jkc" is checked before
        // "skc", so "JKC-SKC-kid" opens Wiki_live_juniorkids. By contrast, "adult01" has no "kid"
        // and opens ChallengeActivity without the kids extra.
        if (f.selectedTerm.term_code.toLowerCase().contains("kid")) {
            if (f.selectedTerm.term_code.toLowerCase().contains("jkc")) {
                intent = new Intent(f.getContext(), Wiki_live_juniorkids.class);
            } else if (f.selectedTerm.term_code.toLowerCase().contains("skc")) {
                intent = new Intent(f.getContext(), ChallengeActivity.class);
                intent.putExtra("kids", true);
            }
        } else {
            intent = new Intent(f.getContext(), ChallengeActivity.class);
        }
        // selectedDay is set when a day number is picked in WikiLiveActionHandler.
        intent.putExtra("day", f.selectedDay);
        intent.putExtra("termordinal", f.selectedTerm.ordinal);
        intent.putExtra("live", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        f.startActivity(intent);
        return;
        } }
    }
}
