/*
 * Forwards an answers object to the hosting unitChallenge_activity through applyAnswers. It does
 * so only when the question's challengeQuestion is a unit question and the view's context is that
 * activity; otherwise nothing happens. Every mode value runs the same check.
 */
package org.telvevex.app.customviews;

import androidx.appcompat.app.AppCompatActivity;

import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.unitChallenge_activity;

public final class AnswerCallback implements AnswerListener, OnAnswerAddListener {
   /**
    * Picks the switch branch in onAnswer; all branches run the same code.
    */
   public final int mode;
   public final QuestionView question;

   public AnswerCallback(QuestionView question, int mode) {
      this.mode = mode;
      this.question = question;
   }

   @Override
   public void onAnswer(itemChallengeAnswers answers) {
      switch(this.mode) {
      case 0:
      default:
         QuestionView current = this.question;
         if (current.challengeQuestion.isUnit && (AppCompatActivity)current.getContext() instanceof unitChallenge_activity) {
            ((unitChallenge_activity)current.getContext()).applyAnswers(answers);
         }
         break;
      case 1:
         QuestionView view = this.question;
         if (view.challengeQuestion.isUnit && (AppCompatActivity)view.getContext() instanceof unitChallenge_activity) {
            ((unitChallenge_activity)view.getContext()).applyAnswers(answers);
         }
      }

   }
}
