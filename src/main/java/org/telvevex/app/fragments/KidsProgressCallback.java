/*
 * Turns the term-media list from a kids' progress request into one progress total stored on the
 * fragment, then starts the fragment's progress and leaderboard loads. Each media item adds either
 * the sum of its JSON score list or its plain score. That amount is divided by a level factor of 3
 * for level-4 terms and 1 otherwise. The total is reset only after a body has arrived, so a reply
 * without a body, or a failure, keeps the previous total and starts no follow-up load.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.ui.AppHelper;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemScores;
import org.telvevex.app.items.ItemTermMedia;
import org.json.JSONException;
import org.json.JSONObject;

public final class KidsProgressCallback
        implements retrofit2.Callback {

    /**
     * Fragment that owns selectedTerm, gson, func and progressTerm; this callback reads the first
     * three and rewrites progressTerm.
     */
    public final Fragment_home_progress_kids fragment;

    public KidsProgressCallback(final Fragment_home_progress_kids fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onResponse(final retrofit2.Call apiCall, final retrofit2.Response apiResponse) {
        // The raw HTTP response is logged at error level for every reply, including replies
        // without a body.
        Log.e("GetUserTermMediaByTerm", apiResponse.raw().toString());
        if (apiResponse.body() == null) {
            return;
        }
        // The total is reset before summing, so a repeated response does not add onto an earlier
        // total.
        this.fragment.progressTerm = 0;
        // The body is expected to be a BaseResult whose data is a list of ItemTermMedia; because
        // of erasure, a wrong element type only fails when the loop reads that element.
        final List<ItemTermMedia> data = (List<ItemTermMedia>) ((BaseResult) apiResponse.body()).data;
        // This divisor applies to every score: it is 1 by default and 3 when the selected term is
        // level 4, so a level-4 item scoring 90 adds 30.
        int level = 1;
        try {
            // The level check sits before this parse, so an assignments string that is not
            // valid JSON does not skip it.
            if (this.fragment.selectedTerm.level == 4) {
                level = 3;
            }
            JSONObject times = new JSONObject(this.fragment.selectedTerm.assignments);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Items that have a term_number are read from their JSON scores string, and all other
        // items from their numeric score field.
        for (ItemTermMedia item : data) {
            if (item.term_number != null) {
                // Only ordinals 1 to 8 add to the total, and all eight cases do the same work; an
                // item with any other ordinal adds nothing.
                switch (item.ordinal) {
                    case 1:
                        // The list is parsed and summed only when g_2.y, given the fragment's func
                        // and this scores string, returns false.
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, item.scores)) {
                            // The TypeToken keeps the element type ItemScores through erasure, so
                            // Gson builds ItemScores objects whose score fields can be summed.
                            List<ItemScores> itemScores = this.fragment.gson.fromJson(item.scores, new TypeToken<List<ItemScores>>() {
                            }.getType());
                            int score = 0;
                            // An empty JSON list sums to 0 and so adds nothing to the total.
                            for (ItemScores itemScor : itemScores) {
                                score += itemScor.score;
                            }
                            // This is integer division: entries scoring 40 and 50 at level 4 give
                            // 90 / 3 = 30, while a sum of 10 gives 3 and the remainder is dropped.
                            this.fragment.progressTerm = this.fragment.progressTerm + (score / level);
                        }
                        break;
                    case 2:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, item.scores)) {
                            List<ItemScores> itemScores = this.fragment.gson.fromJson(item.scores, new TypeToken<List<ItemScores>>() {
                            }.getType());
                            int score = 0;
                            for (ItemScores itemScor : itemScores) {
                                score += itemScor.score;
                            }
                            this.fragment.progressTerm = this.fragment.progressTerm + (score / level);
                        }
                        break;
                    case 3:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, item.scores)) {
                            List<ItemScores> itemScores = this.fragment.gson.fromJson(item.scores, new TypeToken<List<ItemScores>>() {
                            }.getType());
                            int score = 0;
                            for (ItemScores itemScor : itemScores) {
                                score += itemScor.score;
                            }
                            this.fragment.progressTerm = this.fragment.progressTerm + (score / level);
                        }
                        break;
                    case 4:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, item.scores)) {
                            List<ItemScores> itemScores = this.fragment.gson.fromJson(item.scores, new TypeToken<List<ItemScores>>() {
                            }.getType());
                            int score = 0;
                            for (ItemScores itemScor : itemScores) {
                                score += itemScor.score;
                            }
                            this.fragment.progressTerm = this.fragment.progressTerm + (score / level);
                        }
                        break;
                    case 5:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, item.scores)) {
                            List<ItemScores> itemScores = this.fragment.gson.fromJson(item.scores, new TypeToken<List<ItemScores>>() {
                            }.getType());
                            int score = 0;
                            for (ItemScores itemScor : itemScores) {
                                score += itemScor.score;
                            }
                            this.fragment.progressTerm = this.fragment.progressTerm + (score / level);
                        }
                        break;

                    case 6:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, item.scores)) {
                            List<ItemScores> itemScores = this.fragment.gson.fromJson(item.scores, new TypeToken<List<ItemScores>>() {
                            }.getType());
                            int score = 0;
                            for (ItemScores itemScor : itemScores) {
                                score += itemScor.score;
                            }
                            this.fragment.progressTerm = this.fragment.progressTerm + (score / level);
                        }
                        break;
                    case 7:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, item.scores)) {
                            List<ItemScores> itemScores = this.fragment.gson.fromJson(item.scores, new TypeToken<List<ItemScores>>() {
                            }.getType());
                            int score = 0;
                            for (ItemScores itemScor : itemScores) {
                                score += itemScor.score;
                            }
                            this.fragment.progressTerm = this.fragment.progressTerm + (score / level);
                        }
                        break;
                    case 8:
                        if (!com.google.android.material.datepicker.g_2.y(this.fragment.func, item.scores)) {
                            List<ItemScores> itemScores = this.fragment.gson.fromJson(item.scores, new TypeToken<List<ItemScores>>() {
                            }.getType());
                            int score = 0;
                            for (ItemScores itemScor : itemScores) {
                                score += itemScor.score;
                            }
                            this.fragment.progressTerm = this.fragment.progressTerm + (score / level);
                        }
                        break;
                }

            } else {
                // The same filter on ordinals 1 to 8 applies here to the single numeric score.
                switch (item.ordinal) {
                    case 1:
                        // A null or zero score is skipped, so it is never divided and adds
                        // nothing.
                        if (!AppHelper.isNullOrZero(item.score)) {
                            this.fragment.progressTerm = this.fragment.progressTerm + (item.score / level);
                        }
                        break;
                    case 2:
                        if (!AppHelper.isNullOrZero(item.score)) {
                            this.fragment.progressTerm = this.fragment.progressTerm + (item.score / level);
                        }
                        break;
                    case 3:
                        if (!AppHelper.isNullOrZero(item.score)) {
                            this.fragment.progressTerm = this.fragment.progressTerm + (item.score / level);
                        }
                        break;
                    case 4:
                        if (!AppHelper.isNullOrZero(item.score)) {
                            this.fragment.progressTerm = this.fragment.progressTerm + (item.score / level);
                        }
                        break;
                    case 5:
                        if (!AppHelper.isNullOrZero(item.score)) {
                            this.fragment.progressTerm = this.fragment.progressTerm + (item.score / level);
                        }
                        break;

                    case 6:
                        if (!AppHelper.isNullOrZero(item.score)) {
                            this.fragment.progressTerm = this.fragment.progressTerm + (item.score / level);
                        }
                        break;
                    case 7:
                        if (!AppHelper.isNullOrZero(item.score)) {
                            this.fragment.progressTerm = this.fragment.progressTerm + (item.score / level);
                        }
                        break;
                    case 8:
                        if (!AppHelper.isNullOrZero(item.score)) {
                            this.fragment.progressTerm = this.fragment.progressTerm + (item.score / level);
                        }
                        break;
                }
            }
        }

        // Both loads start only after every item has been added into progressTerm.
        fragment.getProgress();
        fragment.getLeaderBoard();
    }

    /**
     * On failure only the error is logged; progressTerm keeps its old value and neither follow-up
     * load starts.
     */
    @Override
    public void onFailure(final retrofit2.Call apiCall, final Throwable throwable) {
        Log.e("GetUserTermMediaBy E", throwable.toString());
    }
}
