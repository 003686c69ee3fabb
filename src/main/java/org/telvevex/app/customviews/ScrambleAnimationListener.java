/*
 * Finishes a tile move in a ChoiceExercise when its animation ends; cancel, repeat and start do
 * nothing. Type 0 removes the tile at index from choices and reveals the last answer tile; other
 * types remove it from answerItems and reveal a choice tile, showing the hint once no answer tile
 * is left. Both refresh the two adapters and end with choiceAdapter.selected set to Boolean.TRUE.
 */
package org.telvevex.app.customviews;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;

import org.telvevex.app.adapters.ScrambleAdapter;
import org.telvevex.app.items.ItemScramble;

public final class ScrambleAnimationListener implements Animator.AnimatorListener {

    public final ChoiceExercise view;

    public final int index;

    public final ScrambleAdapter choiceAdapter;

    public final ScrambleAdapter answerAdapter;

    public final int type;

    public ScrambleAnimationListener(
            ChoiceExercise choiceExercise,
            int index,
            ScrambleAdapter sourceAdapter,
            ScrambleAdapter targetAdapter,
            int type) {
        this.type = type;
        this.view = choiceExercise;
        this.index = index;
        this.choiceAdapter = sourceAdapter;
        this.answerAdapter = targetAdapter;
    }

    private final void onFadeA(Animator animator) {
    }

    private final void onFadeB(Animator animator) {
    }

    private final void onFadeC(Animator animator) {
    }

    private final void onFadeD(Animator animator) {
    }

    private final void onFadeE(Animator animator) {
    }

    private final void onFadeF(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (type) {
            case 0:
                try {
                    // The size check keeps index inside choices: with 3 choices, index 2 passes (3
                    // >= 3) and index 3 is skipped.
                    if (this.view.choices.size() >= index + 1) {
                        this.view.choices.remove(index);
                        choiceAdapter.notifyDataSetChanged();
                        ArrayList arrayList = this.view.answerItems;
                        // The chained assignment sets show_visible on the last answer tile, which
                        // must already have been appended, and keeps the same TRUE for selected.
                        Boolean bool = ((ItemScramble) arrayList.get(arrayList.size() - 1)).show_visible = Boolean.TRUE;
                        answerAdapter.notifyDataSetChanged();
                        choiceAdapter.selected = bool;
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                // Here index refers to answerItems, so the tile leaves the answer row.
                this.view.answerItems.remove(index);
                choiceAdapter.notifyDataSetChanged();
                Boolean visible = ((ItemScramble) com.google.android.material.datepicker.g_2.f(1, this.view.choices)).show_visible = Boolean.TRUE;
                answerAdapter.notifyDataSetChanged();
                if (this.view.answerItems.size() < 1) {
                    this.view.hintView.setVisibility(View.VISIBLE);
                }
                choiceAdapter.selected = visible;
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
