/*
 * Fills the old progress screen from the my-data response. It keeps the progress item on the
 * fragment, then pulls out the day challenge and unit challenge blocks for the current term code.
 * The day answers become an overall percentage and a count of passed days. Each unit activity that
 * has a passed count becomes a percentage of that activity's total on the term. A combined unit
 * percentage is built from the raw listening and writing counts. It needs fragment.itemTerm set
 * beforehand, since both the keys and the totals come from it.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.Iterator;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.itemTerms;
import org.json.JSONException;
import org.json.JSONObject;

// Callback for the my-data request of the old progress fragment. Updates the
// progress bars of the day challenge and unit challenge blocks.
public final class ProgressDataCallback2 implements retrofit2.Callback {

    /**
     * Supplies itemTerm and receives itemProgress and the two parsed JSON blocks, which stay on
     * the fragment after this call.
     */
    public final fragment_home_progress fragment;

    public ProgressDataCallback2(fragment_home_progress fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getMyData", t.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getMyData", response.raw().toString());

        // Outside the try; a null body returns early, a wrong type throws to the caller.
        if (response.body() == null) {
            return;
        }
        ItemProgress progress = ((ItemMyData) ((BaseResult) response.body()).data).progress;
        // The progress is stored before parsing, so it stays on the fragment even if the JSON
        // below fails.
        fragment.itemProgress = progress;
        try {
            JSONObject unitChallenges = new JSONObject(fragment.itemProgress.unit_challenge_activity);
            // Each stored block is itself a JSON string, so it is read with getString and parsed
            // again. A missing term code throws JSONException, which is printed, and no bar is
            // updated.
            fragment.json_unit_challenge_activity = new JSONObject(unitChallenges.getString(fragment.itemTerm.code));

            JSONObject dayChallenges = new JSONObject(fragment.itemProgress.day_challenge_answer);
            fragment.json_day_challenge_answer = new JSONObject(dayChallenges.getString(fragment.itemTerm.code));

            Iterator<String> iter = fragment.json_day_challenge_answer.keys();
            float total = 0;
            int i = 0;
            while (iter.hasNext()) {
                String key = iter.next();
                String value = fragment.json_day_challenge_answer.getString(key);
                // Keys containing "passed" are skipped, so only raw day scores are summed. A day
                // counts as passed when its score is 20 or more.
                if (!key.contains("passed")) {
                    total = total + Float.parseFloat(value);
                    if (Integer.parseInt(value) >= 20) {
                        i = i + 1;
                    }
                }
            }
            float dividedBy2Percentage = 400;
            // The sum is taken as a percentage of 400; for example, a sum of 200 gives 50%. The
            // bar receives the value truncated to an int.
            total = (total / dividedBy2Percentage) * 100;
            Log.e("totaal", Float.toString(total));
            fragment.binding.progressDayChallenge.setProgress((int) total);
            fragment.binding.txtDayChallengePercent.setText(fragment.formatter.format(total) + "%");

            fragment.binding.progressPassedDays.setProgress(i);
            // Shown against 20, which matches the bar maximum that TermsListCallback sets.
            fragment.binding.txtPassedDays.setText(String.valueOf(i) + " / 20");

            if (fragment.json_unit_challenge_activity.has("3_passed")) {
                // Each activity's passed count is taken as a percentage of that activity's total
                // on the term. For example, 6 passed against a listening total of 8 gives 75%.
                float val = (float) (fragment.json_unit_challenge_activity.getInt("3_passed") * 100) / fragment.itemTerm.listening;

                fragment.binding.progressListening.setProgress((int) val);
                fragment.binding.txtListeningPercent.setText(fragment.formatter.format(val) + "%");
            }

            if (fragment.json_unit_challenge_activity.has("2_passed")) {
                float val = (float) (fragment.json_unit_challenge_activity.getInt("2_passed") * 100) / fragment.itemTerm.correct_grammar;

                fragment.binding.progressGrammar.setProgress((int) val);
                fragment.binding.txtGrammarPercent.setText(fragment.formatter.format(val) + "%");
            }

            if (fragment.json_unit_challenge_activity.has("1_passed")) {
                float val = (float) (fragment.json_unit_challenge_activity.getInt("1_passed") * 100) / fragment.itemTerm.vocabulary;

                fragment.binding.progressVocabulary.setProgress((int) val);
                fragment.binding.txtVocabularyPercent.setText(fragment.formatter.format(val) + "%");
            }

            if (fragment.json_unit_challenge_activity.has("4_passed")) {
                float val = (float) (fragment.json_unit_challenge_activity.getInt("4_passed") * 100) / fragment.itemTerm.writing;

                fragment.binding.progressWriting.setProgress((int) val);
                fragment.binding.txtWritingPercent.setText(fragment.formatter.format(val) + "%");
            }

            // Combines the raw listening and writing counts, with either one missing treated as 0,
            // over the term's two totals. For example, 3 + 5 over 10 + 10 gives 40%.
            if (fragment.json_unit_challenge_activity.has("3")
                    || fragment.json_unit_challenge_activity.has("4")) {
                int listen = 0, writing = 0;
                if (fragment.json_unit_challenge_activity.has("3")) {
                    listen = fragment.json_unit_challenge_activity.getInt("3");
                }
                if (fragment.json_unit_challenge_activity.has("4")) {
                    writing = fragment.json_unit_challenge_activity.getInt("4");
                }
                itemTerms.Terms itemTerm = fragment.itemTerm;
                float val = (float) ((listen + writing) * 100) / ((float) itemTerm.writing + itemTerm.listening);

                fragment.binding.progressUnitChallenge.setProgress((int) val);
                fragment.binding.txtUnitChallengePercent.setText(fragment.formatter.format(val) + "%");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
