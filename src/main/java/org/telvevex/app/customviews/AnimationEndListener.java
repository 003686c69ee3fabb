/*
 * Finishes a tile move between a ChallengeView's two word rows once the move's animation ends.
 * When the animation ends, the listener removes the tile at the stored position from the source
 * list, refreshes the source adapter, and sets show_visible on an item taken from the other list.
 * It then refreshes the other adapter and stores the same flag in the source adapter's selected
 * field. It edits the owner's titleTiles and answerTiles in place, so it shares those lists with
 * ChallengeView's checkAnswer and populateTiles. Cancel, repeat and start events leave both rows
 * as they are.
 */
package org.telvevex.app.customviews;

import android.animation.Animator;

import org.telvevex.app.adapters.ScrambleAdapter;
import org.telvevex.app.items.ItemScramble;

public final class AnimationEndListener implements Animator.AnimatorListener {
    /**
     * 0 takes the tile from titleTiles and the item from answerTiles; any other value does the
     * reverse.
     */
    public final int mode;
    public final ChallengeView owner;
    /**
     * Index in the source list of the tile to drop; it must still be in range when the animation
     * ends, or remove throws.
     */
    public final int position;
    /**
     * Adapter of the source row, refreshed right after the removal so the row no longer shows the
     * tile.
     */
    public final ScrambleAdapter scrambleAdapter;
    /**
     * Adapter of the other row, refreshed only after the fetched item's show_visible has been set.
     */
    public final ScrambleAdapter secondAdapter;

    public AnimationEndListener(ChallengeView challengeView, int i, ScrambleAdapter scrambleAdapter, ScrambleAdapter scrambleAdapter2, int i2) {
        this.mode = i2;
        this.owner = challengeView;
        this.position = i;
        this.scrambleAdapter = scrambleAdapter;
        this.secondAdapter = scrambleAdapter2;
    }

    private void skipCancelToAnswer(Animator animator) {
    }

    private void skipCancelToTitle(Animator animator) {
    }

    private void skipRepeatToAnswer(Animator animator) {
    }

    private void skipRepeatToTitle(Animator animator) {
    }

    private void skipStartToAnswer(Animator animator) {
    }

    private void skipStartToTitle(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            default:
                skipCancelToTitle(animator);
                return;
        }
    }

    // mode 0 moves a tile from the title row to the answer row, other modes move it back
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0: {
                ChallengeView owner = this.owner;
                owner.titleTiles.remove(this.position);
                ScrambleAdapter scrambleAdapter = this.scrambleAdapter;
                scrambleAdapter.refresh();
                // The fetched item is cast to ItemScramble and gets show_visible = TRUE; the
                // chained assignment keeps that same TRUE in visible for the adapter's selected
                // field.
                Boolean visible = ((ItemScramble) com.google.android.material.datepicker.g_2.f(1, owner.answerTiles)).show_visible = Boolean.TRUE;
                this.secondAdapter.refresh();
                scrambleAdapter.selected = visible;
                return;
            }
            default: {
                ChallengeView owner = this.owner;
                owner.answerTiles.remove(this.position);
                ScrambleAdapter scrambleAdapter = this.scrambleAdapter;
                scrambleAdapter.refresh();
                Boolean visible = ((ItemScramble) com.google.android.material.datepicker.g_2.f(1, owner.titleTiles)).show_visible = Boolean.TRUE;
                this.secondAdapter.refresh();
                // After a move back, an answer row left with no tiles shows emptyView again (0 is
                // View.VISIBLE).
                if (owner.answerTiles.size() < 1) {
                    owner.binding.emptyView.setVisibility(0);
                }
                scrambleAdapter.selected = visible;
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            default:
                skipRepeatToTitle(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            default:
                skipStartToTitle(animator);
                return;
        }
    }
}
