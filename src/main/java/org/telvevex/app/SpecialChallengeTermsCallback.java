/*
 * Retrofit callback that paints the activity's nine day buttons from a list of challenge terms.
 * Each term that has a user_term with an ordinal from 1 to 9 restyles the matching day button and
 * label, sets that day's done flag on the activity and attaches a SpecialTermClickListener
 * carrying the term. After the list has been walked, any of days 1, 4 and 7 still without a
 * listener gets an OpenVideoClickListener instead. A null body ends the call with nothing changed,
 * and a failed request is only logged.
 */
package org.telvevex.app;

import android.graphics.PorterDuff;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSpecialChallengeTerms;

public final class SpecialChallengeTermsCallback implements retrofit2.Callback {
   public final VideoNative_activity activity;

   public SpecialChallengeTermsCallback(VideoNative_activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(retrofit2.Call call, Throwable error) {
      Log.e("getSpecialChallenge", error.toString());
   }

   @Override
   public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
      Log.e("getSpecialChallenge", response.raw().toString());
      if (response.body() == null) {
         return;
      }
      // The reply's data is taken as a list, and each element is cast to ItemSpecialChallengeTerms
      // as the loop reads it.
      Iterator iterator = ((List)((BaseResult)response.body()).data).iterator();

      VideoNative_activity activity = this.activity;
      // Mark every term the user has reached and let its button open it
      while(iterator.hasNext()) {
         ItemSpecialChallengeTerms terms = (ItemSpecialChallengeTerms)iterator.next();
         // A term with no user_term is skipped, so its day button keeps whatever look and listener
         // it already had.
         ItemSpecialChallengeTerms.UserTerm userTerm = terms.user_term;
         if (userTerm != null) {
            int termOrdinal = userTerm.term_ordinal;
            // Only ordinals 1 to 9 are handled, and any other value is skipped. The nine branches
            // differ only in which button, label and done flag they touch and in the listener's
            // last argument.
            if (termOrdinal == 1) {
               // Styling runs in this order: text colour, background drawable, a helper call with
               // a colour resource, then SRC_ATOP tint mode. After that the button text is
               // replaced by a single glyph and the label is recoloured.
               activity.binding.day1Button.setTextColor(activity.getResources().getColor(2131100653));
               activity.binding.day1Button.setBackground(activity.getResources().getDrawable(2131231678));
               com.google.android.material.datepicker.g_2.u(activity, 2131099688, activity.binding.day1Button);
               activity.binding.day1Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
               activity.binding.day1Button.setText(String.valueOf('\uf3c1'));
               activity.binding.day1Label.setTextColor(activity.getResources().getColor(2131099749));
               // This callback sets the flag but never clears it, even when a later reply leaves
               // that day out.
               activity.day1Done = true;
               // setOnClickListener replaces any earlier listener, so if two terms share an
               // ordinal, the later one in the list wins. For days 1 to 7 the last argument is the
               // ordinal plus one.
               activity.binding.day1Button.setOnClickListener(new SpecialTermClickListener(this, terms, 2));
            } else if (termOrdinal == 2) {
               activity.binding.day2Button.setTextColor(activity.getResources().getColor(2131100653));
               activity.binding.day2Button.setBackground(activity.getResources().getDrawable(2131231678));
               com.google.android.material.datepicker.g_2.u(activity, 2131099688, activity.binding.day2Button);
               activity.binding.day2Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
               activity.binding.day2Label.setTextColor(activity.getResources().getColor(2131099749));
               activity.binding.day2Button.setText(String.valueOf('\uf3c1'));
               activity.day2Done = true;
               activity.binding.day2Button.setOnClickListener(new SpecialTermClickListener(this, terms, 3));
            } else if (termOrdinal == 3) {
               activity.binding.day3Button.setTextColor(activity.getResources().getColor(2131100653));
               activity.binding.day3Button.setBackground(activity.getResources().getDrawable(2131231678));
               com.google.android.material.datepicker.g_2.u(activity, 2131099688, activity.binding.day3Button);
               activity.binding.day3Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
               activity.binding.day3Label.setTextColor(activity.getResources().getColor(2131099749));
               activity.binding.day3Button.setText(String.valueOf('\uf3c1'));
               activity.day3Done = true;
               activity.binding.day3Button.setOnClickListener(new SpecialTermClickListener(this, terms, 4));
            } else if (termOrdinal == 4) {
               activity.binding.day4Button.setTextColor(activity.getResources().getColor(2131100653));
               activity.binding.day4Button.setBackground(activity.getResources().getDrawable(2131231678));
               com.google.android.material.datepicker.g_2.u(activity, 2131099688, activity.binding.day4Button);
               activity.binding.day4Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
               activity.binding.day4Label.setTextColor(activity.getResources().getColor(2131099749));
               activity.binding.day4Button.setText(String.valueOf('\uf3c1'));
               activity.day4Done = true;
               activity.binding.day4Button.setOnClickListener(new SpecialTermClickListener(this, terms, 5));
            } else if (termOrdinal == 5) {
               activity.binding.day5Button.setTextColor(activity.getResources().getColor(2131100653));
               activity.binding.day5Button.setBackground(activity.getResources().getDrawable(2131231678));
               com.google.android.material.datepicker.g_2.u(activity, 2131099688, activity.binding.day5Button);
               activity.binding.day5Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
               activity.binding.day5Label.setTextColor(activity.getResources().getColor(2131099749));
               activity.binding.day5Button.setText(String.valueOf('\uf3c1'));
               activity.day5Done = true;
               activity.binding.day5Button.setOnClickListener(new SpecialTermClickListener(this, terms, 6));
            } else if (termOrdinal == 6) {
               activity.binding.day6Button.setTextColor(activity.getResources().getColor(2131100653));
               activity.binding.day6Button.setBackground(activity.getResources().getDrawable(2131231678));
               com.google.android.material.datepicker.g_2.u(activity, 2131099688, activity.binding.day6Button);
               activity.binding.day6Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
               activity.binding.day6Label.setTextColor(activity.getResources().getColor(2131099749));
               activity.binding.day6Button.setText(String.valueOf('\uf3c1'));
               activity.day6Done = true;
               activity.binding.day6Button.setOnClickListener(new SpecialTermClickListener(this, terms, 7));
            } else if (termOrdinal == 7) {
               activity.binding.day7Button.setTextColor(activity.getResources().getColor(2131100653));
               activity.binding.day7Button.setBackground(activity.getResources().getDrawable(2131231678));
               com.google.android.material.datepicker.g_2.u(activity, 2131099688, activity.binding.day7Button);
               activity.binding.day7Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
               activity.binding.day7Label.setTextColor(activity.getResources().getColor(2131099749));
               activity.binding.day7Button.setText(String.valueOf('\uf3c1'));
               activity.day7Done = true;
               activity.binding.day7Button.setOnClickListener(new SpecialTermClickListener(this, terms, 8));
            } else if (termOrdinal == 8) {
               activity.binding.day8Button.setTextColor(activity.getResources().getColor(2131100653));
               activity.binding.day8Button.setBackground(activity.getResources().getDrawable(2131231678));
               com.google.android.material.datepicker.g_2.u(activity, 2131099688, activity.binding.day8Button);
               activity.binding.day8Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
               activity.binding.day8Label.setTextColor(activity.getResources().getColor(2131099749));
               activity.binding.day8Button.setText(String.valueOf('\uf3c1'));
               activity.day8Done = true;
               // Day 8 passes 0 as the last argument rather than the next ordinal.
               activity.binding.day8Button.setOnClickListener(new SpecialTermClickListener(this, terms, 0));
            } else if (termOrdinal == 9) {
               activity.binding.day9Button.setTextColor(activity.getResources().getColor(2131100653));
               activity.binding.day9Button.setBackground(activity.getResources().getDrawable(2131231678));
               com.google.android.material.datepicker.g_2.u(activity, 2131099688, activity.binding.day9Button);
               activity.binding.day9Button.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
               activity.binding.day9Label.setTextColor(activity.getResources().getColor(2131099749));
               activity.binding.day9Button.setText(String.valueOf('\uf3c1'));
               activity.day9Done = true;
               // Day 9 passes 1 as the last argument.
               activity.binding.day9Button.setOnClickListener(new SpecialTermClickListener(this, terms, 1));
            }
         }
      }

      // This runs after the loop so that reached days keep their term listener. A day 1 button
      // with no listener at this point gets an OpenVideoClickListener with index 0, and days 4 and
      // 7 below do the same with indexes 1 and 2. The other six days get no fallback here.
      if (!activity.binding.day1Button.hasOnClickListeners()) {
         activity.binding.day1Button.setOnClickListener(new OpenVideoClickListener(this, 0));
      } else {
         activity.helper.getIntPref("speciallevel");
      }

      if (!activity.binding.day4Button.hasOnClickListeners()) {
         activity.binding.day4Button.setOnClickListener(new OpenVideoClickListener(this, 1));
      } else {
         activity.helper.getIntPref("speciallevel");
      }

      if (!activity.binding.day7Button.hasOnClickListeners()) {
         activity.binding.day7Button.setOnClickListener(new OpenVideoClickListener(this, 2));
      } else {
         activity.helper.getIntPref("speciallevel");
      }

   }
}
