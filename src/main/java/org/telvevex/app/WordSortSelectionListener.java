/*
 * Reorders both word lists in place when the sort spinner changes, then refreshes the adapter,
 * which shares the learning list, so it redraws. Positions 0, 1 and 2 each pick their own
 * comparators, and any other position only refreshes.
 */
package org.telvevex.app;

import android.view.View;
import android.widget.AdapterView;

import java.util.Comparator;

import sorting.TermComparator;
import app.listeners.SortKeyFunction;

public final class WordSortSelectionListener implements AdapterView.OnItemSelectedListener {
    public final WordCategoriesCallback owner;

    public WordSortSelectionListener(WordCategoriesCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int i, long id) {
        if (i == 0) {
            this.owner.activity.learningWords.sort(Comparator.comparingInt(new SortKeyFunction(2)));
            this.owner.activity.knownWords.sort(Comparator.comparingInt(new SortKeyFunction(3)));
        } else if (i == 1) {
            this.owner.activity.learningWords.sort(Comparator.comparingInt(new SortKeyFunction(4)));
            this.owner.activity.knownWords.sort(Comparator.comparingInt(new SortKeyFunction(5)));
            this.owner.activity.knownWords.sort(new TermComparator(28));
            this.owner.activity.learningWords.sort(new TermComparator(29));
        } else if (i == 2) {
            this.owner.activity.learningWords.sort(Comparator.comparingInt(new SortKeyFunction(6)));
            this.owner.activity.knownWords.sort(Comparator.comparingInt(new SortKeyFunction(7)));
            this.owner.activity.knownWords.sort(new SortComparator(0));
            this.owner.activity.learningWords.sort(new SortComparator(1));
        }
        this.owner.activity.adapter.refresh();
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
