/*
 * Turns the my-data response into the score blocks of the new progress screen. It parses the
 * progress JSON strings, tallies passed points into fragment.countPassed and counts qualifying
 * days, then reports that day count to getTotalWords. It fills the unit challenge percentages and
 * sets the passed, day and total score texts, with formulas chosen by the selected term's level
 * (4, 22 or any other). Last, it rates average daily study time. All of this runs inside one try
 * with an empty catch, so a missing key or bad value stops at that point and leaves the updates
 * already made on screen.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.view.View;

import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.ItemUserForClass;
import org.json.JSONObject;

// Callback for the my-data request of the new progress fragment. Computes the
// day challenge, unit challenge and total time score blocks.
public final class ProgressDataCallback implements retrofit2.Callback {

    /**
     * Owns the state this callback reads and writes: selectedClass, selectedTerm, progressTerm,
     * countPassed and the view binding.
     */
    public final Fragment_home_progress2 fragment;

    public ProgressDataCallback(Fragment_home_progress2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getMyData", t.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getMyData", response.raw().toString());

        // countPassed is an accumulator that the loops below add to, so it is reset first to keep
        // a second response from adding to the first.
        fragment.countPassed = 0;
        try {
            JSONObject jobj1;
            String term = fragment.selectedClass.term;
            // A null body or a body of another type throws here, and the empty catch below ends
            // the method with no UI change.
            ItemMyData data = (ItemMyData) ((BaseResult) response.body()).data;
            ItemProgress item = data.progress;
            ItemUserForClass user = data.user;
            JSONObject day_challenge_answer = new JSONObject(item.day_challenge_answer);
            JSONObject unit_challenge_activity = new JSONObject(item.unit_challenge_activity);
            fragment.jsonFilms = new JSONObject(item.film_activity);
            fragment.jsonGrammer = new JSONObject(item.grammar_activity);
            int count = 0;

            // senior1 reads the blocks "SeniorNew1" to "SeniorNew3" and senior2 reads "SeniorNew3"
            // to "SeniorNew6". getJSONObject throws if any block is missing, which skips every
            // later step.
            if (term.toLowerCase().equals("senior1")) {
                for (int i = 1; i <= 3; i++) {
                    JSONObject jobj = day_challenge_answer.getJSONObject("SeniorNew" + i);
                    Iterator<String> iter = jobj.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        String value = jobj.getString(key);
                        if (key.contains("passed")) {
                            fragment.countPassed += Integer.parseInt(value);
                        }
                        // In this branch count tallies keys without "passed" whose value is 20 or
                        // more, e.g. values 25, 10, 20 give 2.
                        if (!key.contains("passed") && Integer.parseInt(value) >= 20)
                            count = count + 1;
                    }
                }
                // The day tally goes to getTotalWords only in the three branches that found day
                // data. A term with no entry keeps count at 0 and makes no such call.
                fragment.getTotalWords(term, count);
            } else if (term.toLowerCase().equals("senior2")) {
                for (int i = 3; i <= 6; i++) {
                    JSONObject jobj = day_challenge_answer.getJSONObject("SeniorNew" + i);
                    Iterator<String> iter = jobj.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        String value = jobj.getString(key);
                        if (key.contains("passed")) {
                            fragment.countPassed += Integer.parseInt(value);
                        }
                        if (!key.contains("passed") && Integer.parseInt(value) >= 20)
                            count = count + 1;
                    }
                }
                fragment.getTotalWords(term, count);
            } else if (day_challenge_answer.has(term)) {
                JSONObject jobj = day_challenge_answer.getJSONObject(term);
                Iterator<String> iter = jobj.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    String value = jobj.getString(key);
                    if (key.contains("passed")) {
                        fragment.countPassed += Integer.parseInt(value);
                    }
                    if (!key.contains("passed") && Integer.parseInt(value) >= 20)
                        count = count + 1;
                }
                fragment.getTotalWords(term, count);
            }

            // Without an entry for the term, the four percentage texts keep whatever they already
            // showed.
            if (unit_challenge_activity.has(term)) {
                jobj1 = unit_challenge_activity.getJSONObject(term);
                int totalListen = 0, totalGrammer = 0, total_Write = 0, correctedVocab = 0;
                int passedListen = 0, passedGrammer = 0, passed_Write = 0, correctedVocab_passed = 0;

                // Totals and passed counts per activity: 3 listening,
                // 2 grammar, 4 writing, 1 vocabulary.

                if (jobj1.has("3")) {
                    totalListen = jobj1.getInt("3");
                }
                if (jobj1.has("2")) {
                    totalGrammer = jobj1.getInt("2");
                }
                if (jobj1.has("4")) {
                    total_Write = jobj1.getInt("4");
                }
                if (jobj1.has("1")) {
                    correctedVocab = jobj1.getInt("1");
                }
                if (jobj1.has("3_passed")) {
                    passedListen = jobj1.getInt("3_passed");
                }
                if (jobj1.has("2_passed")) {
                    passedGrammer = jobj1.getInt("2_passed");
                }
                if (jobj1.has("4_passed")) {
                    passed_Write = jobj1.getInt("4_passed");
                }

                if (jobj1.has("1_passed")) {
                    correctedVocab_passed = jobj1.getInt("1_passed");
                }


                // Passed over total as a percentage; 0 / 0 gives NaN,
                // which is shown as zero.

                float percentListen = passedListen * 100f / totalListen;
                // Example: 6 passed out of 8 gives 6 * 100 / 8 = 75.0.
                float percentGrammer = passedGrammer * 100f / totalGrammer;
                float percentWrite = passed_Write * 100f / total_Write;
                float percentVocab = correctedVocab_passed * 100f / correctedVocab;

                if (Float.isNaN(percentListen)) {
                    percentListen = 0;
                }
                if (Float.isNaN(percentGrammer)) {
                    percentGrammer = 0;
                }
                if (Float.isNaN(percentWrite)) {
                    percentWrite = 0;
                }
                if (Float.isNaN(percentVocab)) {
                    percentVocab = 0;
                }

                fragment.binding.txtListeningPercent.setText(fragment.formatter.format(percentListen));
                fragment.binding.txtGrammarPercent.setText(fragment.formatter.format(percentGrammer));
                fragment.binding.txtWritingPercent.setText(fragment.formatter.format(percentWrite));
                fragment.binding.txtVocabularyPercent.setText(fragment.formatter.format(percentVocab));
            }

            // The gauge shows the number of days that reached 20, not the points.
            fragment.binding.passedDaysGauge.setCurrentValue(count);
            fragment.binding.passedDaysGauge.setActivated(false);
            fragment.binding.passedDaysGauge.setEnabled(false);
            // The divisor depends on the level. For countPassed 120 this gives 2.0 at level 4,
            // 15.0 at level 22 and 12.0 otherwise. Levels 4 and 22 set this text again in the
            // block below, and level 22 replaces it with countPassed / 20.
            if (fragment.selectedTerm.level == 4) {
                fragment.binding.txtPassedScore.setText(fragment.formatter2.format(fragment.countPassed / 60f));
            } else if (fragment.selectedTerm.level == 22) {
                fragment.binding.txtPassedScore.setText(fragment.formatter2.format(fragment.countPassed / 8f));
            } else {
                fragment.binding.txtPassedScore.setText(fragment.formatter2.format(fragment.countPassed / 10f));
            }
            // Reduces to countPassed / 4. For example, 80 gives 20.0, and the bar is set to 20 * 3
            // + 1 = 61.
            float day_term_score = ((fragment.countPassed / 10f) * 100) / 40f;
            fragment.binding.progressDayChallenge.setProgressWithAnimation(day_term_score * 3 + 1);
            fragment.binding.txtDayChallengeScore.setText(fragment.formatter2.format(day_term_score));

            // Level 4 and level 22 show the exam fields and compute the total in their own blocks.
            // All other levels hide the exam fields and get their total in the block after this
            // one.
            if (fragment.selectedTerm.level == 4) {
                fragment.binding.lblExamScore.setVisibility(View.VISIBLE);
                fragment.binding.txtExamScore.setVisibility(View.VISIBLE);
                fragment.binding.lblAssignmentScore.setText("Assignment Score / 35");
                fragment.binding.lblDailyQuizScore.setText("Daily Quiz Score / 15");
                fragment.binding.layoutNonSenior.setVisibility(View.GONE);
                // countPassed / 60 is float division here and the total text is rounded, so 119
                // adds 1.98 to the total, as the label shows.
                float total = fragment.progressTerm + (fragment.countPassed / 60f);
                fragment.binding.txtTotalScore.setText(String.valueOf(Math.round(total)));
                fragment.binding.progressTotalScore.setProgressWithAnimation(total * 3 + 1);
                // The exam score is added only when it is neither null nor zero.
                if (!fragment.func.isNullOrZero(fragment.selectedClass.exam_score)) {
                    fragment.binding.txtExamScore.setText(String.valueOf(fragment.selectedClass.exam_score));
                    // Example: exam 30, progressTerm 20.5 and countPassed 60 give 30 + 20.5 + 1 =
                    // 51.5. The text shows 52 and the bar gets 155.5.
                    float iii = fragment.selectedClass.exam_score + fragment.progressTerm + (fragment.countPassed / 60f);
                    fragment.binding.txtTotalScore.setText(String.valueOf(Math.round(iii)));
                    fragment.binding.progressTotalScore.setProgressWithAnimation((iii * 3) + 1);
                }
                fragment.binding.txtPassedScore.setText(fragment.formatter2.format(fragment.countPassed / 60f));
            } else if (fragment.selectedTerm.level == 22) {
                fragment.binding.lblExamScore.setVisibility(View.VISIBLE);
                fragment.binding.txtExamScore.setVisibility(View.VISIBLE);
                fragment.binding.lblExamScore.setText("Exam Score / 45");
                fragment.binding.lblAssignmentScore.setText("Assignment Score / 40");
                fragment.binding.lblDailyQuizScore.setText("Daily Quiz Score / 15");
                fragment.binding.txtPassedScore.setText(fragment.formatter2.format(fragment.countPassed / 20f));
                fragment.binding.txtTotalScore.setText(String.valueOf(Math.round(fragment.progressTerm + (fragment.countPassed / 20f))));
                // countPassed / 20 is float division and the text is rounded, so 39 adds 1.95.
                float total = (fragment.progressTerm + (fragment.countPassed / 20f)) * 3;
                fragment.binding.progressTotalScore.setProgressWithAnimation(total + 1);
                if (!fragment.func.isNullOrZero(fragment.selectedClass.exam_score)) {
                    fragment.binding.txtExamScore.setText(String.valueOf(fragment.selectedClass.exam_score));
                    fragment.binding.txtTotalScore.setText(String.valueOf(Math.round(fragment.selectedClass.exam_score + fragment.progressTerm + (fragment.countPassed / 20f))));
                    total = (fragment.selectedClass.exam_score + fragment.progressTerm + (fragment.countPassed / 20f)) * 3;
                    fragment.binding.progressTotalScore.setProgressWithAnimation(total + 1);
                }
            } else {
                fragment.binding.lblExamScore.setVisibility(View.GONE);
                fragment.binding.txtExamScore.setVisibility(View.GONE);
                fragment.binding.lblAssignmentScore.setText("Assignment Score / 60");
                fragment.binding.lblDailyQuizScore.setText("Daily Quiz Score / 40");
                fragment.binding.layoutNonSenior.setVisibility(View.VISIBLE);
            }
            // The empty branch keeps the totals already set for levels 4 and 22. Every other level
            // totals countPassed / 10 plus progressTerm. For example, 150 and 32.4 give 47.4,
            // shown as 47, with the bar at 143.2.
            if (fragment.selectedTerm.level == 4 || fragment.selectedTerm.level == 22) {
            } else {
                float total = fragment.countPassed / 10f;
                total = total + fragment.progressTerm;
                fragment.binding.txtTotalScore.setText(String.valueOf(Math.round(total)));
                fragment.binding.progressTotalScore.setProgressWithAnimation(total * 3 + 1);
            }
            // total_time is in milliseconds. The conversion truncates, so 119999 ms counts as 1
            // minute.
            int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(item.total_time);

            // Whole days since the account was created. On the first day this is zero, and it is
            // counted as one day in the division below.
            int day_number = Fragment_home_progress2.getDaysDifference(fragment.dateFormat1.parse(user.creation_date), Calendar.getInstance().getTime());
            // Integer division gives average minutes per day. For example, 900 minutes over 10
            // days gives 90, which rates "Great"; anything under 30 rates "Little".
            day_number = minutes / Math.max(1, day_number);
            fragment.binding.levelSeekBar.speedTo(day_number);
            if (day_number < 30) {
                fragment.binding.txtStudyTimeRating.setText("Little");
            } else {
                fragment.binding.txtStudyTimeRating.setText("Great");
            }
        } catch (Exception e) {
        }
    }
}
