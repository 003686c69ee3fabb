/*
 * Receives the term list for the ranking screen and stores it in the activity. It then takes the
 * activity's first class as the current one and finds the term whose code matches that class's
 * term. Only after that does it call loadRanking and attach the spinner listener, so the ranking
 * load sees teacherClass and terms already set.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.itemTerms;

public final class TermsLoadCallback implements retrofit2.Callback {
   public final Class_ranking_activity rankingActivity;

   public TermsLoadCallback(Class_ranking_activity rankingActivity) {
      this.rankingActivity = rankingActivity;
   }

   @Override
   public final void onFailure(retrofit2.Call call, Throwable error) {
      Log.e("getTotalWords", error.toString());
   }

   @Override
   public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
      Log.e("getTotalWords", response.raw().toString());
      new ArrayList<>();
      BaseResult baseResult = (BaseResult)response.body();
      if (baseResult == null || baseResult.data == null) {
         return;
      }
      itemTerms termsItems = (itemTerms)baseResult.data;

      rankingActivity.scores = termsItems.listTerms;
      // The activity's items list must hold at least one class, because get(0) on an empty list
      // throws IndexOutOfBoundsException.
      rankingActivity.teacherClass = rankingActivity.items.get(0);
      rankingActivity.title = rankingActivity.items.get(0).term_code;

      for (itemTerms.Terms cls : (List<itemTerms.Terms>) rankingActivity.scores) {
         // The first matching code wins. If none matches, terms keeps whatever value it had before
         // loadRanking runs.
         if (cls.code.equals(rankingActivity.teacherClass.term)) {
            rankingActivity.terms = cls;
            break;
         }
      }

      rankingActivity.loadRanking();
      rankingActivity.binding.spinner
            .setOnItemSelectedListener(new ClassRankingItemSelectedListener(this));
   }
}
