/*
 * Routes a click to one handler chosen by action, casting target and data to the types that branch
 * expects. Branches 0, 1 and 3 share one answer flow. If the question already holds an answers
 * object, the status is only reported. Otherwise the view shows its result, submits, then reports.
 * Branch 2 toggles an ExoPlayer between 1.0 and 0.7 speed, branches 4 and default close a
 * CustomDialog and leave the screen, and 21 launches an Intent. A target or data of the wrong type
 * throws ClassCastException at the cast.
 */
package org.telvevex.app.customviews;

import androidx.core.widget.ImageViewCompat;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Toast;

import app.callbacks3.RowRenderer;
import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.unitChallenge_activity;
import org.json.JSONException;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; every value other than 0 to 4 and 21 takes the default branch.
    */
   public final int action;
   public final Object data;
   public final Object target;

   public ActionClickListener(Object target, int action, Object data) {
      this.action = action;
      this.target = target;
      this.data = data;
   }

   @Override
   public final void onClick(View view) {
      Object data = this.data;
      Object target = this.target;
      switch(this.action) {
      case 0: {
         QuestionView question = (QuestionView)target;
         itemChallengeAnswers answers = question.itemAnswer;
         ChallengeChoiceView choiceView = (ChallengeChoiceView)data;
         // An existing itemAnswer means the status is only reported, with no show or submit.
         // Without one, a status of 0 makes the click do nothing.
         if (answers != null) {
            question.onAnswerResult(choiceView.getAnswerStatus());
         } else if (choiceView.getAnswerStatus() != 0) {
            choiceView.showResult();
            try {
               choiceView.submitAnswer();
               // The status is read again after submitAnswer, so onAnswerResult gets the value as
               // it stands after submitting; a JSONException skips the report.
               question.onAnswerResult(choiceView.getAnswerStatus());
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
         return;
      }
      case 1: {
         QuestionView question = (QuestionView)target;
         itemChallengeAnswers answers = question.itemAnswer;
         ChoiceExercise exercise = (ChoiceExercise)data;
         if (answers != null) {
            question.onAnswerResult(exercise.getAnswerStatus());
         } else {
            // Unlike branch 0, the status is captured before showResult and submitAnswer and that
            // value is reported; 0 shows a short toast instead of submitting.
            int status = exercise.getAnswerStatus();
            if (status == 0) {
               Toast.makeText(question.getContext(), "Please complete this exercise", 0).show();
            } else {
               exercise.showResult();
               exercise.submitAnswer();
               question.onAnswerResult(status);
            }
         }
         return;
      }
      case 2: {
         SpecialQuestionView question = (SpecialQuestionView)target;
         Player player = (ExoPlayer)data;
         // A null player leaves the button and slowPlayback unchanged; otherwise each state gets
         // its own speed, tint color and tint mode.
         if (player != null) {
            if (question.slowPlayback) {
               player.setPlaybackParameters(new PlaybackParameters(1.0F));
               ImageViewCompat.setImageTintList(question.binding.speedButton, ColorStateList.valueOf(question.getContext().getResources().getColor(2131100624)));
               question.binding.speedButton.setImageTintMode(PorterDuff.Mode.SCREEN);
            } else {
               player.setPlaybackParameters(new PlaybackParameters(0.7F));
               ImageViewCompat.setImageTintList(question.binding.speedButton, ColorStateList.valueOf(question.getContext().getResources().getColor(2131099700)));
               question.binding.speedButton.setImageTintMode(PorterDuff.Mode.SRC_IN);
            }
            // Flipped after the speed change so the next click takes the other branch.
            question.slowPlayback ^= true;
         }
         return;
      }
      case 3: {
         SpecialQuestionView question = (SpecialQuestionView)target;
         try {
            // a question without choices moves straight on
            if (question.questionData.getString("choices").isEmpty()) {
               ((SpecialChallenges)question.getContext()).goToNextPage();
            }
         } catch (JSONException e) {
            // A missing choices key lands here; the answer handling below still runs.
            e.printStackTrace();
         }
         // Runs even after goToNextPage for an empty choices string, with branch 0's rules but
         // reading SpecialQuestionView.answer.
         itemChallengeAnswers answers = question.answer;
         ChallengeChoiceView choiceView = (ChallengeChoiceView)data;
         if (answers != null) {
            question.onAnswerResult(choiceView.getAnswerStatus());
         } else if (choiceView.getAnswerStatus() != 0) {
            choiceView.showResult();
            try {
               choiceView.submitAnswer();
               question.onAnswerResult(choiceView.getAnswerStatus());
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
         return;
      }
      // Calls dismiss() on the target before going back. Any exception from onBackPressed is swallowed.
      case 4: {
         ((CustomDialog) target).dismiss();
         ChallengeActivity activity = (ChallengeActivity)data;
         try {
            activity.onBackPressed();
         } catch (Exception e) {
         }
         return;
      }
      // VideoNative_activity's start button: the picked level and day go to SpecialChallenges.
      case 21: {
         org.telvevex.app.VideoNative_activity activity = (org.telvevex.app.VideoNative_activity) target;
         // Extras are added at click time, so they carry the activity's current selectedDay and
         // pendingDay.
         android.content.Intent intent = (android.content.Intent) data;
         intent.putExtra("id", activity.selectedDay);
         intent.putExtra("secound_id", activity.pendingDay);
         activity.startActivity(intent);
         return;
      }
      // Calls dismiss() on data, then finishes the unitChallenge_activity reached through the renderer's
      // callback.
      default: {
         // Target must be a RowRenderer whose data field holds the unitChallenge_activity; the
         // dialog closes before the activity finishes.
         RowRenderer renderer = (RowRenderer)target;
         ((CustomDialog) data).dismiss();
         ((unitChallenge_activity) renderer.data).finish();
      }
      }
   }
}
