/*
 * Handles a selection in the term spinner filled by UserTermsCallback: it sets the fragment's
 * selectedId and then reloads terms through getLatestTermsv2.
 */
package org.telvevex.app.fragments;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import org.telvevex.app.items.ItemTermInformation;

public final class TermSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final UserTermsCallback owner;
    public final List list;

    public TermSpinnerListener(UserTermsCallback userTermsCallback, List list) {
        this.owner = userTermsCallback;
        this.list = list;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        UserTermsCallback callback = owner;
        // The first two spinner rows are fixed entries, the rest map to the term list
        if (position == 0) {
            callback.fragment.selectedId = 0;
        } else if (position == 1) {
            callback.fragment.selectedId = 1;
        } else {
            callback.fragment.selectedId = ((ItemTermInformation.ItemTerms) list.get(position - 2)).number;
        }

        // Reloads on every selection, including the two fixed rows.
        callback.fragment.getLatestTermsv2();
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
