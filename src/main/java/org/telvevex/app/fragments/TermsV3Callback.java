/*
 * Handles the terms response of the new progress screen. It stores the terms, the user's term
 * classes and the current term number on the fragment. It shows each visible term that the user
 * has a class for, then chooses the class and term to display, preferring a class in the current
 * term that matches the saved "term" preference. It shows or hides the senior layout to match the
 * chosen term's level. When a class is set, it requests that class's score. Nothing happens unless
 * the HTTP status is 200, the body code is 200 and result_code is 1.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemTerms;

// Callback of the terms and user term classes request of the new progress
// fragment. Fills the list of terms, selects the user class of the current
// term and loads that class.
public final class TermsV3Callback implements retrofit2.Callback {

    public final Fragment_home_progress2 fragment;

    public TermsV3Callback(Fragment_home_progress2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getTermsV3", t.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        okhttp3.Response response1 = response.raw();
        Log.e("getTermsV3", response1.toString());

        if (response1.code() == 200) {
            // The body is used without a null check once the HTTP status is 200.
            BaseResult res = (BaseResult) response.body();

            if (res.code == 200 && res.result_code == 1) {
                ArrayList<itemTerms.Terms> shownTerms = new ArrayList<>();
                itemTerms item = (itemTerms) res.data;
                fragment.listUserTermClasses = item.listUserTermClasses;
                fragment.listTerms = (ArrayList<itemTerms.Terms>) item.listTerms;
                fragment.current_term = item.current_term;

                // A term is listed once, even when several classes share its title, because of the
                // break. It is listed only if its show flag is set, and the list keeps the order
                // of listTerms.
                for (itemTerms.Terms item1 : fragment.listTerms) {
                    for (itemTerms.UserTermClasses item2 : fragment.listUserTermClasses) {
                        if (item2.term.equals(item1.title)) {
                            if (item1.show) {
                                shownTerms.add(item1);
                                break;
                            }
                        }
                    }
                }
                itemTerms.Terms grammar = new itemTerms.Terms();
                grammar.title = "Grammar";
                fragment.adapter.terms = shownTerms;
                fragment.adapter.notifyDataSetChanged();
                // The shimmer is hidden only after the adapter has its real terms.
                fragment.binding.recyclerTerms.hideShimmerAdapter();

                String term = fragment.func.getStringPref("term");
                // First pass: among classes in the current term number, the last one whose term
                // equals the saved preference wins. selectedClass isn't cleared here, so an
                // earlier value survives when nothing matches.
                for (itemTerms.UserTermClasses classe : fragment.listUserTermClasses) {
                    if (classe.term_number == fragment.current_term) {
                        if (classe.term.equals(term))
                            fragment.selectedClass = classe;
                    }
                }

                // Second pass: any class with the saved term fills selectedClass if it is still
                // null. selectedTerm is set to the term with the same title, which also decides
                // whether the senior layout for levels 4 and 22 is shown.
                for (itemTerms.UserTermClasses classe : fragment.listUserTermClasses) {
                    if (classe.term.equals(term)) {
                        if (fragment.selectedClass == null)
                            fragment.selectedClass = classe;

                        for (itemTerms.Terms tt : fragment.listTerms) {
                            if (tt.title.equals(classe.term)) {
                                fragment.selectedTerm = tt;
                                if (fragment.selectedTerm.level == 4 || fragment.selectedTerm.level == 22) {
                                    fragment.binding.layoutNonSenior.setVisibility(View.GONE);
                                    fragment.showSeniorItems();
                                } else {
                                    fragment.binding.layoutNonSenior.setVisibility(View.VISIBLE);
                                    fragment.hideSeniorItems();
                                }
                                break;
                            }
                        }
                    }
                }
                // Falls back to the first class and the first term. The two are taken by position,
                // not matched by title.
                if (fragment.selectedClass == null && fragment.listUserTermClasses.size() > 0) {
                    fragment.selectedClass = fragment.listUserTermClasses.get(0);
                    fragment.selectedTerm = fragment.listTerms.get(0);
                }
                if (fragment.selectedClass != null)
                    fragment.getuserTermScore();
            }
        }
    }
}
