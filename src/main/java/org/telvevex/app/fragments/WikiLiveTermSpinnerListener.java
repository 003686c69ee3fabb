package org.telvevex.app.fragments;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import org.telvevex.app.items.ItemTermInformation;

/**
 * Handles selection changes of the term dropdown spinner
 * in the Wiki Live Terms fragment.
 *
 * <p>The first two spinner entries are fixed; the rest map to {@code terms}
 * shifted by two positions.</p>
 *
 * @see Fragment_wiki_live_terms#getLatestTermsv3()
 */
public final class WikiLiveTermSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final WikiLiveTermsCallback2 owner;
    public final List<ItemTermInformation.ItemTerms> terms;

    public WikiLiveTermSpinnerListener(WikiLiveTermsCallback2 owner,
                                       List<ItemTermInformation.ItemTerms> terms) {
        this.owner = owner;
        this.terms = terms;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // Positions 0 and 1 are the two fixed entries and store their own index. From position 2
        // the entry maps to terms[pos - 2], so pos 4 stores terms.get(2).number.
        if (pos == 0) {
            owner.fragment.selectedId = 0;
        } else if (pos == 1) {
            owner.fragment.selectedId = 1;
        } else {
            owner.fragment.selectedId = terms.get(pos - 2).number;
        }
        // The selection is saved under latest_term_ordinal before getLatestTermsv3 reloads.
        owner.fragment.func.putIntPref(owner.fragment.selectedId, "latest_term_ordinal");
        owner.fragment.getLatestTermsv3();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
