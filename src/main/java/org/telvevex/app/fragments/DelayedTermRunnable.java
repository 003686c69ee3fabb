/*
 * Runs work posted later by the wiki-live API callbacks; mode decides both the action and the
 * callback type owner is cast to. Modes 0 and 1 perform a click on the first term row's TextView
 * once terms have loaded. Any other mode treats data as a day number and readies the start button
 * for that day. The owner and data passed to the constructor must match the mode, or the casts
 * fail.
 */
package org.telvevex.app.fragments;

import android.content.res.ColorStateList;
import android.widget.TextView;

import retrofit2.Callback;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;

public final class DelayedTermRunnable implements Runnable {
    public final int mode;
    public final Callback owner;
    public final Object data;

    public DelayedTermRunnable(Callback apiCallback, Object obj, int i) {
        this.mode = i;
        this.owner = apiCallback;
        this.data = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WikiLiveTermsCallback wikiLiveTermsCallback = (WikiLiveTermsCallback) this.owner;
                // Mode 0 reads my_wiki_live_term_items; an empty list leaves the screen untouched.
                if (((ItemWikiLiveTerms) ((BaseResult) this.data).data).my_wiki_live_term_items.size() > 0) {
                    Fragment_wiki_live fragment_wiki_live = wikiLiveTermsCallback.fragment;
                    // The count check matters because findViewHolderForLayoutPosition(0) has no
                    // row to return when the adapter is empty.
                    if (fragment_wiki_live.binding.recyclerTerms.getAdapter().getItemCount() > 0) {
                        ((TextView) (fragment_wiki_live.binding.recyclerTerms.findViewHolderForLayoutPosition(0).itemView.findViewById(2131363910))).performClick();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                WikiLiveChallengeCallback wikiLiveChallengeCallback = (WikiLiveChallengeCallback) this.owner;
                // Mode 1 checks wiki_live_term_items instead and clicks row 0 without checking the
                // adapter's item count.
                if (((ItemWikiLiveTerms) ((BaseResult) this.data).data).wiki_live_term_items.size() > 0) {
                    Fragment_wiki_live fragment_wiki_live = wikiLiveChallengeCallback.fragment;
                    ((TextView) (fragment_wiki_live.binding.recyclerTerms.findViewHolderForLayoutPosition(0).itemView.findViewById(2131363910))).performClick();
                    return;
                }
                return;
            default:
                WikiLiveChallengeCallback wikiLiveChallengeCallback2 = (WikiLiveChallengeCallback) this.owner;
                Integer day = (Integer) this.data;
                int intValue = day;
                Fragment_wiki_live fragment_wiki_live2 = wikiLiveChallengeCallback2.fragment;
                // Follows the same steps as ResetDayRunnable: it resets the day views for the
                // chosen day, stores the day as dayNum, then enables, recolours and relabels the
                // start button.
                fragment_wiki_live2.resetback(intValue);
                fragment_wiki_live2.dayNum = day.intValue();
                fragment_wiki_live2.binding.btnStartDay.setEnabled(true);
                fragment_wiki_live2.binding.btnStartDay.setBackgroundTintList(ColorStateList.valueOf(fragment_wiki_live2.getResources().getColor(2131099688)));
                fragment_wiki_live2.binding.btnStartDay.setText("Start Your Day");
                return;
        }
    }
}
