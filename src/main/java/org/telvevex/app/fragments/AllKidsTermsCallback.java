/*
 * Handles the response listing senior kids terms by walking senior_kids_terms in the body. For the
 * first term whose term_class_term equals the fragment's title, it passes the challenge answers
 * and that term to setDays on the parent Fragment_wiki_kids. The answers object is captured at
 * construction and handed on untouched. Any exception while reading the body, including a null
 * body or data, is logged rather than thrown, and a failed call is only logged.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.Iterator;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAllKidsTerms;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AllKidsTermsCallback implements Callback {
  public final fragment_units_kids fragment;
  public final JSONObject challengeAnswers;

  public AllKidsTermsCallback(fragment_units_kids fragment_units_kids, JSONObject jSONObject) {
    this.fragment = fragment_units_kids;
    this.challengeAnswers = jSONObject;
  }

  @Override // retrofit2.Callback
  public final void onResponse(Call apiCall, Response apiResponse) {
    fragment_units_kids fragment_units_kids = this.fragment;
    try {
      Iterator<ItemAllKidsTerms.Kids_Term> it = ((ItemAllKidsTerms) ((BaseResult) apiResponse.body()).data).senior_kids_terms.iterator();
      while (true) {
        if (it.hasNext()) {
          ItemAllKidsTerms.Kids_Term next = it.next();
          // All three conditions must hold for the same term, so a title match under a missing or
          // differently typed parent forwards nothing and the loop moves on.
          if (next.term_class_term.equals(fragment_units_kids.title) && fragment_units_kids.getParentFragment() != null && (fragment_units_kids.getParentFragment() instanceof Fragment_wiki_kids)) {
            ((Fragment_wiki_kids) fragment_units_kids.getParentFragment()).setDays(this.challengeAnswers, next);
            return;
          }
        } else {
          // Reaching the end with no match leaves the parent fragment untouched.
          return;
        }
      }
    } catch (Exception unused) {
      Log.e("getTotalWords", unused.toString());
    }
  }

  @Override // retrofit2.Callback
  public final void onFailure(Call apiCall, Throwable th) {
    Log.e("getTotalWords", th.toString());
  }
}
