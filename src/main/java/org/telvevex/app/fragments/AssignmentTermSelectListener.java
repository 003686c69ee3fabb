package org.telvevex.app.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles term selection from the term-list Spinner in the Assignments fragment.
 * Reloads assignment counters and fetches media for the newly selected term.
 *
 * @see Fragment_assignments
 */
public final class AssignmentTermSelectListener implements AdapterView.OnItemSelectedListener {

    public final Fragment_assignments fragment;

    public AssignmentTermSelectListener(Fragment_assignments fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        fragment.ordinal = 1;
        // pos indexes listItemUserTerms directly, so the spinner entries must follow that list's
        // order.
        fragment.termSelected = fragment.listItemUserTerms.get(pos);
        fragment.listDeadline = fragment.termSelected.term_class.getDeadLines();
        // Counters are cleared and ordinal reset to 1 before getuserTermMedia, so the rebuild
        // starts from the first assignment with no buttons.
        fragment.listCounters.clear();
        fragment.binding.countersLayout.removeAllViews();
        fragment.getuserTermMedia();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
