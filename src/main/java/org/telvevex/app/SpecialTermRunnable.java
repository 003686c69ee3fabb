/*
 * Delayed step posted by SpecialTermClickListener that applies an ItemSpecialChallengeTerms to the
 * adapter's VideoNative_activity: it passes term.group_title to setDayTitles and then user_term to
 * applyUserTerm. Every branch of the variant switch runs these identical steps, so the variant
 * only tells instances apart. Values are read from the held item when the step runs, not when it
 * was posted.
 */
package org.telvevex.app;

import org.telvevex.app.items.ItemSpecialChallengeTerms;

public final class SpecialTermRunnable implements Runnable {
    public final int variant;
    /**
     * Its activity field receives the titles and the user term, so it must be non-null when the
     * step runs.
     */
    public final SpecialChallengeTermsCallback adapter;
    /**
     * Both term and user_term are read from this object; term must be non-null, or reading
     * group_title throws.
     */
    public final ItemSpecialChallengeTerms terms;

    public SpecialTermRunnable(SpecialChallengeTermsCallback specialChallengeTermsCallback, ItemSpecialChallengeTerms itemSpecialChallengeTerms, int i) {
        this.variant = i;
        this.adapter = specialChallengeTermsCallback;
        this.terms = itemSpecialChallengeTerms;
    }

    @Override
    public final void run() {
        // Variant numbers come from the click listener's branches: 0 is posted for day 9, 1 for
        // day 5, 2 for day 1, 3 for day 4, 4 for day 3, 5 for day 8, 6 for day 7 and 7 for day 6,
        // while 8, posted for day 2, runs the default branch.
        switch (this.variant) {
            case 0:
                SpecialChallengeTermsCallback specialChallengeTermsCallback = this.adapter;
                // getClass() throws NullPointerException for a null adapter, before anything on
                // screen changes.
                specialChallengeTermsCallback.getClass();
                ItemSpecialChallengeTerms itemSpecialChallengeTerms = this.terms;
                String str = itemSpecialChallengeTerms.term.group_title;
                VideoNative_activity videoNative_activity = specialChallengeTermsCallback.activity;
                // Titles go first; if setDayTitles throws, applyUserTerm is not reached.
                videoNative_activity.setDayTitles(str);
                // user_term is passed on without a check, so a null value reaches applyUserTerm as
                // null.
                videoNative_activity.applyUserTerm(itemSpecialChallengeTerms.user_term);
                return;
            case 1:
                SpecialChallengeTermsCallback specialChallengeTermsCallback2 = this.adapter;
                specialChallengeTermsCallback2.getClass();
                ItemSpecialChallengeTerms itemSpecialChallengeTerms2 = this.terms;
                // group_title is read at run time, so a change made to the item during the 800 ms
                // delay is what gets shown.
                String str2 = itemSpecialChallengeTerms2.term.group_title;
                VideoNative_activity videoNative_activity2 = specialChallengeTermsCallback2.activity;
                videoNative_activity2.setDayTitles(str2);
                videoNative_activity2.applyUserTerm(itemSpecialChallengeTerms2.user_term);
                return;
            case 2:
                SpecialChallengeTermsCallback specialChallengeTermsCallback3 = this.adapter;
                specialChallengeTermsCallback3.getClass();
                ItemSpecialChallengeTerms itemSpecialChallengeTerms3 = this.terms;
                String str3 = itemSpecialChallengeTerms3.term.group_title;
                VideoNative_activity videoNative_activity3 = specialChallengeTermsCallback3.activity;
                // Each run calls setDayTitles again, so posting twice applies the title twice.
                videoNative_activity3.setDayTitles(str3);
                videoNative_activity3.applyUserTerm(itemSpecialChallengeTerms3.user_term);
                return;
            case 3:
                SpecialChallengeTermsCallback specialChallengeTermsCallback4 = this.adapter;
                specialChallengeTermsCallback4.getClass();
                ItemSpecialChallengeTerms itemSpecialChallengeTerms4 = this.terms;
                String str4 = itemSpecialChallengeTerms4.term.group_title;
                VideoNative_activity videoNative_activity4 = specialChallengeTermsCallback4.activity;
                // The order inside each case is the same: titles first, then the user term.
                videoNative_activity4.setDayTitles(str4);
                videoNative_activity4.applyUserTerm(itemSpecialChallengeTerms4.user_term);
                return;
            case 4:
                SpecialChallengeTermsCallback specialChallengeTermsCallback5 = this.adapter;
                specialChallengeTermsCallback5.getClass();
                ItemSpecialChallengeTerms itemSpecialChallengeTerms5 = this.terms;
                String str5 = itemSpecialChallengeTerms5.term.group_title;
                VideoNative_activity videoNative_activity5 = specialChallengeTermsCallback5.activity;
                videoNative_activity5.setDayTitles(str5);
                videoNative_activity5.applyUserTerm(itemSpecialChallengeTerms5.user_term);
                return;
            case 5:
                SpecialChallengeTermsCallback specialChallengeTermsCallback6 = this.adapter;
                specialChallengeTermsCallback6.getClass();
                ItemSpecialChallengeTerms itemSpecialChallengeTerms6 = this.terms;
                String str6 = itemSpecialChallengeTerms6.term.group_title;
                VideoNative_activity videoNative_activity6 = specialChallengeTermsCallback6.activity;
                // Reached from the day-8 click; nothing here depends on the day number.
                videoNative_activity6.setDayTitles(str6);
                videoNative_activity6.applyUserTerm(itemSpecialChallengeTerms6.user_term);
                return;
            case 6:
                SpecialChallengeTermsCallback specialChallengeTermsCallback7 = this.adapter;
                specialChallengeTermsCallback7.getClass();
                ItemSpecialChallengeTerms itemSpecialChallengeTerms7 = this.terms;
                String str7 = itemSpecialChallengeTerms7.term.group_title;
                VideoNative_activity videoNative_activity7 = specialChallengeTermsCallback7.activity;
                videoNative_activity7.setDayTitles(str7);
                videoNative_activity7.applyUserTerm(itemSpecialChallengeTerms7.user_term);
                return;
            case 7:
                SpecialChallengeTermsCallback specialChallengeTermsCallback8 = this.adapter;
                specialChallengeTermsCallback8.getClass();
                ItemSpecialChallengeTerms itemSpecialChallengeTerms8 = this.terms;
                String str8 = itemSpecialChallengeTerms8.term.group_title;
                VideoNative_activity videoNative_activity8 = specialChallengeTermsCallback8.activity;
                // The step returns right after applyUserTerm; nothing else is updated.
                videoNative_activity8.setDayTitles(str8);
                videoNative_activity8.applyUserTerm(itemSpecialChallengeTerms8.user_term);
                return;
            default:
                SpecialChallengeTermsCallback specialChallengeTermsCallback9 = this.adapter;
                specialChallengeTermsCallback9.getClass();
                ItemSpecialChallengeTerms itemSpecialChallengeTerms9 = this.terms;
                String str9 = itemSpecialChallengeTerms9.term.group_title;
                VideoNative_activity videoNative_activity9 = specialChallengeTermsCallback9.activity;
                // Variant 8 and any other unlisted value end here with the same two calls.
                videoNative_activity9.setDayTitles(str9);
                videoNative_activity9.applyUserTerm(itemSpecialChallengeTerms9.user_term);
                return;
        }
    }
}
