/*
 * Runs one deferred action chosen by kind when posted as a Runnable: kind 0 reports the argument
 * to a DelayedRunnable, kind 1 applies an audio focus change code to a player holder, kind 2 moves
 * a side sheet to a state, and any other kind hands the shared player to one page of the unit
 * challenge screen. The constructor takes argument, kind and target in that order, so callers pass
 * the int payload before the kind. The target must match the cast its kind uses, or run throws
 * ClassCastException.
 */
package app.util;

import app.audio.AudioFocusManager;
import app.audio.AudioSessionHolder;
import app.audio.AudioPlayerHolder;
import app.audio.AudioPlayer;

import app.log.Logs;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import org.telvevex.app.PageChangeListener;
import org.telvevex.app.unitChallenge_activity;

public final class DispatchTask implements Runnable {
    public final int kind;


    public final int argument;
    public final Object target;


    @Override
    public final void run() {
        View view;
        switch (this.kind) {
            case 0:
                ((DelayedRunnable) this.target).onFailed(this.argument);
                break;
             case 1:
                    AudioFocusManager audioFocusManager = ((AudioPlayerHolder) this.target).focusManager;
                    switch (this.argument) {
                        // Codes -3 and -2 share this block. Only -2 updates the player's
                        // play-when-ready state before storing focus state 2, while -3 just stores
                        // state 3.
                        case -3:
                        case -2:

                            if (this.argument == -2) {
                                AudioSessionHolder player = audioFocusManager.listener;
                                if (player != null) {
                                    AudioPlayer audioPlayer = player.player;
                                    boolean playWhenReady = audioPlayer.getPlayWhenReady();
                                    // The current play-when-ready flag is passed back unchanged
                                    // with 0 as the first argument, and the last argument is 2
                                    // when the flag was true and 1 when false.
                                    audioPlayer.updatePlayWhenReady(0, playWhenReady, playWhenReady ? 2 : 1);
                                }
                                audioFocusManager.setFocusState(2);
                            } else audioFocusManager.setFocusState(3);

                            break;
                        case -1:
                            AudioSessionHolder player = audioFocusManager.listener;
                            if (player != null) {
                                AudioPlayer audioPlayer = player.player;
                                boolean playWhenReady = audioPlayer.getPlayWhenReady();
                                audioPlayer.updatePlayWhenReady(-1, playWhenReady, !playWhenReady ? 1 : 2);
                            }
                            // Unlike the other codes, -1 gives up focus after updating the player
                            // instead of storing a new focus state.
                            audioFocusManager.abandonFocus();
                            break;
                        case 1:
                            // Focus state 1 is stored before the player is updated, which is the
                            // reverse of the order in the -2 branch.
                            audioFocusManager.setFocusState(1);
                            player = audioFocusManager.listener;
                            if (player != null) {
                                AudioPlayer audioPlayer = player.player;
                                audioPlayer.updatePlayWhenReady(1, audioPlayer.getPlayWhenReady(), 1);
                            }
                            break;
                        default:
                            Logs.warn(this.argument, "Unknown focus change type: ", "AudioFocusManager");
                            break;
                    }
            break;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                view = SideSheetViews.viewOf(sideSheetBehavior);
                // The state is applied only when the behavior has a view, and otherwise the
                // request is dropped.
                if (view != null) {
                    sideSheetBehavior.setState(this.argument);
                }
                break;
            default:
                // Reached for every kind other than 0, 1 and 2. The argument is the page index
                // whose unit fragment receives the activity's current player.
                unitChallenge_activity activity = (unitChallenge_activity) ((PageChangeListener) this.target).host;
                activity.pagerAdapter.getUnitFragment(this.argument).setSpecialVideo(activity.launcher);
                break;

        }
    }

    public DispatchTask(int paramInt1, int paramInt2, Object paramObject)
    {
        this.kind = paramInt2;
        this.target = paramObject;
        this.argument = paramInt1;
    }



}
