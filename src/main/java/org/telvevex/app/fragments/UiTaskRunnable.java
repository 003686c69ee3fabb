/*
 * Runs one step of a small chain chosen by mode. For a SamsonTermsCallback owner, mode 0 reposts
 * itself in mode 1 on the fragment's UI thread. Mode 1 schedules mode 2 after 500 ms with a
 * Handler, and mode 2 calls setDayActive with the term and the response's server_today_tick. Any
 * other mode treats the owner as a Fragment_SpellingChallenge and the other two fields as
 * LabeledTextViews for addAnswerChip.
 */
package org.telvevex.app.fragments;

import android.os.Handler;

import org.telvevex.app.customviews.LabeledTextView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSamsonTerms;

public final class UiTaskRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    /**
     * term and result are plain Objects whose real types depend on mode; if the stored objects
     * don't fit the mode, the cast fails.
     */
    public final Object term;
    public final Object result;

    public UiTaskRunnable(Object owner, Object term, Object result, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.term = term;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SamsonTermsCallback samsonTermsCallback = (SamsonTermsCallback) this.owner;
                samsonTermsCallback.fragment.getActivity().runOnUiThread(new UiTaskRunnable(samsonTermsCallback, (ItemSamsonTerms.SamsonTerms) this.term, (BaseResult) this.result, 1));
                return;
            case 1:
                SamsonTermsCallback samsonTermsCallback2 = (SamsonTermsCallback) this.owner;
                samsonTermsCallback2.getClass();
                // When reached from mode 0 this runs on the UI thread, so the Handler posts the
                // mode 2 step to that thread's looper.
                new Handler().postDelayed(new UiTaskRunnable(samsonTermsCallback2, (ItemSamsonTerms.SamsonTerms) this.term, (BaseResult) this.result, 2), 500L);
                return;
            case 2:
                SamsonTermsCallback samsonTermsCallback3 = (SamsonTermsCallback) this.owner;
                samsonTermsCallback3.getClass();
                samsonTermsCallback3.fragment.setDayActive((ItemSamsonTerms.SamsonTerms) this.term, ((ItemSamsonTerms) ((BaseResult) this.result).data).server_today_tick);
                return;
            default:
                Fragment_SpellingChallenge.addAnswerChip((Fragment_SpellingChallenge) this.owner, (LabeledTextView) this.term, (LabeledTextView) this.result);
                return;
        }
    }
}
