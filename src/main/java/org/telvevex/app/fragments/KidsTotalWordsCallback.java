/*
 * Retrofit callback that fills the term list of a fragment_terms_kids screen. On a response it
 * stores the user's term classes on the fragment and keeps only terms flagged show_senior_kids. It
 * sorts both lists and marks which terms are shown, then hands the list to the fragment's
 * TermAdapter and hides the shimmer placeholder. Failures are only logged.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.telvevex.app.SortComparator;
import org.telvevex.app.adapters.TermAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemTerms;

public final class KidsTotalWordsCallback implements retrofit2.Callback {
    public final fragment_terms_kids fragment;

    public KidsTotalWordsCallback(fragment_terms_kids fragment_terms_kids) {
        this.fragment = fragment_terms_kids;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.e("getTotalWords", throwable.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getTotalWords", response.raw().toString());
        // Collects only terms with show_senior_kids set, so terms without the flag never reach the
        // adapter.
        ArrayList list = new ArrayList<>();
        BaseResult result = (BaseResult) response.body();
        itemTerms data = (itemTerms) result.data;
        List<itemTerms.UserTermClasses> listUserTermClasses = data.listUserTermClasses;
        fragment_terms_kids fragment = this.fragment;
        fragment.listUserTermClasses = listUserTermClasses;
        List<itemTerms.Terms> listTerms = data.listTerms;
        // Admin and visitor count only when the preference is exactly 1, while teacher counts for
        // any non-zero value.
        boolean isAdmin = fragment.func.getIntPref("isadmin") == 1;
        boolean isVisitor = fragment.func.getIntPref("isvisitor") == 1;
        boolean isTeacher = fragment.func.getIntPref("teacher") != 0;
        // Sorting mutates the list now stored on the fragment, so every later reader of
        // listUserTermClasses sees this order.
        Collections.sort(fragment.listUserTermClasses, new SortComparator(20));
        for (itemTerms.Terms terms : listTerms) {
            if (terms.show_senior_kids) {
                list.add(terms);
            }
        }
        Collections.sort(list, new SortComparator(21));
        // terms the user is enrolled in are shown
        for (itemTerms.Terms terms : (ArrayList<itemTerms.Terms>) list) {
            for (itemTerms.UserTermClasses classes : fragment.listUserTermClasses) {
                classes.term.toLowerCase().contains("rayzan");
                // A term matches a class only by exact, case-sensitive title equality, and the
                // break stops at the first matching class.
                if (classes.term.equals(terms.title)) {
                    terms.showin = Boolean.TRUE;
                    break;
                }
            }
        }
        // admins, visitors and teachers see every term
        for (itemTerms.Terms terms : (ArrayList<itemTerms.Terms>) list) {
            // showin is only ever set to TRUE in this method, so terms matched by neither loop
            // keep the value they arrived with in the response.
            if (!isAdmin && !isVisitor && !isTeacher) {
                continue;
            }
            terms.showin = Boolean.TRUE;
        }
        TermAdapter adapter = fragment.adapter;
        adapter.items = list;
        adapter.notifyDataSetChanged();
        fragment.shimmer.stopShimmer();
        // 8 is View.GONE, so the placeholder is removed from layout rather than just hidden.
        fragment.shimmer.setVisibility(8);
    }
}
