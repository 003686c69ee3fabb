/*
 * Retrofit callback that computes a leaderboard score for each entry returned for
 * Fragment_home_progress2's selected term and class. It then sorts the entries and shows them
 * through a new BranchListAdapter on the fragment's recycler view. Each score adds weighted old
 * scores, weighted sums of new_scores lists, a qualifying exam score and a level-scaled count of
 * passed day-challenge answers. The fragment's selectedTerm, selectedClass and gson must be set
 * before the response arrives.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import app.ui.AppHelper;
import java.util.Iterator;
import java.util.List;

import app.emoji.BranchListAdapter;
import org.telvevex.app.SortComparator;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemLeaderBoard;
import org.telvevex.app.items.ItemScores;
import org.telvevex.app.items.ItemUserForTermClass;
import org.json.JSONObject;

public final class LeaderBoardCallback implements retrofit2.Callback {
    public final Fragment_home_progress2 fragment;

    public LeaderBoardCallback(Fragment_home_progress2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.e("getLeaderBoard", throwable.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getLeaderBoard", response.raw().toString());
        if (response.body() == null) {
            return;
        }
        // The list is changed in place: each entry's score is overwritten, then the same list is
        // sorted and given to the adapter.
        List data = (List) ((BaseResult) response.body()).data;
        Fragment_home_progress2 fragment = this.fragment;
        int level = fragment.selectedTerm.level;
        // scores are divided by a weight that depends on the term level
        float weight;
        // Example: an old score of 90 adds 30 at level 4, 60 at level 22 and 90 at any other
        // level.
        if (level == 4) {
            weight = 3.0F;
        } else if (level == 22) {
            weight = 1.5F;
        } else {
            weight = 1.0F;
        }
        // For senior1 and senior2 classes, passed counts are summed over three sub-term objects
        // instead of the class term's own object. These are read only when the class term key
        // itself is present.
        String[] seniorOneTerms = {"SeniorNew1", "SeniorNew2", "SeniorNew3"};
        String[] seniorTwoTerms = {"SeniorNew4", "SeniorNew5", "SeniorNew6"};
        for (ItemLeaderBoard board : (List<ItemLeaderBoard>) data) {
            float score = 0.0F;
            try {
                // day_challenge_answer must be JSON object text mapping term names to objects.
                // Only keys containing "passed" are counted, and their values must parse as
                // integers.
                JSONObject object = new JSONObject(board.progress.day_challenge_answer);
                int passed;
                if (object.has(fragment.selectedClass.term)) {
                    // The comparison ignores case, but the has check above uses the term string
                    // exactly as stored.
                    if (fragment.selectedClass.term.toLowerCase().equals("senior1")) {
                        passed = 0;
                        for (int index = 0; index < 3; index++) {
                            if (object.has(seniorOneTerms[index])) {
                                JSONObject jsonObject = object.getJSONObject(seniorOneTerms[index]);
                                Iterator<String> iterator = jsonObject.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    String value = jsonObject.getString(key);
                                    if (key.contains("passed")) {
                                        passed += Integer.parseInt(value);
                                    }
                                }
                            }
                        }
                    } else if (fragment.selectedClass.term.toLowerCase().equals("senior2")) {
                        passed = 0;
                        for (int index = 0; index < 3; index++) {
                            if (object.has(seniorTwoTerms[index])) {
                                JSONObject jsonObject = object.getJSONObject(seniorTwoTerms[index]);
                                Iterator<String> iterator = jsonObject.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    String value = jsonObject.getString(key);
                                    if (key.contains("passed")) {
                                        passed += Integer.parseInt(value);
                                    }
                                }
                            }
                        }
                    } else {
                        JSONObject jsonObject = object.getJSONObject(fragment.selectedClass.term);
                        Iterator<String> iterator = jsonObject.keys();
                        passed = 0;
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = jsonObject.getString(key);
                            if (key.contains("passed")) {
                                passed += Integer.parseInt(value);
                            }
                        }
                    }
                } else {
                    passed = 0;
                }
                // Only positive entries contribute; zero and negative scores are skipped.
                if (board.scores.size() > 0) {
                    for (Integer value : board.scores) {
                        if (value.intValue() > 0) {
                            score = value.intValue() / weight + score;
                        }
                    }
                }
                for (String s : board.new_scores) {
                    if (s != null) {
                        // Each non-null string is parsed as a JSON list of ItemScores, and the sum
                        // is divided once by the weight. For example, scores 4 and 6 at level 4
                        // add 10 / 3, about 3.33.
                        Iterator iterator = ((List) fragment.gson.fromJson(s, new TypeToken<List<ItemScores>>() {}.getType())).iterator();
                        int sum = 0;
                        while (iterator.hasNext()) {
                            sum += ((ItemScores) iterator.next()).score;
                        }
                        score = sum / weight + score;
                    }
                }
                ItemUserForTermClass itemUserForTermClass = board.itemUserForTermClass;
                if (itemUserForTermClass != null) {
                    Integer examScore = itemUserForTermClass.exam_score;
                    // The exam score is added without weighting, and only when it passes the
                    // isNullOrZero check and is above -1.
                    if (!AppHelper.isNullOrZero(examScore) && board.itemUserForTermClass.exam_score > -1) {
                        score = score + board.itemUserForTermClass.exam_score;
                    }
                }
                int termLevel = fragment.selectedTerm.level;
                // Passed answers are scaled by level: 120 passed adds 2.0 at level 4, 6.0 at level
                // 22 and 12.0 otherwise. The continue statements skip the default assignment.
                if (termLevel == 4) {
                    board.score = passed / 60.0F + score;
                    continue;
                }
                if (termLevel == 22) {
                    board.score = passed / 20.0F + score;
                    continue;
                }
                board.score = passed / 10.0F + score;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        data.sort(new SortComparator(10));
        // Each response builds a new adapter, which replaces whatever the recycler view showed
        // before.
        BranchListAdapter adapter = new BranchListAdapter(fragment.getContext(), data);
        fragment.binding.recyclerView.setAdapter(adapter);
    }
}
