/*
 * Handles the reply to a request for a user's per-media results in a term and writes them into the
 * eight A1 to A8 slots of a Fragment_home_progress2 screen. When the reply has a body it resets
 * the fragment's progressTerm, shows or hides each slot by whether the selected term's assignments
 * JSON has that key, then fills each slot from the media row with the matching ordinal and adds
 * the row's scaled score into progressTerm. A row carries either a single score or a JSON list of
 * scores, chosen by whether its term_number is null. After all rows it asks the fragment to
 * refresh its progress and, when loadLeader is set, its leaderboard; failures are only logged.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import app.ui.AppHelper;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemScores;
import org.telvevex.app.items.ItemTermMedia;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaProgressCallback implements retrofit2.Callback {
    /** The type Gson reads each media row's scores list as. */
    private static final Type SCORES_TYPE = new TypeToken<List<ItemScores>>() {}.getType();

    /**
     * The screen written to; onResponse uses its binding, selectedTerm, gson, func, progressTerm
     * and loadLeader flag.
     */
    public final Fragment_home_progress2 fragment;

    public MediaProgressCallback(Fragment_home_progress2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Only logs, so the screen keeps whatever slot values and progressTerm it already had.
     */
    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.e("GetUserTermMediaBy E", throwable.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // Logs the raw response at error level on every reply, successful or not.
        Log.e("GetUserTermMediaByTerm", response.raw().toString());
        // Returning here, before the reset, leaves progressTerm and all slots as they were.
        if (response.body() == null) {
            return;
        }
        // Reset because every row below adds into it; without this a second reply would stack onto
        // the first total.
        this.fragment.progressTerm = 0;
        // The cast is unchecked, so the element type is only checked when each row is read in the
        // loop below.
        List<ItemTermMedia> list = (List<ItemTermMedia>) ((BaseResult) response.body()).data;
        // Scores of level 4 and level 22 terms are scaled down
        float divisor = 1.0f;
        JSONObject assignments = null;
        try {
            // The assignments string is parsed as a JSON object whose keys A1 to A8 decide below
            // which slots are shown.
            assignments = new JSONObject(this.fragment.selectedTerm.assignments);
            // The divisor scales each slot's text and progressTerm share but not the progress bar:
            // at level 4 a score of 90 shows 30, at level 22 a score of 45 shows 30, and at any
            // other level the score is used as is.
            int level = this.fragment.selectedTerm.level;
            if (level == 4) {
                divisor = 3.0f;
            } else if (level == 22) {
                divisor = 1.5f;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, which also removes the space the view
        // takes; a hidden slot still receives text later if a row has its ordinal, it just stays
        // hidden.
        if (assignments.has("A1")) {
            this.fragment.binding.txtA1.setVisibility(0);
            this.fragment.binding.progressA1.setVisibility(0);
        } else {
            this.fragment.binding.txtA1.setVisibility(8);
            this.fragment.binding.progressA1.setVisibility(8);
        }
        if (assignments.has("A2")) {
            this.fragment.binding.txtA2.setVisibility(0);
            this.fragment.binding.progressA2.setVisibility(0);
        } else {
            this.fragment.binding.txtA2.setVisibility(8);
            this.fragment.binding.progressA2.setVisibility(8);
        }
        if (assignments.has("A3")) {
            this.fragment.binding.txtA3.setVisibility(0);
            this.fragment.binding.progressA3.setVisibility(0);
        } else {
            this.fragment.binding.txtA3.setVisibility(8);
            this.fragment.binding.progressA3.setVisibility(8);
        }
        if (assignments.has("A4")) {
            this.fragment.binding.txtA4.setVisibility(0);
            this.fragment.binding.progressA4.setVisibility(0);
        } else {
            this.fragment.binding.txtA4.setVisibility(8);
            this.fragment.binding.progressA4.setVisibility(8);
        }
        if (assignments.has("A5")) {
            this.fragment.binding.txtA5.setVisibility(0);
            this.fragment.binding.progressA5.setVisibility(0);
        } else {
            this.fragment.binding.txtA5.setVisibility(8);
            this.fragment.binding.progressA5.setVisibility(8);
        }
        // Slots A6 to A8 also have a label view that follows the same visibility as their text and
        // bar.
        if (assignments.has("A6")) {
            this.fragment.binding.txtA6.setVisibility(0);
            this.fragment.binding.progressA6.setVisibility(0);
            this.fragment.binding.labelA6.setVisibility(0);
        } else {
            this.fragment.binding.txtA6.setVisibility(8);
            this.fragment.binding.progressA6.setVisibility(8);
            this.fragment.binding.labelA6.setVisibility(8);
        }
        if (assignments.has("A7")) {
            this.fragment.binding.txtA7.setVisibility(0);
            this.fragment.binding.progressA7.setVisibility(0);
            this.fragment.binding.labelA7.setVisibility(0);
        } else {
            this.fragment.binding.txtA7.setVisibility(8);
            this.fragment.binding.progressA7.setVisibility(8);
            this.fragment.binding.labelA7.setVisibility(8);
        }
        if (assignments.has("A8")) {
            this.fragment.binding.txtA8.setVisibility(0);
            this.fragment.binding.progressA8.setVisibility(0);
            this.fragment.binding.labelA8.setVisibility(0);
        } else {
            this.fragment.binding.txtA8.setVisibility(8);
            this.fragment.binding.progressA8.setVisibility(8);
            this.fragment.binding.labelA8.setVisibility(8);
        }
        // Each row goes to the slot named by its ordinal, 1 to 8; any other ordinal matches no
        // case and is skipped. A repeated ordinal overwrites that slot's text and bar but adds
        // into progressTerm again. An empty list leaves every slot untouched and progressTerm at
        // 0.
        for (ItemTermMedia itemTermMedia : list) {
            // A null term_number means the row's single score field is used; otherwise its scores
            // JSON string is summed.
            if (itemTermMedia.term_number == null) {
                switch (itemTermMedia.ordinal) {
                    case 1:
                        // When AppHelper.isNullOrZero(score) is true the slot keeps its previous
                        // text and bar and nothing is added to progressTerm.
                        if (!AppHelper.isNullOrZero(itemTermMedia.score)) {
                            // The quotient is truncated to int before math is applied: a score of
                            // 50 at level 22 gives 33.33, then 33, then math(33).
                            this.fragment.binding.txtA1.setText(String.valueOf(Fragment_home_progress2.math((int) (itemTermMedia.score.intValue() / divisor))));
                            // This branch adds the raw quotient, not math's result, and truncates
                            // after the addition: 33.33 plus a running total of 10 gives 43.
                            this.fragment.progressTerm = (int) ((itemTermMedia.score.intValue() / divisor) + this.fragment.progressTerm);
                            // The bar receives the undivided score, so at level 4 a score of 90
                            // shows 30 as text while the bar is set to 90.
                            this.fragment.binding.progressA1.setProgressWithAnimation(itemTermMedia.score.intValue());
                            break;
                        } else {
                            break;
                        }
                    case 2:
                        if (!AppHelper.isNullOrZero(itemTermMedia.score)) {
                            this.fragment.binding.txtA2.setText(String.valueOf(Fragment_home_progress2.math((int) (itemTermMedia.score.intValue() / divisor))));
                            this.fragment.progressTerm = (int) ((itemTermMedia.score.intValue() / divisor) + this.fragment.progressTerm);
                            this.fragment.binding.progressA2.setProgressWithAnimation(itemTermMedia.score.intValue());
                            break;
                        } else {
                            break;
                        }
                    case 3:
                        if (!AppHelper.isNullOrZero(itemTermMedia.score)) {
                            this.fragment.binding.txtA3.setText(String.valueOf(Fragment_home_progress2.math((int) (itemTermMedia.score.intValue() / divisor))));
                            this.fragment.progressTerm = (int) ((itemTermMedia.score.intValue() / divisor) + this.fragment.progressTerm);
                            this.fragment.binding.progressA3.setProgressWithAnimation(itemTermMedia.score.intValue());
                            break;
                        } else {
                            break;
                        }
                    case 4:
                        if (!AppHelper.isNullOrZero(itemTermMedia.score)) {
                            this.fragment.binding.txtA4.setText(String.valueOf(Fragment_home_progress2.math((int) (itemTermMedia.score.intValue() / divisor))));
                            this.fragment.progressTerm = (int) ((itemTermMedia.score.intValue() / divisor) + this.fragment.progressTerm);
                            this.fragment.binding.progressA4.setProgressWithAnimation(itemTermMedia.score.intValue());
                            break;
                        } else {
                            break;
                        }
                    case 5:
                        if (!AppHelper.isNullOrZero(itemTermMedia.score)) {
                            this.fragment.binding.txtA5.setText(String.valueOf(Fragment_home_progress2.math((int) (itemTermMedia.score.intValue() / divisor))));
                            this.fragment.progressTerm = (int) ((itemTermMedia.score.intValue() / divisor) + this.fragment.progressTerm);
                            this.fragment.binding.progressA5.setProgressWithAnimation(itemTermMedia.score.intValue());
                            break;
                        } else {
                            break;
                        }
                    case 6:
                        if (!AppHelper.isNullOrZero(itemTermMedia.score)) {
                            this.fragment.binding.txtA6.setText(String.valueOf(Fragment_home_progress2.math((int) (itemTermMedia.score.intValue() / divisor))));
                            this.fragment.progressTerm = (int) ((itemTermMedia.score.intValue() / divisor) + this.fragment.progressTerm);
                            this.fragment.binding.progressA6.setProgressWithAnimation(itemTermMedia.score.intValue());
                            break;
                        } else {
                            break;
                        }
                    case 7:
                        if (!AppHelper.isNullOrZero(itemTermMedia.score)) {
                            this.fragment.binding.txtA7.setText(String.valueOf(Fragment_home_progress2.math((int) (itemTermMedia.score.intValue() / divisor))));
                            this.fragment.progressTerm = (int) ((itemTermMedia.score.intValue() / divisor) + this.fragment.progressTerm);
                            this.fragment.binding.progressA7.setProgressWithAnimation(itemTermMedia.score.intValue());
                            break;
                        } else {
                            break;
                        }
                    // Ordinal 8 is the last slot handled; the A8 text, bar and label all come from
                    // the binding like the others.
                    case 8:
                        if (!AppHelper.isNullOrZero(itemTermMedia.score)) {
                            this.fragment.binding.txtA8.setText(String.valueOf(Fragment_home_progress2.math((int) (itemTermMedia.score.intValue() / divisor))));
                            this.fragment.progressTerm = (int) ((itemTermMedia.score.intValue() / divisor) + this.fragment.progressTerm);
                            this.fragment.binding.progressA8.setProgressWithAnimation(itemTermMedia.score.intValue());
                            break;
                        } else {
                            break;
                        }
                }
            } else {
                switch (itemTermMedia.ordinal) {
                    case 1:
                        // The scores string is parsed only when g_2.y returns false for the
                        // fragment's func and that string; otherwise the slot is left unchanged
                        // and nothing is added.
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, itemTermMedia.scores)) {
                            int total = 0;
                            // Gson reads the string as a list of ItemScores through SCORES_TYPE
                            // and the scores are added up, so entries of 20 and 25 give a total of
                            // 45.
                            for (ItemScores itemScores : (List<ItemScores>) this.fragment.gson.fromJson(itemTermMedia.scores, SCORES_TYPE)) {
                                total += itemScores.score;
                            }
                            // total / divisor is float division, so math gets a float here: a
                            // total of 45 at level 22 gives math(30.0f).
                            this.fragment.binding.txtA1.setText(String.valueOf(Fragment_home_progress2.math(total / divisor)));
                            // Unlike the single-score branch, this one adds math's result to
                            // progressTerm rather than the raw quotient.
                            this.fragment.progressTerm = Fragment_home_progress2.math(total / divisor) + this.fragment.progressTerm;
                            // As in the other branch, the bar gets the undivided total, for
                            // example 45 rather than 30.
                            this.fragment.binding.progressA1.setProgressWithAnimation(total);
                            break;
                        } else {
                            break;
                        }
                    case 2:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, itemTermMedia.scores)) {
                            int total = 0;
                            for (ItemScores itemScores : (List<ItemScores>) this.fragment.gson.fromJson(itemTermMedia.scores, SCORES_TYPE)) {
                                total += itemScores.score;
                            }
                            this.fragment.binding.txtA2.setText(String.valueOf(Fragment_home_progress2.math(total / divisor)));
                            this.fragment.progressTerm = Fragment_home_progress2.math(total / divisor) + this.fragment.progressTerm;
                            this.fragment.binding.progressA2.setProgressWithAnimation(total);
                            break;
                        } else {
                            break;
                        }
                    case 3:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, itemTermMedia.scores)) {
                            int total = 0;
                            for (ItemScores itemScores : (List<ItemScores>) this.fragment.gson.fromJson(itemTermMedia.scores, SCORES_TYPE)) {
                                total += itemScores.score;
                            }
                            this.fragment.binding.txtA3.setText(String.valueOf(Fragment_home_progress2.math(total / divisor)));
                            this.fragment.progressTerm = Fragment_home_progress2.math(total / divisor) + this.fragment.progressTerm;
                            this.fragment.binding.progressA3.setProgressWithAnimation(total);
                            break;
                        } else {
                            break;
                        }
                    case 4:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, itemTermMedia.scores)) {
                            int total = 0;
                            for (ItemScores itemScores : (List<ItemScores>) this.fragment.gson.fromJson(itemTermMedia.scores, SCORES_TYPE)) {
                                total += itemScores.score;
                            }
                            this.fragment.binding.txtA4.setText(String.valueOf(Fragment_home_progress2.math(total / divisor)));
                            this.fragment.progressTerm = Fragment_home_progress2.math(total / divisor) + this.fragment.progressTerm;
                            this.fragment.binding.progressA4.setProgressWithAnimation(total);
                            break;
                        } else {
                            break;
                        }
                    case 5:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, itemTermMedia.scores)) {
                            int total = 0;
                            for (ItemScores itemScores : (List<ItemScores>) this.fragment.gson.fromJson(itemTermMedia.scores, SCORES_TYPE)) {
                                total += itemScores.score;
                            }
                            this.fragment.binding.txtA5.setText(String.valueOf(Fragment_home_progress2.math(total / divisor)));
                            this.fragment.progressTerm = Fragment_home_progress2.math(total / divisor) + this.fragment.progressTerm;
                            this.fragment.binding.progressA5.setProgressWithAnimation(total);
                            break;
                        } else {
                            break;
                        }
                    case 6:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, itemTermMedia.scores)) {
                            int total = 0;
                            for (ItemScores itemScores : (List<ItemScores>) this.fragment.gson.fromJson(itemTermMedia.scores, SCORES_TYPE)) {
                                total += itemScores.score;
                            }
                            this.fragment.binding.txtA6.setText(String.valueOf(Fragment_home_progress2.math(total / divisor)));
                            this.fragment.progressTerm = Fragment_home_progress2.math(total / divisor) + this.fragment.progressTerm;
                            this.fragment.binding.progressA6.setProgressWithAnimation(total);
                            break;
                        } else {
                            break;
                        }
                    case 7:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, itemTermMedia.scores)) {
                            int total = 0;
                            for (ItemScores itemScores : (List<ItemScores>) this.fragment.gson.fromJson(itemTermMedia.scores, SCORES_TYPE)) {
                                total += itemScores.score;
                            }
                            this.fragment.binding.txtA7.setText(String.valueOf(Fragment_home_progress2.math(total / divisor)));
                            this.fragment.progressTerm = Fragment_home_progress2.math(total / divisor) + this.fragment.progressTerm;
                            this.fragment.binding.progressA7.setProgressWithAnimation(total);
                            break;
                        } else {
                            break;
                        }
                    case 8:
                        // Same steps as the other slots, writing into A8's text and bar.
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, itemTermMedia.scores)) {
                            int total = 0;
                            for (ItemScores itemScores : (List<ItemScores>) this.fragment.gson.fromJson(itemTermMedia.scores, SCORES_TYPE)) {
                                total += itemScores.score;
                            }
                            this.fragment.binding.txtA8.setText(String.valueOf(Fragment_home_progress2.math(total / divisor)));
                            this.fragment.progressTerm = Fragment_home_progress2.math(total / divisor) + this.fragment.progressTerm;
                            this.fragment.binding.progressA8.setProgressWithAnimation(total);
                            break;
                        } else {
                            break;
                        }
                }
            }
        }
        // Called only after every row has been added into progressTerm, so the running total is
        // complete at this point.
        this.fragment.getProgress();
        // The leaderboard request is made only when the fragment's loadLeader flag is set, and
        // always after getProgress.
        if (this.fragment.loadLeader) {
            this.fragment.getLeaderBoard();
        }
    }
}
