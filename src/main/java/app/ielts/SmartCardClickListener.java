package app.ielts;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import app.animation.Direction;
import app.util.TaggedHolder;

import org.telvevex.app.ielts.Add_Card_activity;
import org.telvevex.app.ielts.SmartCard_activity;

public final class SmartCardClickListener implements View.OnClickListener {
    public final int action;
    public final SmartCard_activity activity;

    public SmartCardClickListener(SmartCard_activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 and 1 differ only in the direction passed (Right or Left). Actions 2 and 3
        // both reset the cards. Any other value opens card creation.
        switch (action) {
            case 0: {
                int zero = SmartCard_activity.ZERO;
                SmartCard_activity activity = this.activity;
                Direction direction = Direction.Left;
                new AccelerateInterpolator();
                AccelerateInterpolator interpolator = new AccelerateInterpolator();
                TaggedHolder taggedHolder = new TaggedHolder(
                        200, 4, Direction.Right, interpolator);
                // The transition is stored before advancing so this move can pick it up.
                activity.controller.transition.pendingTransition = taggedHolder;
                activity.binding.cardPager.advance();
                int position = activity.controller.state.index;
                Log.e("dawdawd", String.valueOf(activity.cards.size()));
                // The index is read after advancing. Reaching the last card (size minus 1) reveals
                // the finish button, which nothing here hides again.
                if (activity.controller.state.index ==
                        activity.cards.size() - 1) {
                    activity.binding.finishButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                int zero = SmartCard_activity.ZERO;
                SmartCard_activity activity = this.activity;
                Direction direction = Direction.Left;
                new AccelerateInterpolator();
                AccelerateInterpolator interpolator = new AccelerateInterpolator();
                TaggedHolder taggedHolder = new TaggedHolder(
                        200, 4, Direction.Left, interpolator);
                activity.controller.transition.pendingTransition = taggedHolder;
                activity.binding.cardPager.advance();
                if (activity.controller.state.index ==
                        activity.cards.size() - 1) {
                    activity.binding.finishButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                int zero = SmartCard_activity.ZERO;
                SmartCard_activity activity = this.activity;
                activity.resetCards();
                break;
            }
            case 3: {
                int zero = SmartCard_activity.ZERO;
                SmartCard_activity activity = this.activity;
                activity.resetCards();
                break;
            }
            default: {
                int zero = SmartCard_activity.ZERO;
                SmartCard_activity activity = this.activity;
                activity.startActivity(new Intent(activity, Add_Card_activity.class));
                break;
            }
        }
    }


}
