/*
 * Runs the delayed steps that reveal a term's levels on the video-friends screen, with the step
 * chosen by mode. Modes 2 and 3 start on a worker thread and only pass control to the UI thread as
 * modes 1 and 0. Modes 0 and 1 show the levels layout, set the back levels from the term ordinal
 * and, 800 ms later, post modes 4 and 5, which mark the term's day active using the server's today
 * tick.
 */
package org.telvevex.app.fragments;

import android.os.Handler;
import android.view.View;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFriendsChallengeTerms;

public final class DelayedTermRunnable2
        implements Runnable {

    public final int mode;

    public final FriendsTermsResponseHandler owner;
    public final ItemFriendsChallengeTerms.Term term;
    public final BaseResult result;

    public DelayedTermRunnable2(final FriendsTermsResponseHandler owner, final ItemFriendsChallengeTerms.Term term, final BaseResult result, final int mode) {

        this.mode = mode;

        this.owner = owner;
        this.term = term;
        this.result = result;
    }

    @Override
    public void run() {

        FriendsTermsResponseHandler owner;
        // Modes 0 and 1 differ only in the follow-up mode they post, and modes 4 and 5 (default)
        // do the same work.
        switch (mode) {
            case 0:
                owner = this.owner;
                final Fragment_VideoFriends fragment1 = owner.fragment;
                fragment1.binding.levelsLayout.setVisibility(View.VISIBLE);

                final ItemFriendsChallengeTerms.Term term1 = this.term;
                fragment1.setBackLevels(term1.ordinal);

                // This Handler is built on the UI thread reached through runOnUiThread, so the
                // delayed step also runs on the UI thread.
                new Handler().postDelayed(new DelayedTermRunnable2(owner, term1, this.result, 5), 800L);
                break;
            case 1:
                owner = this.owner;
                final Fragment_VideoFriends fragment2 = owner.fragment;
                fragment2.binding.levelsLayout.setVisibility(View.VISIBLE);

                final ItemFriendsChallengeTerms.Term term2 = this.term;
                fragment2.setBackLevels(term2.ordinal);
                new Handler().postDelayed(new DelayedTermRunnable2(owner, term2, this.result, 4), 800L);
                break;
            case 2:
                // The worker thread that started this mode must not touch views, so the step is
                // posted again to the activity's UI thread.
                this.owner.fragment.getActivity().runOnUiThread(new DelayedTermRunnable2(this.owner, this.term, this.result, 1));
                break;
            case 3:
                this.owner.fragment.getActivity().runOnUiThread(new DelayedTermRunnable2(this.owner, this.term, this.result, 0));
                break;
            case 4:
                owner = this.owner;
                // result.data must hold an ItemFriendsChallengeTerms, or this cast throws.
                final long server_today_tick2 = ((ItemFriendsChallengeTerms) this.result.data).server_today_tick;
                final ItemFriendsChallengeTerms.Term term4 = this.term;
                owner.fragment.setDayActive(term4, server_today_tick2);
                break;
            default:
                owner = this.owner;
                final long server_today_tick4 = ((ItemFriendsChallengeTerms) this.result.data).server_today_tick;
                final ItemFriendsChallengeTerms.Term term3 = this.term;
                owner.fragment.setDayActive(term3, server_today_tick4);
                break;
        }
    }
}
