/*
 * Click listener that picks a day on VideoNative_activity for one ItemSpecialChallengeTerms. Its
 * variant fixes the day: variants 0 and 1 give days 8 and 9, variants 2 to 7 give days 1 to 6, and
 * any other value gives day 7. A click writes that day to selectedDay, shows loadingView, calls
 * selectDay with the same day, and posts a SpecialTermRunnable that applies the term's group title
 * and user term 800 ms later.
 */
package org.telvevex.app;

import android.os.Handler;
import android.view.View;

import org.telvevex.app.items.ItemSpecialChallengeTerms;

public final class SpecialTermClickListener implements View.OnClickListener {
    /**
     * Maps to a day; for example, variant 4 selects day 3.
     */
    public final int variant;
    public final SpecialChallengeTermsCallback adapter;
    /**
     * Held by reference and handed to the delayed runnable, which reads it when it runs rather
     * than at click time.
     */
    public final ItemSpecialChallengeTerms terms;

    public SpecialTermClickListener(SpecialChallengeTermsCallback specialChallengeTermsCallback, ItemSpecialChallengeTerms itemSpecialChallengeTerms, int i) {
        this.variant = i;
        this.adapter = specialChallengeTermsCallback;
        this.terms = itemSpecialChallengeTerms;
    }

    @Override
    public final void onClick(View view) {
        // The runnable variant passed differs per branch, but SpecialTermRunnable runs the same
        // steps for every variant, so it does not change the result.
        switch (this.variant) {
            case 0:
                SpecialChallengeTermsCallback specialChallengeTermsCallback = this.adapter;
                VideoNative_activity videoNative_activity = specialChallengeTermsCallback.activity;
                // selectedDay is set before selectDay is called with the same number, so selectDay
                // already sees the new field value.
                videoNative_activity.selectedDay = 8;
                // new Handler() binds to the calling thread's looper; clicks arrive on the main
                // thread, so the runnable runs there after at least 800 ms.
                new Handler().postDelayed(new SpecialTermRunnable(specialChallengeTermsCallback, this.terms, 5), 800L);
                // 0 is View.VISIBLE; this listener never hides the view again.
                videoNative_activity.binding.loadingView.setVisibility(0);
                videoNative_activity.selectDay(8);
                return;
            case 1:
                SpecialChallengeTermsCallback specialChallengeTermsCallback2 = this.adapter;
                VideoNative_activity videoNative_activity2 = specialChallengeTermsCallback2.activity;
                // Day 9 is the highest day any branch selects.
                videoNative_activity2.selectedDay = 9;
                new Handler().postDelayed(new SpecialTermRunnable(specialChallengeTermsCallback2, this.terms, 0), 800L);
                videoNative_activity2.binding.loadingView.setVisibility(0);
                videoNative_activity2.selectDay(9);
                return;
            case 2:
                SpecialChallengeTermsCallback specialChallengeTermsCallback3 = this.adapter;
                VideoNative_activity videoNative_activity3 = specialChallengeTermsCallback3.activity;
                // Variants 2 to 7 select the day equal to the variant minus 1, e.g. variant 2
                // gives day 1.
                videoNative_activity3.selectedDay = 1;
                new Handler().postDelayed(new SpecialTermRunnable(specialChallengeTermsCallback3, this.terms, 2), 800L);
                videoNative_activity3.binding.loadingView.setVisibility(0);
                videoNative_activity3.selectDay(1);
                return;
            case 3:
                SpecialChallengeTermsCallback specialChallengeTermsCallback4 = this.adapter;
                VideoNative_activity videoNative_activity4 = specialChallengeTermsCallback4.activity;
                videoNative_activity4.selectedDay = 2;
                new Handler().postDelayed(new SpecialTermRunnable(specialChallengeTermsCallback4, this.terms, 8), 800L);
                videoNative_activity4.binding.loadingView.setVisibility(0);
                videoNative_activity4.selectDay(2);
                return;
            case 4:
                SpecialChallengeTermsCallback specialChallengeTermsCallback5 = this.adapter;
                VideoNative_activity videoNative_activity5 = specialChallengeTermsCallback5.activity;
                videoNative_activity5.selectedDay = 3;
                // From here on, the loading view is shown before posting; the order makes no
                // visible difference, because the posted runnable cannot run before onClick
                // returns.
                videoNative_activity5.binding.loadingView.setVisibility(0);
                new Handler().postDelayed(new SpecialTermRunnable(specialChallengeTermsCallback5, this.terms, 4), 800L);
                videoNative_activity5.selectDay(3);
                return;
            case 5:
                SpecialChallengeTermsCallback specialChallengeTermsCallback6 = this.adapter;
                VideoNative_activity videoNative_activity6 = specialChallengeTermsCallback6.activity;
                videoNative_activity6.selectedDay = 4;
                videoNative_activity6.binding.loadingView.setVisibility(0);
                new Handler().postDelayed(new SpecialTermRunnable(specialChallengeTermsCallback6, this.terms, 3), 800L);
                videoNative_activity6.selectDay(4);
                return;
            case 6:
                SpecialChallengeTermsCallback specialChallengeTermsCallback7 = this.adapter;
                VideoNative_activity videoNative_activity7 = specialChallengeTermsCallback7.activity;
                videoNative_activity7.selectedDay = 5;
                videoNative_activity7.binding.loadingView.setVisibility(0);
                new Handler().postDelayed(new SpecialTermRunnable(specialChallengeTermsCallback7, this.terms, 1), 800L);
                videoNative_activity7.selectDay(5);
                return;
            case 7:
                SpecialChallengeTermsCallback specialChallengeTermsCallback8 = this.adapter;
                VideoNative_activity videoNative_activity8 = specialChallengeTermsCallback8.activity;
                videoNative_activity8.selectedDay = 6;
                videoNative_activity8.binding.loadingView.setVisibility(0);
                new Handler().postDelayed(new SpecialTermRunnable(specialChallengeTermsCallback8, this.terms, 7), 800L);
                videoNative_activity8.selectDay(6);
                return;
            default:
                SpecialChallengeTermsCallback specialChallengeTermsCallback9 = this.adapter;
                VideoNative_activity videoNative_activity9 = specialChallengeTermsCallback9.activity;
                // Variants below 0 or above 7 fall here and select day 7.
                videoNative_activity9.selectedDay = 7;
                videoNative_activity9.binding.loadingView.setVisibility(0);
                new Handler().postDelayed(new SpecialTermRunnable(specialChallengeTermsCallback9, this.terms, 6), 800L);
                // selectDay runs within the click itself, ahead of the delayed term update.
                videoNative_activity9.selectDay(7);
                return;
        }
    }
}
