/*
 * Handles the next or submit tap on a QuestionView. With null choices it sends correctHandler's
 * answer and asks the ChallengeActivity for the next page. An empty choices array only navigates.
 * A non-empty one reports correctHandler's result, or shows, submits and reports it.
 */
package org.telvevex.app.customviews;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.unitChallenge_activity;
import org.json.JSONArray;
import org.json.JSONException;

public final class NextClickListener implements View.OnClickListener {
   public final JSONArray choices;
   public final ChallengeView2 correctHandler;
   public final QuestionView question;
   public final ChallengeView2 wrongHandler;

   public NextClickListener(QuestionView question, JSONArray choices, ChallengeView2 correctHandler, ChallengeView2 wrongHandler) {
      this.question = question;
      this.choices = choices;
      this.correctHandler = correctHandler;
      this.wrongHandler = wrongHandler;
   }

   @Override
   public final void onClick(View view) {
      QuestionView question = this.question;
      JSONArray choices = this.choices;
      ChallengeView2 handler = this.correctHandler;
      // If sendAnswer, the cast or goToNextPage throws, the exception is logged and the code below
      // runs with choices null; there it can show and submit but never reports a result.
      if (choices == null) {
         try {
            handler.sendAnswer();
            ((ChallengeActivity)question.getContext()).goToNextPage();
            return;
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      if (choices != null && choices.length() == 0) {
         AppCompatActivity context = (AppCompatActivity)question.getContext();
         // The last item calls question.getProgress() instead of moving on; a context of neither
         // activity type does nothing.
         if (question.item.lastItem) {
            question.getProgress();
         } else if (context instanceof ChallengeActivity) {
            ((ChallengeActivity)context).goToNextPage();
         } else if (context instanceof unitChallenge_activity) {
            ((unitChallenge_activity)context).showNextPage();
         }
      } else if (question.answers != null) {
         if (choices != null) {
            question.onAnswerResult(handler.getAnswerStatus());
         }
      } else if (this.wrongHandler.getAnswerStatus() != 0) {
         // Reached only when wrongHandler's status was non-zero; the result shown, submitted and
         // reported is correctHandler's.
         handler.showResult();

         try {
            handler.submitAnswer();
         } catch (Exception e) {
            e.printStackTrace();
         }

         if (choices != null) {
            question.onAnswerResult(handler.getAnswerStatus());
         }
      }

   }
}
