package org.telvevex.app.fragments;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import org.telvevex.app.adapters.ItemClickListener;

/**
 * Day taps in the day list that WikiLiveTermHandler builds for a Wiki Live term picked from the
 * terms list (owner: the challenge-by-day callback). Like TermViewCallback: ignored until a term is
 * selected; a tap tints the day and locks the start button, and 200 ms later the days are redrawn,
 * the day is stored and the start button is enabled again.
 */
public final class LiveDayClickListener implements ItemClickListener {
    public final WikiLiveChallengeCallback callback;
    public final int mode;

    public LiveDayClickListener(WikiLiveChallengeCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final void onItemClick(View view, Integer num) {
        Fragment_wiki_live fragment = this.callback.fragment;
        if (fragment.selectedTerm == null) {
            return;
        }
        TextView textView = (TextView) view;
        textView.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
        textView.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099688)));
        textView.setTextColor(fragment.getResources().getColor(2131099688));
        fragment.binding.startDayButton.setEnabled(false);
        fragment.binding.startDayButton.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099705)));
        new Handler().postDelayed(() -> {
            fragment.resetback(num);
            fragment.dayNum = num;
            fragment.binding.startDayButton.setEnabled(true);
            fragment.binding.startDayButton.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099688)));
            fragment.binding.startDayButton.setText("Start Your Day");
        }, 200L);
    }
}
