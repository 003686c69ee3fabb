/*
 * Reacts to ExoPlayer events for the video in a QuestionView. When the player becomes ready while
 * paused, it sizes the player view and picks the subtitle language. It then chooses between the
 * separate control bar with seek buttons, for videos over 20 seconds, and the player's own
 * controller. Later play and pause changes set how long that bar stays up, and cue updates copy
 * the first subtitle line into the view's subtitle text. All state read or changed lives on the
 * QuestionView passed in.
 */
package org.telvevex.app.customviews;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.Player;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.PlaybackException;

public final class QuestionPlayerListener implements Player.Listener {
    public final QuestionView questionView;

    public QuestionPlayerListener(QuestionView questionView) {
        this.questionView = questionView;
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException exception) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        QuestionView questionView = this.questionView;
        if (isPlaying) {
            // getDuration() is integer-divided by 1000 and truncated, so 29999 gives 29 and passes the < 30
            // check, while 30000 gives 30 and does not.
            if (questionView.binding.controlView.isVisible() && ((int) (questionView.player.getDuration() / 1000L)) < 30) {
                // A video of 21 to 29 whole seconds uses the separate bar (set up when ready) and
                // gets this 4 s timeout while playing; from 30 s on, the bar hides as play starts.
                questionView.binding.controlView.setShowTimeoutMs(4000);
            } else {
                questionView.binding.controlView.hide();
            }
        } else if (questionView.binding.controlView.isVisible()) {
            questionView.binding.controlView.show();
            // When the flag is false, the control view is only reconfigured if isVisible() reports true;
            // otherwise nothing changes.
            questionView.binding.controlView.setShowTimeoutMs(50000);
            // Taps on the video now go to PlayPauseClickListener mode 0, replacing the mode 1
            // listener set when playback became ready.
            questionView.playerView.setOnClickListener(new PlayPauseClickListener(this, 0));
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 3 is Player.STATE_READY; buffering, idle and ended are ignored, and so is readiness
        // reached while already playing.
        if (state == 3) {
            QuestionView questionView = this.questionView;
            if (!questionView.player.isPlaying()) {
                // The height is set to -2, which is WRAP_CONTENT, and the cast assumes the player
                // view sits in a ConstraintLayout.
                ViewGroup.LayoutParams p = questionView.playerView.getLayoutParams();
                ((ConstraintLayout.LayoutParams) p).height = -2;
                questionView.playerView.setLayoutParams(p);
                questionView.playerView.showController();
                // Pick the preferred subtitle language
                if (questionView.flagOne) {
                    Player player = questionView.player;
                    final TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    final TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    // Clearing overrides drops any track picked by hand so the preferred language
                    // can take effect.
                    builder.clearOverrides();
                    builder.setPreferredTextLanguages(new String[]{"en"});
                    player.setTrackSelectionParameters(builder.build());
                } else if (questionView.flagTwo) {
                    Player player = questionView.player;
                    final TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    final TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    builder.clearOverrides();
                    builder.setPreferredTextLanguages(new String[]{"fa"});
                    player.setTrackSelectionParameters(builder.build());
                }
                // Duration is truncated to whole seconds: 20999 ms gives 20 and takes the built-in
                // controller, while 21000 ms gives 21 and gets the separate bar.
                if (((int) (questionView.player.getDuration() / 1000L)) > 20) {
                    questionView.binding.controlView.setPlayer(questionView.player);
                    questionView.binding.controlView.setVisibility(0);
                    // The built-in controller is turned off so only the separate bar shows, and
                    // taps on the video go to PlayPauseClickListener mode 1.
                    questionView.playerView.setUseController(false);
                    questionView.playerView.setOnClickListener(new PlayPauseClickListener(this, 1));
                    final View backwardButton = questionView.binding.controlView.findViewById(2131362815);
                    final View forwardButton = questionView.binding.controlView.findViewById(2131362784);
                    // SeekStepTask mode 0 is wired to the backward button and mode 1 to the
                    // forward one.
                    backwardButton.setOnClickListener(new SeekStepTask(this, 0));
                    forwardButton.setOnClickListener(new SeekStepTask(this, 1));
                } else {
                    questionView.binding.controlView.setVisibility(8);
                    questionView.playerView.setUseController(true);
                    questionView.playerView.setOnClickListener(null);
                    questionView.playerView.showController();
                }
            }
        }
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        // An empty cue list clears the subtitle text. Any other exception is swallowed, so the
        // subtitle text keeps its previous value.
        try {
            Log.d("CueGroup", String.valueOf(cueGroup.cues.size()));
            questionView.binding.subtitle.setText(cueGroup.cues.isEmpty() ? "" : cueGroup.cues.get(0).text.toString());
        } catch (Exception e) {
        }
    }
}
