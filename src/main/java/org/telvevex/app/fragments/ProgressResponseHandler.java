/*
 * Handles two kinds of replies for the units screen, with the kind chosen by mode. Mode 0 reads
 * the user's progress and fills four completion percentages, an activity label and a gauge from
 * the current term's record. It then starts the total-words load and passes the daily challenge
 * answers to a parent Fragment_wiki. Any other mode stores the total-words count on the fragment,
 * and a failure in either mode is only logged.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.itemTotalWords;
import org.json.JSONObject;

public final class ProgressResponseHandler
        implements retrofit2.Callback {

    public final fragment_units fragment;

    /**
     * 0 selects the progress reply; any other value selects the total-words reply.
     */
    public final int mode;

    public ProgressResponseHandler(final fragment_units fragment, final int mode) {

        this.mode = mode;

        this.fragment = fragment;
    }

    @Override
    public void onResponse(final retrofit2.Call apiCall, final retrofit2.Response apiResponse) {

        switch (mode) {
            case 0: {
                Fragment_wiki wikiParent;
                Log.e("RESRRR", apiResponse.raw().toString());
                try {
                    final fragment_units fragment = this.fragment;
                    // A null body throws on this line, and the outer catch drops it without
                    // logging, so the screen stays as it was.
                    final ItemMyData data = (ItemMyData) ((BaseResult) apiResponse.body()).data;
                    final ItemProgress progress = data.progress;
                    final ItemUserForClass user = data.user;
                    try {
                        // All three progress fields must be valid JSON. An error in any of them,
                        // or in the date parse below, is logged under "casc" and skips the
                        // remaining steps, including the total-words load.
                        final JSONObject f = new JSONObject(progress.day_time);
                        final JSONObject dc = new JSONObject(progress.day_challenge_answer);
                        final JSONObject dca = new JSONObject(progress.unit_challenge_activity);
                        // Progress is keyed by the term stored in the "term" preference; without
                        // that key, only the label is set, to "Little".
                        if (dca.has(fragment.func.getStringPref("term"))) {
                            final JSONObject currentUnit = dca.getJSONObject(fragment.func.getStringPref("term"));
                            int t3 = 0;
                            // Each count defaults to 0 when its key is absent, so an activity
                            // whose keys are both missing shows 0%.
                            if (currentUnit.has("3")) {
                                t3 = currentUnit.getInt("3");
                            }
                            int t2 = 0;
                            if (currentUnit.has("2")) {
                                t2 = currentUnit.getInt("2");
                            }
                            int t4 = 0;
                            if (currentUnit.has("4")) {
                                t4 = currentUnit.getInt("4");
                            }
                            int t5 = 0;
                            if (currentUnit.has("1")) {
                                t5 = currentUnit.getInt("1");
                            }

                            int p3 = 0;
                            if (currentUnit.has("3_passed")) {
                                p3 = currentUnit.getInt("3_passed");
                            }

                            int p2 = 0;
                            if (currentUnit.has("2_passed")) {
                                p2 = currentUnit.getInt("2_passed");
                            }
                            int p4 = 0;
                            if (currentUnit.has("4_passed")) {
                                p4 = currentUnit.getInt("4_passed");
                            }
                            int p5 = 0;
                            if (currentUnit.has("1_passed")) {
                                p5 = currentUnit.getInt("1_passed");
                            }
                            // Each value is the percentage passed out of the total for one
                            // activity: 3 passed of 12 gives 25.0, while 0 of 0 gives NaN, which
                            // the next lines turn into 0.
                            final float v3 = p3 * 100.0f / t3;
                            final float v2 = p2 * 100.0f / t2;
                            final float v4 = p4 * 100.0f / t4;
                            final float v5 = p5 * 100.0f / t5;
                            final float vv3 = Float.isNaN(v3) ? 0.0f : v3;
                            final float vv4 = Float.isNaN(v2) ? 0.0f : v2;
                            final float vv5 = Float.isNaN(v4) ? 0.0f : v4;
                            final float vv6 = Float.isNaN(v5) ? 0.0f : v5;

                            // Each text view shows the activity with the same number: txtPercent1
                            // shows key 1, txtPercent2 key 2, and so on.
                            fragment.binding.txtPercent3.setText(fragment.formatter.format(vv3));
                            fragment.binding.txtPercent2.setText(fragment.formatter.format(vv4));
                            fragment.binding.txtPercent4.setText(fragment.formatter.format(vv5));
                            fragment.binding.txtPercent1.setText(fragment.formatter.format(vv6));
                            final long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(progress.total_time);

                            // This is the average number of active minutes per day since the
                            // account's creation date, with at least one day as the divisor. For
                            // example, 600 minutes over 10 days gives 60, which reads "Great", and
                            // any value under 30 reads "Little".
                            final int minutesInDay = (int) diffInMinutes / Math.max(1, fragment_units.getDaysDifference(fragment.dateFormat1.parse(user.creation_date), Calendar.getInstance().getTime()));
                            if (minutesInDay < 30) {
                                fragment.binding.txtActivityLevel.setText("Little");
                            } else {
                                fragment.binding.txtActivityLevel.setText("Great");
                            }
                            // The gauge moves to the same minutes-per-day value.
                            fragment.binding.progressView.speedTo(minutesInDay);
                        } else {
                            fragment.binding.txtActivityLevel.setText("Little");
                        }
                        fragment.getTotalWords();

                        // The daily challenge answers and this fragment's title go to the parent
                        // only when it is a Fragment_wiki.
                        if (fragment.getParentFragment() != null && fragment.getParentFragment() instanceof Fragment_wiki) {
                            wikiParent = (Fragment_wiki) fragment.getParentFragment();
                            wikiParent.setDays(dc, fragment.title);
                        }
                    } catch (Throwable e) {
                        Log.e("casc", e.toString());
                    }
                } catch (Exception ignored) {

                }
                break;
            }
            default: {
                Log.e("getTotalWords", apiResponse.raw().toString());
                Log.e("getTotalWords", this.fragment.title);
                try {
                    // A body that is null or not an itemTotalWords throws here, and the exception
                    // is dropped, so totalWords keeps its old value.
                    this.fragment.totalWords = ((itemTotalWords) apiResponse.body()).data;
                } catch (Exception e2) {

                }

                break;
            }
        }
    }

    @Override
    public void onFailure(final retrofit2.Call apiCall, final Throwable throwable) {

        switch (mode) {
            case 0: {
                Log.e("getProgress", throwable.toString());
                break;
            }

            default: {
                Log.e("getTotalWords", throwable.toString());
                break;
            }
        }
    }

}
