/*
 * Posted after a day cell is tapped in the live challenge screen. It has Fragment_wiki_live reset
 * its day views for that day, stores the day as dayNum, and enables, recolours and relabels the
 * start-day button. Mode 0 and every other mode run identical steps.
 */
package org.telvevex.app.fragments;

import android.content.res.ColorStateList;

public final class ResetDayRunnable implements Runnable {
    public final int mode;
    public final WikiLiveTermsCallback owner;
    /**
     * The tapped day's number; it must be non-null because run unboxes it.
     */
    public final Integer dayOrdinal;

    public ResetDayRunnable(WikiLiveTermsCallback wikiLiveTermsCallback, Integer num, int i) {
        this.mode = i;
        this.owner = wikiLiveTermsCallback;
        this.dayOrdinal = num;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WikiLiveTermsCallback wikiLiveTermsCallback = this.owner;
                Integer num = dayOrdinal;
                int intValue = num;
                Fragment_wiki_live fragment_wiki_live = wikiLiveTermsCallback.fragment;
                // The day views are reset before dayNum changes. ChallengeClickListener mode 0
                // later sends dayNum as the "day" extra.
                fragment_wiki_live.resetback(intValue);
                fragment_wiki_live.dayNum = num.intValue();
                fragment_wiki_live.binding.btnStartDay.setEnabled(true);
                fragment_wiki_live.binding.btnStartDay.setBackgroundTintList(ColorStateList.valueOf(fragment_wiki_live.getResources().getColor(2131099688)));
                fragment_wiki_live.binding.btnStartDay.setText("Start Your Day");
                return;
            default:
                WikiLiveTermsCallback wikiLiveTermsCallback2 = this.owner;
                Integer num2 = dayOrdinal;
                int intValue2 = num2;
                Fragment_wiki_live fragment_wiki_live2 = wikiLiveTermsCallback2.fragment;
                fragment_wiki_live2.resetback(intValue2);
                fragment_wiki_live2.dayNum = num2.intValue();
                fragment_wiki_live2.binding.btnStartDay.setEnabled(true);
                fragment_wiki_live2.binding.btnStartDay.setBackgroundTintList(ColorStateList.valueOf(fragment_wiki_live2.getResources().getColor(2131099688)));
                fragment_wiki_live2.binding.btnStartDay.setText("Start Your Day");
        }
    }
}
