/*
 * Dispatches taps on a QuestionView's media controls by action. 0 and 1 toggle English and Persian
 * subtitles for the video player, and 4 and 5 do the same for the audio player. 2 and 6 toggle
 * slow playback, 3 plays or pauses audio, and any other value shows or hides the player
 * controller. The englishSelected, persianSelected and slowPlayback flags live on the QuestionView
 * and are shared by video and audio controls, so one player's button sees the state the other's
 * left.
 */
package org.telvevex.app.customviews;

import androidx.core.widget.ImageViewCompat;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public final class QuestionClickListener implements View.OnClickListener {
   /**
    * Chooses the control handled; values above 6 fall to the controller toggle.
    */
   public final int action;
   public final QuestionView view;

   public QuestionClickListener(QuestionView view, int action) {
      this.action = action;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      QuestionView question;
      Context context;
      switch(this.action) {
      case 0:
         question = this.view;
         context = question.context;
         // English on and Persian off turns English off and hides the subtitle view. From English
         // off and Persian on, a tap takes the next branch and ends with English on and Persian
         // off. With both flags on, neither branch matches and the tap does nothing.
         if (question.englishSelected && !question.persianSelected) {
            question.binding.videoEnglishButton.setTextColor(context.getResources().getColor(2131099840));
            question.binding.videoSubtitleView.setVisibility(8);
            question.englishSelected = false;
            return;
         }

         if (!question.englishSelected) {
            question.binding.videoEnglishButton.setTextColor(context.getResources().getColor(2131100617));
            question.binding.videoPersianButton.setTextColor(context.getResources().getColor(2131099840));
            question.binding.videoSubtitleView.setVisibility(0);
            // The player's text language changes only when flagOne is set; otherwise only the
            // colors and subtitle visibility change. clearOverrides runs first so that no earlier
            // track override outranks the new preferred language.
            if (question.flagOne) {
               Player player = question.videoPlayer;
               TrackSelectionParameters parameters = player.getTrackSelectionParameters();
               TrackSelectionParameters.Builder builder = parameters.buildUpon();
               builder.clearOverrides();
               builder.setPreferredTextLanguages(new String[]{"en"});
               player.setTrackSelectionParameters(builder.build());
            }

            // Clearing persianSelected here leaves only English marked after a select.
            question.englishSelected = true;
            question.persianSelected = false;
            return;
         }
         break;
      case 1:
         question = this.view;
         context = question.context;
         // Mirror of action 0 for Persian, with the flags swapped and flagTwo gating the switch to
         // the fa text track.
         if (!question.englishSelected && question.persianSelected) {
            question.binding.videoPersianButton.setTextColor(context.getResources().getColor(2131099840));
            question.binding.videoSubtitleView.setVisibility(8);
            question.persianSelected = false;
            return;
         }

         if (!question.persianSelected) {
            question.binding.videoPersianButton.setTextColor(context.getResources().getColor(2131100617));
            question.binding.videoEnglishButton.setTextColor(context.getResources().getColor(2131099840));
            question.binding.videoSubtitleView.setVisibility(0);
            if (question.flagTwo) {
               Player player = question.videoPlayer;
               TrackSelectionParameters parameters = player.getTrackSelectionParameters();
               TrackSelectionParameters.Builder builder = parameters.buildUpon();
               builder.clearOverrides();
               builder.setPreferredTextLanguages(new String[]{"fa"});
               player.setTrackSelectionParameters(builder.build());
            }

            question.persianSelected = true;
            question.englishSelected = false;
            return;
         }
         break;
      case 2:
         question = this.view;
         // slowPlayback true sets 1.0 speed and false sets 0.7; the flag flips after either
         // change. Action 6 reads the same flag, so after slowing the video, the next audio speed
         // tap sets 1.0.
         if (question.slowPlayback) {
            question.videoPlayer.setPlaybackParameters(new PlaybackParameters(1.0F));
            ImageViewCompat.setImageTintList(question.binding.videoSpeedButton, ColorStateList.valueOf(question.getContext().getResources().getColor(2131099749)));
         } else {
            question.videoPlayer.setPlaybackParameters(new PlaybackParameters(0.7F));
            ImageViewCompat.setImageTintList(question.binding.videoSpeedButton, ColorStateList.valueOf(question.getContext().getResources().getColor(2131099700)));
         }

         question.slowPlayback = !question.slowPlayback;
         return;
      case 3:
         question = this.view;
         // isPlaying is false while paused and also while buffering, so a tap during buffering
         // requests playback again rather than pausing.
         if (question.audioPlayer.isPlaying()) {
            question.audioPlayer.setPlayWhenReady(false);
            return;
         }

         question.audioPlayer.setPlayWhenReady(true);
         return;
      case 4:
         question = this.view;
         context = question.context;
         // Same toggle as action 0, applied to the audio buttons, audio subtitle view and audio
         // player.
         if (question.englishSelected && !question.persianSelected) {
            question.binding.audioEnglishButton.setTextColor(context.getResources().getColor(2131099840));
            question.binding.audioSubtitleView.setVisibility(8);
            question.englishSelected = false;
            return;
         }

         if (!question.englishSelected) {
            question.binding.audioEnglishButton.setTextColor(context.getResources().getColor(2131100617));
            question.binding.audioPersianButton.setTextColor(context.getResources().getColor(2131099840));
            question.binding.audioSubtitleView.setVisibility(0);
            if (question.flagOne) {
               ExoPlayer player = question.audioPlayer;
               TrackSelectionParameters parameters = player.getTrackSelectionParameters();
               TrackSelectionParameters.Builder builder = parameters.buildUpon();
               builder.clearOverrides();
               builder.setPreferredTextLanguages(new String[]{"en"});
               player.setTrackSelectionParameters(builder.build());
            }

            question.englishSelected = true;
            question.persianSelected = false;
            return;
         }
         break;
      case 5:
         question = this.view;
         context = question.context;
         // Same toggle as action 1 for the audio controls.
         if (!question.englishSelected && question.persianSelected) {
            question.binding.audioPersianButton.setTextColor(context.getResources().getColor(2131099840));
            question.binding.audioSubtitleView.setVisibility(8);
            question.persianSelected = false;
            return;
         }

         if (!question.persianSelected) {
            question.binding.audioPersianButton.setTextColor(context.getResources().getColor(2131100617));
            question.binding.audioEnglishButton.setTextColor(context.getResources().getColor(2131099840));
            question.binding.audioSubtitleView.setVisibility(0);
            if (question.flagTwo) {
               ExoPlayer player = question.audioPlayer;
               TrackSelectionParameters parameters = player.getTrackSelectionParameters();
               TrackSelectionParameters.Builder builder = parameters.buildUpon();
               builder.clearOverrides();
               builder.setPreferredTextLanguages(new String[]{"fa"});
               player.setTrackSelectionParameters(builder.build());
            }

            question.persianSelected = true;
            question.englishSelected = false;
            return;
         }
         break;
      case 6:
         question = this.view;
         // Same speed toggle as action 2, on the audio player and its button.
         if (question.slowPlayback) {
            question.audioPlayer.setPlaybackParameters(new PlaybackParameters(1.0F));
            ImageViewCompat.setImageTintList(question.binding.audioSpeedButton, ColorStateList.valueOf(question.getContext().getResources().getColor(2131099749)));
         } else {
            question.audioPlayer.setPlaybackParameters(new PlaybackParameters(0.7F));
            ImageViewCompat.setImageTintList(question.binding.audioSpeedButton, ColorStateList.valueOf(question.getContext().getResources().getColor(2131099700)));
         }

         question.slowPlayback = !question.slowPlayback;
         return;
      default:
         question = this.view;
         // Shows the controller when it is hidden and hides it when it is shown.
         if (question.binding.playerView.isControllerVisible()) {
            question.binding.playerView.hideController();
            return;
         }

         question.binding.playerView.showController();
      }

   }
}
