/*
 * Loads the term list and finds the entry whose code equals the "term" preference. It stores that
 * entry as fragment.itemTerm, sets the bar maximums and resets the percentage labels to "0%". It
 * then calls getProgress. If the response fails or no code matches, nothing on screen changes and
 * no progress load starts.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemTerms;

// Callback for the terms list request. Picks the term whose code matches the
// saved term, resets the progress bars and labels and loads the progress.
public final class TermsListCallback implements retrofit2.Callback {

    /**
     * Receives termsItems and itemTerm. itemTerm must be set before getProgress, since
     * ProgressDataCallback2 reads its code and totals.
     */
    public final fragment_home_progress fragment;

    public TermsListCallback(fragment_home_progress fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getTermsList", t.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getTermsList", response.raw().toString());

        String term = fragment.func.getStringPref("term");
        // The saved term is read first, but it is used only when the response has a body.
        if (!response.isSuccessful() || response.body() == null) return;
        fragment.termsItems = ((itemTerms) ((BaseResult) response.body()).data).listTerms;
        // Only the first matching code is used; the break stops the loop after it.
        for (itemTerms.Terms item : fragment.termsItems) {
            if (item.code.equals(term)) {
                fragment.itemTerm = item;

                // The passed-days bar counts days out of 20, and every other bar is a 0 to 100
                // percentage.
                fragment.binding.progressPassedDays.setMax(20);
                fragment.binding.progressDayChallenge.setMax(100);
                fragment.binding.progressListening.setMax(100);
                fragment.binding.progressGrammar.setMax(100);
                fragment.binding.progressVocabulary.setMax(100);
                fragment.binding.progressWriting.setMax(100);
                fragment.binding.progressUnitChallenge.setMax(100);

                fragment.binding.progressWriting.setMax(100);
                fragment.binding.progressDayChallenge.setMax(100);
                fragment.binding.progressListening.setMax(100);
                fragment.binding.progressGrammar.setMax(100);
                fragment.binding.progressVocabulary.setMax(100);
                fragment.binding.progressWriting.setMax(100);
                fragment.binding.progressUnitChallenge.setMax(100);

                fragment.binding.progressWriting.setMax(100);

                // Labels return to "0%" so values from a previous term don't show while the new
                // progress loads.
                fragment.binding.txtDayChallengePercent.setText("0%");
                fragment.binding.txtGrammarPercent.setText("0%");
                fragment.binding.txtUnitChallengePercent.setText("0%");

                fragment.binding.txtListeningPercent.setText("0%");
                fragment.binding.txtActivityPercent.setText("0%");
                fragment.binding.txtWritingPercent.setText("0%");

                fragment.binding.txtVocabularyPercent.setText("0%");
                fragment.getProgress();
                break;
            }
        }
    }
}
