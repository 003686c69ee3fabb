/*
 * Scores each leaderboard entry for the kids' progress screen, sorts the list and shows it in the
 * fragment's result list. An entry's score combines its activity scores divided by a level factor,
 * a positive exam score, and a share of the passed-challenge count recorded for the selected
 * class's term.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.List;

import app.emoji.BranchListAdapter;
import app.ui.AppHelper;
import org.telvevex.app.SortComparator;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemLeaderBoard;
import org.telvevex.app.items.ItemScores;
import org.json.JSONObject;

public final class LeaderBoardCallback2
        implements retrofit2.Callback {

    public final Fragment_home_progress_kids fragment;

    public LeaderBoardCallback2(final Fragment_home_progress_kids fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response apiResponse) {

        Log.e("getLeaderBoard", apiResponse.raw().toString());
        if (apiResponse.body() == null) {
            return;
        }
        List<ItemLeaderBoard> list = (List<ItemLeaderBoard>) ((BaseResult) apiResponse.body()).data;
        int level = 1;
        // Level-4 terms divide activity scores by 3, and every other level divides by 1.
        if (this.fragment.selectedTerm.level == 4) {
            level = 3;
        }
        for (ItemLeaderBoard item : list) {
            float score = 0.0F;
            // An entry with no record for the selected term gets score 0. An exception for one
            // entry, such as malformed JSON or a non-numeric passed value, is printed and leaves
            // that entry's score as it was, and the loop goes on.
            try {
                JSONObject times = new JSONObject(item.progress.day_challenge_answer);
                if (times.has(this.fragment.selectedClass.term)) {
                    JSONObject termObj = times.getJSONObject(this.fragment.selectedClass.term);
                    Iterator<String> keys = termObj.keys();
                    int total = 0;
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String val = termObj.getString(key);
                        // Every key that contains "passed" counts; for example, "1_passed": 4 and
                        // "3_passed": 6 give a total of 10.
                        if (key.contains("passed")) {
                            total += Integer.parseInt(val);
                        }
                    }
                    // Entries without a term number use the plain integer score list and skip
                    // values of -1 and below; other entries sum each JSON list in new_scores and
                    // skip null strings.
                    if (AppHelper.isNullOrZero(item.itemUserForTermClass.term_number)) {
                        if (item.scores.size() > 0) {
                            for (Integer i : item.scores) {
                                if (i > -1) {
                                    // Float division keeps the fraction, so a score of 10 at level
                                    // 3 adds about 3.33.
                                    score += (float) i.intValue() / level;
                                }
                            }
                        }
                    } else {
                        for (String str : item.new_scores) {
                            if (str != null) {
                                List<ItemScores> itemScores = this.fragment.gson.fromJson(str, new TypeToken<List<ItemScores>>() {
                                }.getType());
                                int itemScore = 0;
                                for (ItemScores tscore : itemScores) {
                                    itemScore += tscore.score;
                                }
                                score += (float) itemScore / level;
                            }
                        }
                    }
                    if (item.itemUserForTermClass != null) {
                        // The exam score is added only when it is set and positive.
                        if (!AppHelper.isNullOrZero(item.itemUserForTermClass.exam_score) && item.itemUserForTermClass.exam_score > -1) {
                            score += item.itemUserForTermClass.exam_score;
                        }
                    }
                    if (this.fragment.selectedTerm.level == 4) {
                        // Each passed challenge is worth 1/60 on level-4 terms and 1/10 otherwise;
                        // for example, a score of 30 with a total of 25 gives 32.5 at any other
                        // level.
                        item.score = score + (total / 60.0F);
                    } else {
                        item.score = score + (total / 10.0F);
                    }
                } else {
                    item.score = 0;
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
        // Sorting runs only after every entry has its score, and a new adapter then replaces the
        // list's contents.
        list.sort(new SortComparator(12));
        BranchListAdapter adapter = new BranchListAdapter(this.fragment.getContext(), list);
        this.fragment.binding.resultList.setAdapter(adapter);
    }

    @Override
    public void onFailure(retrofit2.Call apiCall, Throwable throwable) {
        Log.e("getLeaderBoard", throwable.toString());
    }
}
