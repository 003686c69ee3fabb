/*
 * Fills the progress screen's term list from the friends-challenge terms response. Only HTTP 200
 * with body code 200 and result_code 1 is handled. It keeps the terms marked available, or, when
 * availableOnly is false, those that already carry a user_friends_term, and builds
 * ItemProgressTerm rows from their ordinal and title. When any term is kept, it builds a
 * TermProgressAdapter, hides the shimmer placeholder, installs the adapter and attaches a
 * WikiLiveTermHandler. If the friendsTerm preference names a kept title, a SelectRunnable for that
 * row index is posted one second later.
 */
package org.telvevex.app.fragments;

import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;

import org.telvevex.app.adapters.TermProgressAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFriendsChallengeTerms;
import org.telvevex.app.items.ItemProgressTerm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.AppHelper;

public final class FriendsTermsCallback implements Callback {
  public final Fragment_progress_offline fragment;
  public final boolean availableOnly;

  public FriendsTermsCallback(Fragment_progress_offline fragment_progress_offline, boolean z) {
    this.fragment = fragment_progress_offline;
    this.availableOnly = z;
  }

  @Override // retrofit2.Callback
  public final void onResponse(Call apiCall, Response apiResponse) {
    okhttp3.Response httpResponse = apiResponse.raw();
    Log.e("getFriendsTerms", httpResponse.toString());
    if (httpResponse.code() == 200) {
      BaseResult baseResult = (BaseResult) apiResponse.body();
      if (baseResult.code == 200 && baseResult.result_code == 1) {
        // arrayList3 holds the kept terms and arrayList4 their rows in the same order, so one
        // index names the same term in both.
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        for (ItemFriendsChallengeTerms.Term term : ((ItemFriendsChallengeTerms) baseResult.data).friends_terms) {
          if (this.availableOnly) {
            if (term.is_available) {
              arrayList3.add(term);
              arrayList4.add(new ItemProgressTerm(term.ordinal, term.title));
            }
          } else if (term.user_friends_term != null) {
            arrayList3.add(term);
            arrayList4.add(new ItemProgressTerm(term.ordinal, term.title));
          }
        }
        // An empty selection returns before hideShimmerAdapter, so the placeholder keeps showing.
        if (arrayList3.size() > 0) {
          Fragment_progress_offline fragment_progress_offline = this.fragment;
          fragment_progress_offline.adapter = new TermProgressAdapter(arrayList4, fragment_progress_offline.getContext());
          fragment_progress_offline.binding.termsList.hideShimmerAdapter();
          fragment_progress_offline.binding.termsList.setAdapter(fragment_progress_offline.adapter);
          // The handler gets this callback, mode 2 and the whole response; IeltsTermsCallback2
          // builds the same handler with mode 1.
          fragment_progress_offline.adapter.fragment = new WikiLiveTermHandler(this, 2, apiResponse);
          if (!AppHelper.isNullOrBlank(fragment_progress_offline.func.getStringPref("friendsTerm"))) {
            int i = 0;
            while (true) {
              if (i < arrayList4.size()) {
                // Titles are compared exactly and the loop stops at the first match, e.g. with
                // rows A, B, B and a preference of B, index 1 is posted.
                if (((ItemProgressTerm) arrayList4.get(i)).title.equals(fragment_progress_offline.func.getStringPref("friendsTerm"))) {
                  // A Handler built with no looper argument uses the current thread's looper, and
                  // the runnable runs there one second after the adapter is set, with the row
                  // index and flag 1.
                  new Handler().postDelayed(new SelectRunnable(this, i, 1), 1000L);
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
    Log.e("getFriendsTerms", th.toString());
  }
}
