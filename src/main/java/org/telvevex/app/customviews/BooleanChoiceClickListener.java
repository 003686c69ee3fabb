/*
 * Handles taps on the true and false images of a ChallengeChoiceView: index 0 records FALSE and
 * any other index records TRUE. Each tap stores userAnswer and tints the tapped image with its own
 * color and the other with a color shared by both branches. It then scans choices for the entry
 * whose is_true flag matches and stores it in choice.
 */
package org.telvevex.app.customviews;

import androidx.core.widget.ImageViewCompat;

import android.content.res.ColorStateList;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanChoiceClickListener implements View.OnClickListener {
   public final int index;
   public final ChallengeChoiceView exercise;

   public BooleanChoiceClickListener(ChallengeChoiceView exercise, int index) {
      this.index = index;
      this.exercise = exercise;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0:
         Boolean falseAnswer = Boolean.FALSE;
         ChallengeChoiceView falseView = this.exercise;
         falseView.userAnswer = falseAnswer;
         ImageViewCompat.setImageTintList(falseView.falseImage, ColorStateList.valueOf(falseView.getContext().getResources().getColor(2131100583)));
         ImageViewCompat.setImageTintList(falseView.trueImage, ColorStateList.valueOf(falseView.getContext().getResources().getColor(2131099840)));

         // Every entry is checked, so when several match, the last one wins; when none match,
         // choice keeps its earlier value. An entry that is not an object or lacks is_true is
         // logged and skipped.
         for(int i = 0; i < falseView.choices.length(); ++i) {
            try {
               JSONObject choice = falseView.choices.getJSONObject(i);
               if (!choice.getBoolean("is_true")) {
                  falseView.choice = choice;
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }

         return;
      default:
         Boolean trueAnswer = Boolean.TRUE;
         ChallengeChoiceView trueView = this.exercise;
         trueView.userAnswer = trueAnswer;
         ImageViewCompat.setImageTintList(trueView.trueImage, ColorStateList.valueOf(trueView.getContext().getResources().getColor(2131099838)));
         ImageViewCompat.setImageTintList(trueView.falseImage, ColorStateList.valueOf(trueView.getContext().getResources().getColor(2131099840)));

         // Same scan as the false branch, matching is_true equal to true.
         for(int j = 0; j < trueView.choices.length(); ++j) {
            try {
               JSONObject choice = trueView.choices.getJSONObject(j);
               if (choice.getBoolean("is_true")) {
                  trueView.choice = choice;
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }

      }
   }
}
