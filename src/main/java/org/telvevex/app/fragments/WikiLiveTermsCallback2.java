/*
 * Fills the term spinner from a term-list reply and attaches its selection listener. On a code-200
 * body it builds the entries: two fixed labels first, then each term's title in reply order, so
 * any entry from position 2 onward is term position minus 2. The same terms list is handed to
 * WikiLiveTermSpinnerListener, which relies on that offset to read the chosen term's number.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemTermInformation;

/**
 * Handles the term list response in the Wiki Live Terms fragment, fills the
 * term spinner and attaches {@link WikiLiveTermSpinnerListener} to it.
 *
 * @see Fragment_wiki_live_terms#getLatestTermsv3()
 */
public final class WikiLiveTermsCallback2 implements retrofit2.Callback {

    public final Fragment_wiki_live_terms fragment;

    public WikiLiveTermsCallback2(Fragment_wiki_live_terms fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getUserTerms", response.raw().toString());
        BaseResult listBaseResult = (BaseResult) response.body();

        // A null body or a code other than 200 leaves the spinner, its adapter and its listener
        // untouched.
        if (listBaseResult != null && listBaseResult.code == 200) {
            List<ItemTermInformation.ItemTerms> terms = ((ItemTermInformation) listBaseResult.data).terms;
            List<String> list = new ArrayList<>();
            // The two fixed entries sit at positions 0 and 1, which the spinner listener maps to
            // selectedId 0 and 1.
            list.add("\u062a\u0631\u0645 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
            list.add("\u062a\u0631\u0645 \u06a9\u0648\u062f\u06a9\u0627\u0646");
            for (ItemTermInformation.ItemTerms t : terms) {
                list.add(t.title);
            }

            if (list.size() == 0) {
                fragment.binding.termSpinner.setVisibility(View.INVISIBLE);
            } else {
                // The adapter is kept on the fragment as well as set on the spinner.
                fragment.adapter = new ArrayAdapter<>(
                        fragment.getContext(),
                        androidx.constraintlayout.widget.R.layout.support_simple_spinner_dropdown_item,
                        list);
                fragment.binding.termSpinner.setAdapter(fragment.adapter);
            }
            // The listener gets the same terms list that supplied the titles, so positions line
            // up: position 3 selects terms index 1.
            fragment.binding.termSpinner.setOnItemSelectedListener(
                    new WikiLiveTermSpinnerListener(WikiLiveTermsCallback2.this, terms));
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        // A failed call only logs and leaves the spinner as it was.
        Log.e("getUserTerms", t.toString());
    }
}
