package org.telvevex.app.fragments;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.dispatch.ObjectHolder;

import org.telvevex.app.AppsScrollListener;
import org.telvevex.app.AudioBook_activity;
import org.telvevex.app.LeagueGameInfoCallback;
import org.telvevex.app.LeagueListCallback;
import org.telvevex.app.League_activity;

/**
 * One Runnable for the steps that screens post to a Handler to run a little later; kind says
 * which step and target is what the step works on.
 *
 * Kinds: 1 Samson level picked (target SamsonTermsCallback): the level picture leaves the layout
 * once its fade-out is nearly over; 5 challenge result (no target): nothing left to do, the
 * dialog is already stored; 25 Apps auto-scroll (target AppsScrollListener): one step of the
 * horizontal strip in the current direction; 26 audiobook episode change (target
 * AudioBook_activity): the episode sheet goes back down; 28 league screen opened (target
 * League_activity): the league list and the current game are requested; 29 league profile shown
 * (target LeagueGameInfoCallback): the avatar pulses once.
 */
public final class DelayedAction implements Runnable {

    public final int kind;
    public final Object target;

    public DelayedAction(int kind) {
        this(kind, null);
    }

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                Fragment_SamsonVideos videos = ((SamsonTermsCallback) this.target).fragment;
                if (videos.binding != null) {
                    videos.binding.iVlevel.setVisibility(View.GONE);
                }
                return;
            }
            case 25: {
                AppsScrollListener listener = (AppsScrollListener) this.target;
                HorizontalScrollView strip = listener.app.binding.horizontalScrollView;
                // position holds the direction: 1 to the right, -1 back to the left.
                strip.scrollTo(strip.getScrollX() + listener.app.position, 0);
                return;
            }
            case 26: {
                AudioBook_activity activity = (AudioBook_activity) this.target;
                if (activity.sheetBehavior != null) {
                    // 4 is STATE_COLLAPSED.
                    activity.sheetBehavior.setState(4);
                }
                return;
            }
            case 28: {
                League_activity activity = (League_activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                ObjectHolder.getSharedToken(activity).getApiService().getLeagues()
                        .enqueue(new LeagueListCallback(activity));
                ObjectHolder.getSharedToken(activity).getApiService().getCurrentGameInfo()
                        .enqueue(new LeagueGameInfoCallback(activity));
                return;
            }
            case 29: {
                League_activity activity = ((LeagueGameInfoCallback) this.target).activity;
                YoYo.with(Techniques.Pulse).duration(700L).repeat(0).playOn(activity.binding.avatarImage);
                return;
            }
            default:
                return;
        }
    }
}
