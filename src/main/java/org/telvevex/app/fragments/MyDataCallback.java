/*
 * Retrofit callback that reads the user's progress for the term of Fragment_home_progress_kids's
 * selected class and updates the fragment. It parses four JSON text fields and stores the film and
 * grammar objects on the fragment. It totals passed day-challenge answers into countPassed and
 * counts completed days. It then asks the fragment for total words and sets the progress view to
 * the completed-day count.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.ItemUserForClass;
import org.json.JSONObject;

public final class MyDataCallback implements retrofit2.Callback {
    public final Fragment_home_progress_kids fragment;

    public MyDataCallback(Fragment_home_progress_kids fragment_home_progress_kids) {
        this.fragment = fragment_home_progress_kids;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.e("getMyData", throwable.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getMyData", response.raw().toString());
        Fragment_home_progress_kids fragment = this.fragment;
        // Reset on every response so passed totals don't accumulate across repeated calls.
        fragment.countPassed = 0;
        // Any exception ends processing and is logged. Fields assigned before it, such as
        // jsonFilms and jsonGrammer, keep their new values.
        try {
            String term = fragment.selectedClass.term;
            ItemMyData data = (ItemMyData) ((BaseResult) response.body()).data;
            ItemProgress progress = data.progress;
            ItemUserForClass user = data.user;
            // A null or malformed JSON string throws here and skips the remaining steps, including
            // the progress view update.
            JSONObject dayChallenges = new JSONObject(progress.day_challenge_answer);
            JSONObject unitChallenges = new JSONObject(progress.unit_challenge_activity);
            fragment.jsonFilms = new JSONObject(progress.film_activity);
            fragment.jsonGrammer = new JSONObject(progress.grammar_activity);
            // days with at least 20 answers
            int completedDays;
            if (dayChallenges.has(term)) {
                JSONObject jsonObject = dayChallenges.getJSONObject(term);
                Iterator<String> iterator = jsonObject.keys();
                completedDays = 0;
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = jsonObject.getString(key);
                    // Keys containing "passed" add to countPassed, and each other key is a day
                    // counted as completed at 20 or more. Example: {"1":25,"2":19,"1_passed":3}
                    // gives completedDays 1 and countPassed 3.
                    if (key.contains("passed")) {
                        fragment.countPassed += Integer.parseInt(value);
                    }
                    if (!key.contains("passed") && Integer.parseInt(value) >= 20) {
                        completedDays++;
                    }
                }
                // Called only when the term has day-challenge data, after every key has been
                // counted.
                fragment.getTotalWords(term, completedDays);
            } else {
                completedDays = 0;
            }
            if (unitChallenges.has(term)) {
                JSONObject jsonObject = unitChallenges.getJSONObject(term);
                // Missing keys default to 0. Because the division below is float division, a zero
                // total yields NaN or Infinity instead of throwing.
                int total3 = jsonObject.has("3") ? jsonObject.getInt("3") : 0;
                int total2 = jsonObject.has("2") ? jsonObject.getInt("2") : 0;
                int total4 = jsonObject.has("4") ? jsonObject.getInt("4") : 0;
                int total1 = jsonObject.has("1") ? jsonObject.getInt("1") : 0;
                int passed3 = jsonObject.has("3_passed") ? jsonObject.getInt("3_passed") : 0;
                int passed2 = jsonObject.has("2_passed") ? jsonObject.getInt("2_passed") : 0;
                int passed4 = jsonObject.has("4_passed") ? jsonObject.getInt("4_passed") : 0;
                int passed1 = jsonObject.has("1_passed") ? jsonObject.getInt("1_passed") : 0;
                float percent2 = passed2 * 100.0F / total2;
                float percent4 = passed4 * 100.0F / total4;
                float percent1 = passed1 * 100.0F / total1;
                Float.isNaN(passed3 * 100.0F / total3);
                Float.isNaN(percent2);
                Float.isNaN(percent4);
                Float.isNaN(percent1);
            }
            // Shows 0 when the term has no day-challenge entry.
            fragment.binding.progressView.setCurrentValue(completedDays);
            fragment.binding.progressView.setActivated(false);
            fragment.binding.progressView.setEnabled(false);
            int level = fragment.selectedTerm.level;
            // If the day difference is 0, the integer division throws ArithmeticException, and a
            // bad creation_date throws a parse error. Both are caught below after the progress
            // view is already set.
            int minutesPerDay = (int) TimeUnit.MILLISECONDS.toMinutes(progress.total_time)
                    / Fragment_home_progress_kids.getDaysDifference(fragment.dateFormat1.parse(user.creation_date),
                    Calendar.getInstance().getTime());
        } catch (Exception e) {
            Log.e("getMyData", e.toString(), e);
        }
    }
}
