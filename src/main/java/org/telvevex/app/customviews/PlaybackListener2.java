/*
 * Updates the audio UI of a QuestionView (kind 0) or a SpecialQuestionView (any other kind) from
 * ExoPlayer events. Each callback casts target to the type chosen by kind, so the two must match.
 * When the player is ready, it hides the loading view, shows the duration and sizes the seek bar.
 * When playback ends, it rewinds and pauses. It also swaps the play/pause glyph and, for
 * QuestionView only, shows the current subtitle text. The seeking flags written by
 * SeekProgressListener stop these updates while the user drags the seek bar.
 */
package org.telvevex.app.customviews;

import com.google.android.exoplayer2.text.CueGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class PlaybackListener2 implements Player.Listener {

    public final int kind;
    public final LinearLayout target;

    public PlaybackListener2(LinearLayout linearLayout, int i) {
        this.kind = i;
        this.target = linearLayout;
    }

    private void handleEmpty(CueGroup timeInfo) {
    }


    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (kind) {
            case 0:
                QuestionView question = (QuestionView) target;

                // State 3 is Player.STATE_READY and state 4 is Player.STATE_ENDED.
                if (state == 3) {
                    question.binding.loadingView.setVisibility(View.GONE);
                    question.binding.playPauseText.setVisibility(View.VISIBLE);
                    TextView textView = question.binding.durationText;
                    long duration = question.audioPlayer.getDuration() / 1000;
                    // Duration is shown as m:ss from whole seconds: 125000 ms becomes 125 s and is
                    // shown as "2:05".
                    textView.setText(duration / 60 + ":" + String.format("%02d", duration % 60));
                    // The seek bar's max is the duration in milliseconds, so its progress values
                    // can be passed straight to seekTo.
                    question.binding.seekBar.setMax((int) question.audioPlayer.getDuration());

                    if (question.flagOne) {
                        ExoPlayer player = question.audioPlayer;
                        TrackSelectionParameters settings = player.getTrackSelectionParameters();
                        TrackSelectionParameters.Builder builder = settings.buildUpon();
                        // Clearing overrides removes any manually chosen track, so the preferred
                        // text language takes effect: English when flagOne is set, otherwise "fa"
                        // when flagTwo is set.
                        builder.clearOverrides();
                        builder.setPreferredTextLanguages(new String[]{"en"});
                        player.setTrackSelectionParameters(builder.build());

                    } else if (question.flagTwo) {
                        ExoPlayer player = question.audioPlayer;
                        TrackSelectionParameters settings = player.getTrackSelectionParameters();
                        TrackSelectionParameters.Builder builder = settings.buildUpon();
                        builder.clearOverrides();
                        builder.setPreferredTextLanguages(new String[]{"fa"});
                        player.setTrackSelectionParameters(builder.build());

                    }

                } else if (state == 4 && !question.isSeeking) {
                    question.binding.seekBar.setProgress(0);
                    question.binding.positionText.setText("0:" + String.format("%02d", 0));
                    question.audioPlayer.seekTo(0L);
                    question.audioPlayer.setPlayWhenReady(false);
                }
                break;

            default:
                SpecialQuestionView special = (SpecialQuestionView) target;

                if (state == 3) {
                    special.binding.loadingView.setVisibility(View.GONE);
                    special.binding.playPauseText.setVisibility(View.VISIBLE);
                    TextView textView = special.binding.durationText;

                    long duration = special.player.getDuration() / 1000;
                    textView.setText(duration / 60 + ":" + String.format("%02d", duration % 60));
                    special.binding.seekBar.setMax((int) special.player.getDuration());

                } else if (state == 4 && !special.isPrepared) {
                    special.binding.seekBar.setProgress(0);
                    special.binding.positionText.setText("0:" + String.format("%02d", 0));
                    special.player.seekTo(0L);
                    special.player.setPlayWhenReady(false);
                }
                break;
        }

    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {

        switch (kind) {
            case 0:
                QuestionView questionView = (QuestionView) target;

                // The glyph is left unchanged while seeking; otherwise one character is shown
                // while playing and the other when stopped.
                if (!questionView.isSeeking) {
                    if (isPlaying) {
                        questionView.binding.playPauseText.setText(String.valueOf('\uf04c'));
                    } else {
                        questionView.binding.playPauseText.setText(String.valueOf('\uf04b'));
                    }
                }
                break;

            default:
                SpecialQuestionView special = (SpecialQuestionView) target;

                if (!special.isPrepared) {
                    if (isPlaying)
                        special.binding.playPauseText.setText(String.valueOf('\uf04c'));
                    else {
                        special.binding.playPauseText.setText(String.valueOf('\uf04b'));
                    }
                }
                break;
        }
    }

    @Override
    public final void onCues(CueGroup timeRange) {
        switch (kind) {
            case 0:
                QuestionView questionView = (QuestionView) target;
                try {
                    // Shows the first entry's text. An empty or null range throws, which is
                    // caught, and the text is cleared.
                    questionView.binding.subtitleText.setText(timeRange.cues.get(0).text.toString());
                } catch (Exception ignored) {
                    questionView.binding.subtitleText.setText("");
                }
                break;
            // Views other than QuestionView show no subtitles.
            default:
                break;
        }
    }
}
