/*
 * Runs the delayed steps that follow a level tap in Fragment_VideoNative, chosen by kind. Kinds 1,
 * 2 and 4 to 10 all do the same work, with 10 and beyond reaching the default: set the titles from
 * the term's group_title and mark the active day from user_term. Kinds 3 and 0 form a chain used
 * for level 1. Kind 3 runs on a background thread and forwards kind 0 to the UI thread, and kind 0
 * shows layoutDays, calls setBackLevels(1) and posts the title step 800 ms later. Every step reads
 * the ChallengeTermsBinder and ItemSpecialChallengeTerms it was built with.
 */
package org.telvevex.app.fragments;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import org.telvevex.app.items.ItemSpecialChallengeTerms;

public final class VideoStepRunnable implements Runnable {
    /**
     * Selects the step. LevelClickListener passes 1 to 9, and kind 0 passes 10.
     */
    public final int kind;
    public final ChallengeTermsBinder presenter;
    /**
     * Provides the group_title and user_term of the chosen level, and is carried unchanged into
     * any step a step creates.
     */
    public final ItemSpecialChallengeTerms terms;

    public VideoStepRunnable(ChallengeTermsBinder binder, ItemSpecialChallengeTerms itemSpecialChallengeTerms, int kind) {
        this.kind = kind;
        this.presenter = binder;
        this.terms = itemSpecialChallengeTerms;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ChallengeTermsBinder binder = this.presenter;
                Fragment_VideoNative fragment_VideoNative = binder.fragment;
                fragment_VideoNative.binding.layoutDays.setVisibility(View.VISIBLE);
                fragment_VideoNative.setBackLevels(1);
                // This Handler is built on the UI thread, since kind 0 is run through
                // runOnUiThread, so the title step also runs there. Kind 10 lands in the default
                // branch.
                new Handler().postDelayed(new VideoStepRunnable(binder, this.terms, 10), 800L);
                return;
            case 1:
                ChallengeTermsBinder binder2 = this.presenter;
                ItemSpecialChallengeTerms itemSpecialChallengeTerms = this.terms;
                // Titles are set before the active day is marked. The same pair of calls appears
                // in every title step, so changing one means changing all of them.
                String groupTitle = itemSpecialChallengeTerms.term.group_title;
                Fragment_VideoNative fragment_VideoNative2 = binder2.fragment;
                fragment_VideoNative2.setTitles(groupTitle);
                fragment_VideoNative2.setDayActive(itemSpecialChallengeTerms.user_term);
                return;
            case 2:
                ChallengeTermsBinder binder3 = this.presenter;
                ItemSpecialChallengeTerms itemSpecialChallengeTerms2 = this.terms;
                String groupTitle2 = itemSpecialChallengeTerms2.term.group_title;
                Fragment_VideoNative fragment_VideoNative3 = binder3.fragment;
                fragment_VideoNative3.setTitles(groupTitle2);
                fragment_VideoNative3.setDayActive(itemSpecialChallengeTerms2.user_term);
                return;
            case 3:
                ChallengeTermsBinder binder4 = this.presenter;
                // Kind 3 runs on a background thread. getActivity() returns null once the fragment
                // is detached, and the step is then skipped.
                Activity activity = binder4.fragment.getActivity();
                if (activity == null) {
                    return;
                }
                // Views may only be touched on the UI thread, so the work is handed to kind 0
                // instead of being done on this thread.
                activity.runOnUiThread(new VideoStepRunnable(binder4, this.terms, 0));
                return;
            case 4:
                ChallengeTermsBinder binder5 = this.presenter;
                ItemSpecialChallengeTerms itemSpecialChallengeTerms3 = this.terms;
                String groupTitle3 = itemSpecialChallengeTerms3.term.group_title;
                Fragment_VideoNative fragment_VideoNative4 = binder5.fragment;
                fragment_VideoNative4.setTitles(groupTitle3);
                fragment_VideoNative4.setDayActive(itemSpecialChallengeTerms3.user_term);
                return;
            case 5:
                ChallengeTermsBinder binder6 = this.presenter;
                ItemSpecialChallengeTerms itemSpecialChallengeTerms4 = this.terms;
                String groupTitle4 = itemSpecialChallengeTerms4.term.group_title;
                Fragment_VideoNative fragment_VideoNative5 = binder6.fragment;
                fragment_VideoNative5.setTitles(groupTitle4);
                fragment_VideoNative5.setDayActive(itemSpecialChallengeTerms4.user_term);
                return;
            case 6:
                ChallengeTermsBinder binder7 = this.presenter;
                ItemSpecialChallengeTerms itemSpecialChallengeTerms5 = this.terms;
                String groupTitle5 = itemSpecialChallengeTerms5.term.group_title;
                Fragment_VideoNative fragment_VideoNative6 = binder7.fragment;
                fragment_VideoNative6.setTitles(groupTitle5);
                fragment_VideoNative6.setDayActive(itemSpecialChallengeTerms5.user_term);
                return;
            case 7:
                ChallengeTermsBinder binder8 = this.presenter;
                ItemSpecialChallengeTerms itemSpecialChallengeTerms6 = this.terms;
                String groupTitle6 = itemSpecialChallengeTerms6.term.group_title;
                Fragment_VideoNative fragment_VideoNative7 = binder8.fragment;
                fragment_VideoNative7.setTitles(groupTitle6);
                fragment_VideoNative7.setDayActive(itemSpecialChallengeTerms6.user_term);
                return;
            case 8:
                ChallengeTermsBinder binder9 = this.presenter;
                ItemSpecialChallengeTerms itemSpecialChallengeTerms7 = this.terms;
                String groupTitle7 = itemSpecialChallengeTerms7.term.group_title;
                Fragment_VideoNative fragment_VideoNative8 = binder9.fragment;
                fragment_VideoNative8.setTitles(groupTitle7);
                fragment_VideoNative8.setDayActive(itemSpecialChallengeTerms7.user_term);
                return;
            case 9:
                ChallengeTermsBinder binder10 = this.presenter;
                ItemSpecialChallengeTerms itemSpecialChallengeTerms8 = this.terms;
                String groupTitle8 = itemSpecialChallengeTerms8.term.group_title;
                Fragment_VideoNative fragment_VideoNative9 = binder10.fragment;
                fragment_VideoNative9.setTitles(groupTitle8);
                fragment_VideoNative9.setDayActive(itemSpecialChallengeTerms8.user_term);
                return;
            default:
                ChallengeTermsBinder binder11 = this.presenter;
                ItemSpecialChallengeTerms itemSpecialChallengeTerms9 = this.terms;
                String groupTitle9 = itemSpecialChallengeTerms9.term.group_title;
                Fragment_VideoNative fragment_VideoNative10 = binder11.fragment;
                fragment_VideoNative10.setTitles(groupTitle9);
                fragment_VideoNative10.setDayActive(itemSpecialChallengeTerms9.user_term);
                return;
        }
    }
}
