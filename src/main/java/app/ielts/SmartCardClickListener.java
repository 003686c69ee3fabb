/*
 * Handles the buttons of the flash-card stack screen. Actions 0 and 1 swipe the top card right or
 * left and reveal the action layout when the last card is on top. Actions 2 and 3 both reset the
 * deck through the activity, and any other action opens the card editor.
 */
package app.ielts;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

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
        switch (action) {
            case 0: {
                int zero = SmartCard_activity.ZERO;
                SmartCard_activity activity = this.activity;
                Direction direction = Direction.Left;
                new AccelerateInterpolator();
                AccelerateInterpolator interpolator = new AccelerateInterpolator();
                // The swipe setting must be installed on the layout manager before `swipe()`,
                // which animates with whatever setting the manager currently holds. Here that is a
                // right swipe over 200 ms, accelerating.
                SwipeAnimationSetting taggedHolder = new SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Right).setDuration(200).setInterpolator(interpolator).build();
                activity.layoutManager.setSwipeAnimationSetting(taggedHolder);
                activity.binding.cardStack.swipe();
                int position = activity.layoutManager.getTopPosition();
                Log.e("dawdawd", String.valueOf(activity.cards.size()));
                // When the top position equals the last index (for example 4 with 5 cards), the
                // action layout is shown; it is never hidden here.
                if (activity.layoutManager.getTopPosition() ==
                        activity.cards.size() - 1) {
                    activity.binding.actionLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                int zero = SmartCard_activity.ZERO;
                SmartCard_activity activity = this.activity;
                Direction direction = Direction.Left;
                new AccelerateInterpolator();
                AccelerateInterpolator interpolator = new AccelerateInterpolator();
                // Same steps as action 0, but the card leaves to the left.
                SwipeAnimationSetting taggedHolder = new SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Left).setDuration(200).setInterpolator(interpolator).build();
                activity.layoutManager.setSwipeAnimationSetting(taggedHolder);
                activity.binding.cardStack.swipe();
                if (activity.layoutManager.getTopPosition() ==
                        activity.cards.size() - 1) {
                    activity.binding.actionLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                int zero = SmartCard_activity.ZERO;
                SmartCard_activity activity = this.activity;
                // Actions 2 and 3 behave the same, so two different buttons can share the reset.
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
