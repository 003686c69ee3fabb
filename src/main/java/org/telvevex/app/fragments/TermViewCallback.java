/*
 * Handles clicks on day cells in Fragment_wiki_live; WikiLiveTermsCallback installs it as
 * adapterDays.weekHolder. When a term is selected, it recolours the tapped cell, disables and
 * recolours startDayButton, and 200 ms later posts a ResetDayRunnable carrying the day number.
 * Both modes do the same work and differ only in the mode they pass on.
 */
package org.telvevex.app.fragments;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import org.telvevex.app.adapters.ItemClickListener;

public final class TermViewCallback implements ItemClickListener {

    public final int mode;

    public final WikiLiveTermsCallback callback;

    public TermViewCallback(WikiLiveTermsCallback wikiLiveTermsCallback, int i) {
        this.mode = i;
        this.callback = wikiLiveTermsCallback;
    }

    @Override
    public final void onItemClick(View view, Integer num) {
        switch (this.mode) {
            case 0:
                WikiLiveTermsCallback wikiLiveTermsCallback = this.callback;
                Fragment_wiki_live fragment_wiki_live = wikiLiveTermsCallback.fragment;
                // Without a selected term the tap is ignored, so no day can be picked before a
                // term.
                if (fragment_wiki_live.selectedTerm != null) {
                    // The clicked view must be a TextView, or the cast fails.
                    TextView textView = (TextView) view;
                    textView.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                    textView.setBackgroundTintList(ColorStateList.valueOf(fragment_wiki_live.getResources().getColor(2131099688)));
                    textView.setTextColor(fragment_wiki_live.getResources().getColor(2131099688));
                    fragment_wiki_live.binding.startDayButton.setEnabled(false);
                    fragment_wiki_live.binding.startDayButton.setBackgroundTintList(ColorStateList.valueOf(fragment_wiki_live.getResources().getColor(2131099705)));
                    // new Handler() binds to the calling thread's Looper, so the runnable runs 200
                    // ms later on that same thread, after the highlight has shown.
                    new Handler().postDelayed(new ResetDayRunnable(wikiLiveTermsCallback, num, 0), 200L);
                    return;
                }
                return;
            default:
                WikiLiveTermsCallback wikiLiveTermsCallback2 = this.callback;
                Fragment_wiki_live fragment_wiki_live2 = wikiLiveTermsCallback2.fragment;
                if (fragment_wiki_live2.selectedTerm != null) {
                    TextView textView2 = (TextView) view;
                    textView2.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                    textView2.setBackgroundTintList(ColorStateList.valueOf(fragment_wiki_live2.getResources().getColor(2131099688)));
                    textView2.setTextColor(fragment_wiki_live2.getResources().getColor(2131099688));
                    fragment_wiki_live2.binding.startDayButton.setEnabled(false);
                    fragment_wiki_live2.binding.startDayButton.setBackgroundTintList(ColorStateList.valueOf(fragment_wiki_live2.getResources().getColor(2131099705)));
                    // Mode 1 posts ResetDayRunnable with mode 1, whose steps match mode 0.
                    new Handler().postDelayed(new ResetDayRunnable(wikiLiveTermsCallback2, num, 1), 200L);
                    return;
                }
                return;
        }
    }
}
