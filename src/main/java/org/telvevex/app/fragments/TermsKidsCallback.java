/*
 * Retrofit callback that loads terms for Fragment_home_progress_kids and shows the kids terms the
 * user is enrolled in through the fragment's TermsAdapter. It then picks the selected class and
 * term using the saved "termKids" preference. The leaderboard and user term score are requested
 * only after a class is selected, so those fetches never run without one.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.adapters.TermsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemTerms;

public final class TermsKidsCallback implements retrofit2.Callback {
    public final Fragment_home_progress_kids fragment;

    public TermsKidsCallback(Fragment_home_progress_kids fragment_home_progress_kids) {
        this.fragment = fragment_home_progress_kids;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.e("getTotalWords", throwable.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getTotalWords", response.raw().toString());
        // Unsuccessful or empty responses leave the fragment's lists and selection untouched.
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        ArrayList list = new ArrayList<>();
        itemTerms data = (itemTerms) ((BaseResult) response.body()).data;
        List<itemTerms.UserTermClasses> listUserTermClasses = data.listUserTermClasses;
        Fragment_home_progress_kids fragment = this.fragment;
        fragment.listUserTermClasses = listUserTermClasses;
        List<itemTerms.Terms> listTerms = data.listTerms;
        // The cast requires the deserialized term list to be an ArrayList.
        fragment.listTerms = (ArrayList<itemTerms.Terms>) listTerms;
        fragment.current_term = data.current_term;
        // kids terms the user is enrolled in
        for (itemTerms.Terms terms : listTerms) {
            for (itemTerms.UserTermClasses classes : fragment.listUserTermClasses) {
                // Both enrollment by exact title and the show_senior_kids flag are needed. The
                // break stops a term from being added twice when several classes share its title.
                if (classes.term.equals(terms.title) && terms.show_senior_kids) {
                    list.add(terms);
                    break;
                }
            }
        }
        TermsAdapter adapter = fragment.adapter;
        adapter.terms = list;
        adapter.notifyDataSetChanged();
        fragment.binding.shimmerList.hideShimmerAdapter();
        String savedTerm = fragment.func.getStringPref("termKids");
        // This pass prefers a class in the current term; with no break, the last such match wins.
        // selectedClass isn't cleared first, so a value from an earlier response stays unless
        // replaced.
        for (itemTerms.UserTermClasses classes : fragment.listUserTermClasses) {
            if (classes.term_number == fragment.current_term && classes.term.equals(savedTerm)) {
                fragment.selectedClass = classes;
            }
        }
        // This is the fallback when no current-term class matched, and it takes the first class
        // with the saved title. selectedTerm becomes the first term whose title equals that
        // class's term.
        for (itemTerms.UserTermClasses classes : fragment.listUserTermClasses) {
            if (classes.term.equals(savedTerm)) {
                if (fragment.selectedClass == null) {
                    fragment.selectedClass = classes;
                }
                for (itemTerms.Terms terms : listTerms) {
                    if (terms.title.equals(classes.term)) {
                        fragment.selectedTerm = terms;
                        break;
                    }
                }
            }
        }
        // With classes but no selection, selectedTerm defaults to the first term while
        // selectedClass stays null, so no fetch follows.
        if (fragment.selectedClass == null && fragment.listUserTermClasses.size() > 0) {
            fragment.selectedTerm = listTerms.get(0);
        }
        if (fragment.selectedClass != null) {
            fragment.getLeaderBoard();
            fragment.getuserTermScore();
        }
    }
}
