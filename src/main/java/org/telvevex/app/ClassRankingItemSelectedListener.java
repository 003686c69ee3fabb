/*
 * When a class is picked in the ranking spinner, copies the chosen class and its term code into
 * the ranking activity. It then finds that class's term among the activity's loaded terms and asks
 * the activity to reload the ranking from that state.
 */
package org.telvevex.app;

import android.view.View;
import android.widget.AdapterView;

import java.util.Iterator;

import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.itemTerms;

public final class ClassRankingItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final TermsLoadCallback callback;

    public ClassRankingItemSelectedListener(TermsLoadCallback termsLoadCallback) {
        this.callback = termsLoadCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i indexes the activity's items list, so the spinner must list classes in the
        // same order as items.
        this.callback.rankingActivity.title = this.callback.rankingActivity.items.get(i).term_code;
        this.callback.rankingActivity.teacherClass = (this.callback.rankingActivity.items.get(i));
        Iterator it = this.callback.rankingActivity.scores.iterator();
        // The first Terms whose code equals the class's term wins; with no match, terms keeps its
        // earlier value when loadRanking runs.
        while (true) {
            if (it.hasNext()) {
                itemTerms.Terms t = (itemTerms.Terms)it.next();
                if (t.code.equals(this.callback.rankingActivity.teacherClass.term)) {
                    this.callback.rankingActivity.terms = t;
                    break;
                }
            } else {
                break;
            }
        }
        this.callback.rankingActivity.loadRanking();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
