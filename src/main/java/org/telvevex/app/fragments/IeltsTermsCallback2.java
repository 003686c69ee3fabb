/*
 * Fills the progress screen's term list from the IELTS writing terms response, after linking each
 * term to its user term class. Only HTTP 200 with body code 200 and result_code 1 is handled. Each
 * entry of ieltswriting_user_term_classes is first attached to the first term whose
 * term_class_ordinal equals its term_class.term_ordinal. The terms are then filtered into a kept
 * list and a parallel list of ItemProgressTerm rows: by is_available when availableOnly is set,
 * otherwise by a non-null user_ieltswriting_term. A non-empty result installs a
 * TermProgressAdapter with a WikiLiveTermHandler in mode 1, and a match on the friendsTerm
 * preference posts a SelectRunnable with flag 0 one second later.
 */
package org.telvevex.app.fragments;

import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import org.telvevex.app.adapters.TermProgressAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemIeltsWritingTerms;
import org.telvevex.app.items.ItemProgressTerm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.AppHelper;

public final class IeltsTermsCallback2 implements Callback {
  public final Fragment_progress_offline fragment;
  public final boolean availableOnly;

  public IeltsTermsCallback2(Fragment_progress_offline fragment_progress_offline, boolean z) {
    this.fragment = fragment_progress_offline;
    this.availableOnly = z;
  }

  @Override // retrofit2.Callback
  public final void onResponse(Call apiCall, Response apiResponse) {
    okhttp3.Response httpResponse = apiResponse.raw();
    Log.e("SamsonTerms", httpResponse.toString());
    if (httpResponse.code() == 200) {
      BaseResult baseResult = (BaseResult) apiResponse.body();
      if (baseResult.code == 200 && baseResult.result_code == 1) {
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        // attach each user term class to the term with the same class ordinal
        for (ItemIeltsWritingTerms.IeltsWritingUserTermClasses ieltsWritingUserTermClasses : ((ItemIeltsWritingTerms) baseResult.data).ieltswriting_user_term_classes) {
          // A fresh iterator for each user class means every lookup scans from the first term; a
          // user class with no matching ordinal is attached nowhere.
          Iterator<ItemIeltsWritingTerms.ieltswritingTerms> it = ((ItemIeltsWritingTerms) baseResult.data).ieltswriting_terms.iterator();
          while (true) {
            if (it.hasNext()) {
              ItemIeltsWritingTerms.ieltswritingTerms next = it.next();
              if (ieltsWritingUserTermClasses.term_class.term_ordinal == next.term_class_ordinal) {
                // When two user classes share an ordinal, the later one overwrites the earlier on
                // that term.
                next.samson_user_term_classes = ieltsWritingUserTermClasses;
                break;
              }
            } else {
              break;
            }
          }
        }
        // Filtering runs after the linking, so each kept term already carries any matched user
        // class.
        for (ItemIeltsWritingTerms.ieltswritingTerms iSWT : ((ItemIeltsWritingTerms) baseResult.data).ieltswriting_terms) {
          if (this.availableOnly) {
            if (iSWT.is_available) {
              arrayList3.add(iSWT);
              arrayList4.add(new ItemProgressTerm(iSWT.ordinal, iSWT.title));
            }
          } else if (iSWT.user_ieltswriting_term != null) {
            arrayList3.add(iSWT);
            arrayList4.add(new ItemProgressTerm(iSWT.ordinal, iSWT.title));
          }
        }
        // An empty selection returns before hideShimmerAdapter, so the placeholder keeps showing.
        if (arrayList3.size() > 0) {
          Fragment_progress_offline fragment_progress_offline = this.fragment;
          fragment_progress_offline.adapter = new TermProgressAdapter(arrayList4, fragment_progress_offline.getContext());
          fragment_progress_offline.binding.termsList.hideShimmerAdapter();
          fragment_progress_offline.binding.termsList.setAdapter(fragment_progress_offline.adapter);
          fragment_progress_offline.adapter.fragment = new WikiLiveTermHandler(this, 1, apiResponse);
          // The preference key is friendsTerm here as well, the same key FriendsTermsCallback
          // reads, so a saved title is looked up in whichever list is loaded.
          if (!AppHelper.isNullOrBlank(fragment_progress_offline.func.getStringPref("friendsTerm"))) {
            int i = 0;
            while (true) {
              if (i < arrayList4.size()) {
                if (((ItemProgressTerm) arrayList4.get(i)).title.equals(fragment_progress_offline.func.getStringPref("friendsTerm"))) {
                  // The first exact title match wins; compared with FriendsTermsCallback, only the
                  // flag passed to the runnable differs, 0 here against 1.
                  new Handler().postDelayed(new SelectRunnable(this, i, 0), 1000L);
                  break;
                }
                i++;
              } else {
                break;
              }
            }
          }
        }
      }
    }
  }

  @Override // retrofit2.Callback
  public final void onFailure(Call apiCall, Throwable th) {
    Log.e("getSpecialChallenge", th.toString());
  }
}
