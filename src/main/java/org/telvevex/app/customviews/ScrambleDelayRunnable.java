/*
 * Runnable posted 100 ms after a scramble item is clicked. It takes the last child of the choices
 * list for type 0, or of the answer list otherwise, as the anchor. It then posts a
 * TutorialDelayRunnable 100 ms later, with type 1 for the choices list and 0 for the answer list.
 * All the other fields are passed on unchanged.
 */
package org.telvevex.app.customviews;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.telvevex.app.adapters.ScrambleAdapter;

public final class ScrambleDelayRunnable implements Runnable {
    public final int delegateType;
    public final ChoiceExercise scrambleView;
    public final ScrambleAdapter adapter;
    public final View itemView;
    public final int position;
    public final ScrambleAdapter item;

    public ScrambleDelayRunnable(ChoiceExercise scrambleView, ScrambleAdapter item2, View itemView2, int position2, ScrambleAdapter adapter2, int delegateType) {
        this.delegateType = delegateType;
        this.scrambleView = scrambleView;
        // adapter holds the item2 argument and item holds adapter2; run takes the list size from
        // adapter.
        this.adapter = item2;
        this.itemView = itemView2;
        this.position = position2;
        this.item = adapter2;
    }

    @Override
    public final void run() {
        ChoiceExercise challengeView3 = this.scrambleView;
        ScrambleAdapter scrambleAdapter = this.adapter;
        switch (delegateType) {
            case 0: {
                ViewGroup contentView = challengeView3.choicesList;
                // The anchor is the child at the adapter's last index, so with 3 items it is child
                // 2. getChildAt returns null if the list has no child at that index.
                int targetIndex = scrambleAdapter.items.size() - 1;
                View anchorView = contentView.getChildAt(targetIndex);
                new Handler(Looper.getMainLooper()).postDelayed(new TutorialDelayRunnable(challengeView3, this.itemView, anchorView, this.position, this.item, scrambleAdapter, 1), 100L);
                return;
            }
            default: {
                ViewGroup contentView = challengeView3.answerList;
                int targetIndex = scrambleAdapter.items.size() - 1;
                View anchorView = contentView.getChildAt(targetIndex);
                new Handler(Looper.getMainLooper()).postDelayed(new TutorialDelayRunnable(challengeView3, this.itemView, anchorView, this.position, this.item, scrambleAdapter, 0), 100L);
                return;
            }
        }
    }
}
