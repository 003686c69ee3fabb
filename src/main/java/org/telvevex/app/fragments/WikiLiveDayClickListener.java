package org.telvevex.app.fragments;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import org.telvevex.app.R;
import org.telvevex.app.adapters.ItemClickListener;

/**
 * Handles item clicks for day / term items in Wiki Live challenge lists.
 *
 * <ul>
 *   <li>{@code mode = MODE_DAY_TERM} – marks the chosen day as active and enables the
 *       "Start Your Day" button.</li>
 *   <li>any other mode – highlights the tapped term cell, disables the start button and
 *       continues after a short delay.</li>
 * </ul>
 *
 * @see WikiLiveChallengeCallback
 */
public final class WikiLiveDayClickListener implements ItemClickListener {

    /**
     * Any mode value other than this one takes the term-cell branch, so only this value selects a
     * day.
     */
    static final int MODE_DAY_TERM  = 0;

    public final int mode;
    public final WikiLiveChallengeCallback owner;

    public WikiLiveDayClickListener(WikiLiveChallengeCallback owner, int mode) {
        this.owner = owner;
        this.mode  = mode;
    }

    @Override
    public void onItemClick(View v, Integer position) {
        switch (mode) {
            case MODE_DAY_TERM: {
                // User tapped a day cell – select the day and enable start
                if (owner.fragment.selectedTerm1 != null) {
                    // Taps are ignored until selectedTerm1 is set. resetback1 runs while dayNum
                    // still holds the previously chosen day.
                    owner.fragment.resetback1(position);
                    owner.fragment.dayNum = position;
                    owner.fragment.binding.startDayButton.setEnabled(true);
                    owner.fragment.binding.startDayButton.setBackgroundTintList(
                            ColorStateList.valueOf(owner.fragment.getResources().getColor(R.color.magenta)));
                    owner.fragment.binding.startDayButton.setText("Start Your Day");
                }
                break;
            }
            default: {
                // User tapped a term cell – highlight it and disable start until the delayed update runs
                if (owner.fragment.selectedTerm != null) {
                    // The cast assumes the clicked view is a TextView. Any other view type throws
                    // ClassCastException.
                    TextView selected = (TextView) v;
                    selected.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                    selected.setBackgroundTintList(
                            ColorStateList.valueOf(owner.fragment.getResources().getColor(R.color.magenta)));
                    selected.setTextColor(
                            owner.fragment.getResources().getColor(R.color.magenta));
                    owner.fragment.binding.startDayButton.setEnabled(false);
                    owner.fragment.binding.startDayButton.setBackgroundTintList(
                            ColorStateList.valueOf(owner.fragment.getResources().getColor(R.color.light_greyish)));
                    // new Handler() binds to the calling thread's Looper, so this must run on a
                    // thread that has one, such as the UI thread delivering clicks.
                    Handler handler = new Handler();
                    // The start button stays disabled for at least 200 ms, until
                    // DelayedTermRunnable runs with tag 2 for this position.
                    handler.postDelayed(new DelayedTermRunnable(owner, position, 2), 200);
                }
                break;
            }
        }
    }
}
