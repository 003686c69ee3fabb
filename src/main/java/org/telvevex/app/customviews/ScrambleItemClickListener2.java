/*
 * Handles taps on scramble tiles in a ChallengeView by appending a new tile with the tapped text
 * to a list and scheduling a LevelSelectCallback. Type 0 fills answerTiles and hides emptyHint;
 * any other type fills titleTiles and leaves the hint alone. The callback is posted to the main
 * looper 10 ms later, carrying the tapped View and position.
 */
package org.telvevex.app.customviews;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.telvevex.app.adapters.ScrambleAdapter;
import org.telvevex.app.adapters.ScrambleClickListener;
import org.telvevex.app.items.ItemScramble;

public final class ScrambleItemClickListener2 implements ScrambleClickListener {

    public final ChallengeView view;

    public final ScrambleAdapter choiceAdapter;

    public final ScrambleAdapter answerAdapter;

    public final int type;

    public ScrambleItemClickListener2(ChallengeView challengeView, ScrambleAdapter sourceAdapter, ScrambleAdapter targetAdapter, int type) {
        this.type = type;
        view = challengeView;
        choiceAdapter = sourceAdapter;
        answerAdapter = targetAdapter;
    }

    @Override
    public final void onItemClick(View view, int position, ItemScramble itemScramble) {
        switch (type) {
            case 0:
                Boolean hidden = Boolean.FALSE;
                choiceAdapter.selected = hidden;
                this.view.answerTiles.add(new ItemScramble(itemScramble.text, hidden));
                answerAdapter.notifyDataSetChanged();
                // 8 is View.GONE, so the empty hint gives up its space once a tile exists.
                this.view.binding.emptyHint.setVisibility(8);
                new Handler(Looper.getMainLooper()).postDelayed(
                        new LevelSelectCallback(this.view, this.answerAdapter, view, position, this.choiceAdapter, 0),
                        10L);
                break;
            default:
                Boolean hiddenTitle = Boolean.FALSE;
                choiceAdapter.selected = hiddenTitle;
                this.view.titleTiles.add(new ItemScramble(itemScramble.text, hiddenTitle));
                answerAdapter.notifyDataSetChanged();
                new Handler(Looper.getMainLooper()).postDelayed(
                        new LevelSelectCallback(this.view, this.answerAdapter, view, position, this.choiceAdapter, 1),
                        10L);
                break;
        }
    }

    @Override
    public final void a(View button, int position, ItemScramble item) {
        onItemClick(button, position, item);
    }
}
