/*
 * Starts the live lesson screens from Fragment_wiki_live_units, always for its selectedLatestTerm,
 * with the "live" extra and the new-task flag (268435456 is Intent.FLAG_ACTIVITY_NEW_TASK). Kind 0
 * opens ChallengeActivity with day -1. Any other kind opens the screen chosen by the term code,
 * for the day stored in selectedDay.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.view.View;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.Wiki_live_juniorkids;

public final class LiveTermClickListener implements View.OnClickListener {
    public final SpecialChallengeCallback3 owner;
    public final int kind;

    public LiveTermClickListener(SpecialChallengeCallback3 specialChallengeCallback3, int kind) {
        this.kind = kind;
        this.owner = specialChallengeCallback3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SpecialChallengeCallback3 special = this.owner;
                Fragment_wiki_live_units wiki_live_units = special.fragment;
                Intent intent = new Intent(wiki_live_units.getContext(), ChallengeActivity.class);
                intent.putExtra("day", -1);
                intent.putExtra("termordinal", wiki_live_units.selectedLatestTerm.ordinal);
                intent.putExtra("live", true);
                intent.setFlags(268435456);
                wiki_live_units.startActivity(intent);
                break;
            default:
                Fragment_wiki_live_units wiki_live_units2 = this.owner.fragment;
                Intent intent1;
                // Codes are matched in lower case. A code containing "kid" and "jkc" opens
                // Wiki_live_juniorkids. One containing "kid" and "skc" opens ChallengeActivity
                // with the "kids" extra, and a code without "kid" opens plain ChallengeActivity.
                // "jkc" is tested first, so a code holding both goes to Wiki_live_juniorkids.
                if (wiki_live_units2.selectedLatestTerm.term_code.toLowerCase().contains("kid")) {
                    if (wiki_live_units2.selectedLatestTerm.term_code.toLowerCase().contains("jkc")) {
                        intent1 = new Intent(wiki_live_units2.getContext(), Wiki_live_juniorkids.class);
                    } else if (wiki_live_units2.selectedLatestTerm.term_code.toLowerCase().contains("skc")) {
                        intent1 = new Intent(wiki_live_units2.getContext(), ChallengeActivity.class);
                        intent1.putExtra("kids", true);
                    } else {
                        intent1 = null;
                    }
                } else {
                    intent1 = new Intent(wiki_live_units2.getContext(), ChallengeActivity.class);
                }
                // selectedDay is set by WikiLiveCallbacks.onNumberSelected when a day is picked.
                intent1.putExtra("day", wiki_live_units2.selectedDay);
                intent1.putExtra("termordinal", wiki_live_units2.selectedLatestTerm.ordinal);
                intent1.putExtra("live", true);
                intent1.setFlags(268435456);
                wiki_live_units2.startActivity(intent1);
                break;
        }
    }
}
