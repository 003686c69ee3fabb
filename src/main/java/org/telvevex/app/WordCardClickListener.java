/*
 * A click handler for the word card stack, with the action chosen by the mode given at
 * construction. Mode 0 rewinds the stack, drops the last word from the adapter's list and hides
 * the undo button. Mode 1 only rewinds and hides the rewind button. Mode 2 swipes right and any
 * other mode swipes left, each using a 200 ms accelerating animation applied to the layout manager
 * before the swipe.
 */
package org.telvevex.app;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

public final class WordCardClickListener implements View.OnClickListener {
    public final org.telvevex.app.Word_Card_Activity activity;
    public final int mode;

    public WordCardClickListener(org.telvevex.app.Word_Card_Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch(mode){
            case 0: {
                activity.binding.cardStack.rewind();
                // With an empty word list this index is -1, which List.remove rejects with an
                // exception.
                int last = activity.cardAdapter.words.size() - 1;
                activity.cardAdapter.words.remove(last);
                // Notifying the exact removed index keeps the RecyclerView in step with the list
                // without rebinding every card.
                activity.cardAdapter.notifyItemRemoved(last);
                activity.binding.undoButton.setVisibility(View.INVISIBLE);
                break;
            }
            case 1: {
                activity.binding.cardStack.rewind();
                activity.binding.rewindButton.setVisibility(View.INVISIBLE);
                break;
            }
            case 2: {
                // The swipe uses the layout manager's current animation setting, so the direction
                // must be set before swipe() is called.
                activity.cardLayoutManager.setSwipeAnimationSetting(new SwipeAnimationSetting.Builder().setDirection(Direction.Right).setDuration(200).setInterpolator(new AccelerateInterpolator()).build());
                activity.binding.cardStack.swipe();
                break;
            }
            default: {
                activity.cardLayoutManager.setSwipeAnimationSetting(new SwipeAnimationSetting.Builder().setDirection(Direction.Left).setDuration(200).setInterpolator(new AccelerateInterpolator()).build());
                activity.binding.cardStack.swipe();
                break;
            }
        }
    }
}
