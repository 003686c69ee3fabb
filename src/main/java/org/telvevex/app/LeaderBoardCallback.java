/*
 * Builds the class leaderboard. For each student in the response it adds passed day-challenge
 * answers, past unit scores, newer JSON-encoded scores and an exam score into one score value,
 * then sorts the students and hands them to the ranking list adapter. The divisors depend on the
 * level of the ranking activity's selected terms, and the challenge keys read depend on
 * teacherClass.term. Both must therefore be set before this response arrives. A student whose
 * challenge JSON lacks the term, or cannot be parsed, keeps the score field it already had.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.emoji.BranchListAdapter;
import sorting.TermComparator;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemLeaderBoard;
import org.telvevex.app.items.ItemScores;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.reflect.TypeToken;

public final class LeaderBoardCallback implements retrofit2.Callback {
      public final Class_ranking_activity rankingActivity;

      public LeaderBoardCallback(Class_ranking_activity rankingActivity) {
         this.rankingActivity = rankingActivity;
      }

      @Override
      public final void onFailure(retrofit2.Call call, Throwable error) {
         Log.e("getLeaderBoard", error.toString());
      }

      @Override
      public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
         Log.e("getLeaderBoard", response.raw().toString());
         float totalWords = 0.0F;
         // An empty body ends the handler without touching the list. The data is expected to be a
         // list of ItemLeaderBoard.
         if (response.body() == null) {
            return;
         }
         List<ItemLeaderBoard> outerItems = (List)((BaseResult)response.body()).data;
         // Divisor for stored scores depends on the term level
         if (rankingActivity.terms.level == 4) {
            totalWords = 3.0F;
         } else {
            totalWords = 1.0F;
         }

         // This is checked after the level-4 test, so level 22 replaces the 1.0 default. Level 4
         // divides stored scores by 3, level 22 by 1.5 and every other level by 1.
         if (rankingActivity.terms.level == 22) {
            totalWords = 1.5F;
         }

         // These are the challenge groups summed for senior1 and senior2 terms. Every other term
         // reads only the group named by the term itself.
         String[] str = new String[]{"SeniorNew1", "SeniorNew2", "SeniorNew3"};
         String[] str2 = new String[]{"SeniorNew4", "SeniorNew5", "SeniorNew6"};

         for (ItemLeaderBoard outerItem : outerItems) {
            try {
               JSONObject dayChallengJson = new JSONObject(outerItem.progress.day_challenge_answer);
               // The key lookup uses the term exactly as stored, while the senior branches compare
               // it lower-cased. A term such as Senior1 must therefore appear with that casing as
               // a key, and it then takes the senior1 branch.
               if (dayChallengJson.has(rankingActivity.teacherClass.term)) {
                  int correct = 0;
                  if (rankingActivity.teacherClass.term.toLowerCase().equals("senior1")) {
                     for (int i = 0; i < str.length; ++i) {
                        if (dayChallengJson.has(str[i])) {
                           JSONObject userJson = dayChallengJson.getJSONObject(str[i]);
                           Iterator<String> keys = userJson.keys();

                           while (keys.hasNext()) {
                              String key = keys.next();
                              String value = userJson.getString(key);
                              // Each key containing "passed" adds its value. The value must be a
                              // decimal integer string, because parseInt's NumberFormatException
                              // is not a JSONException and the catch below does not handle it.
                              // Example: "u1_passed":"3" and "u2_passed":"4" in SeniorNew1 plus
                              // "x_passed":"2" in SeniorNew3 give correct = 9.
                              if (key.contains("passed")) {
                                 correct += Integer.parseInt(value);
                              }
                           }
                        }
                     }
                  } else if (rankingActivity.teacherClass.term.toLowerCase().equals("senior2")) {
                     for (int i = 0; i < str2.length; ++i) {
                        if (dayChallengJson.has(str2[i])) {
                           JSONObject userJson = dayChallengJson.getJSONObject(str2[i]);
                           Iterator<String> keys = userJson.keys();

                           while (keys.hasNext()) {
                              String key = keys.next();
                              String value = userJson.getString(key);
                              if (key.contains("passed")) {
                                 correct += Integer.parseInt(value);
                              }
                           }
                        }
                     }
                  } else {
                     // getJSONObject throws JSONException when the term's value is not an object,
                     // and the catch below then skips this student.
                     JSONObject userJson = dayChallengJson.getJSONObject(rankingActivity.teacherClass.term);
                     Iterator<String> keys = userJson.keys();

                     while (keys.hasNext()) {
                        String key = keys.next();
                        String value = userJson.getString(key);
                        if (key.contains("passed")) {
                           correct += Integer.parseInt(value);
                        }
                     }
                  }

                  // Each positive past score is divided by the level divisor and truncated
                  // together with the running total. At level 4 with scores 10 and 5: (int)(10/3 +
                  // 0) = 3, then (int)(5/3 + 3) = 4.
                  int pastTotalWords = 0;
                  if (outerItem.scores.size() > 0) {
                     for (Iterator<Integer> scoreIterator = outerItem.scores.iterator(); scoreIterator
                           .hasNext();) {
                        Integer val = scoreIterator.next();
                        if (val > 0) {
                           pastTotalWords = (int)(val / totalWords + pastTotalWords);
                        }
                     }
                  }

                  for (String score : outerItem.new_scores) {
                     if (score != null) {
                        // Each non-null entry is a JSON array that progressDialog.fromJson turns
                        // into a list of ItemScores. Its score fields are summed, and the sum is
                        // divided and truncated like the past scores.
                        List<ItemScores> newScores = (List)rankingActivity.progressDialog.fromJson(score, new TypeToken<List<ItemScores>>(){}.getType());
                        int sum = 0;

                        for (ItemScores itemScore : newScores) {
                           sum += itemScore.score;
                        }

                        pastTotalWords = (int)(sum / totalWords + pastTotalWords);
                     }
                  }

                  // The exam score is added whole, without the divisor, and only when
                  // apiHelper.isNullOrZero returns false and the score is above -1.
                  if (outerItem.itemUserForTermClass != null)
                  if (!rankingActivity.apiHelper.isNullOrZero(outerItem.itemUserForTermClass.exam_score)
                        && outerItem.itemUserForTermClass.exam_score > -1)
                     pastTotalWords += outerItem.itemUserForTermClass.exam_score;

                  // Passed answers add a fraction of a point: divided by 60 at level 4, by 20 at
                  // level 22 and by 10 otherwise. For example, 4 past points and 9 passed at level
                  // 4 give 4 + 9/60 = 4.15.
                  if (rankingActivity.terms.level == 4) {
                     outerItem.score = (float)pastTotalWords + (float)correct / 60.0F;
                  } else if (rankingActivity.terms.level == 22) {
                     outerItem.score = (float)pastTotalWords + (float)correct / 20.0F;
                  } else {
                     outerItem.score = (float)pastTotalWords + (float)correct / 10.0F;
                  }
               }
            } catch (JSONException jSONException) {
               jSONException.printStackTrace();
            }
         }

         // Sorting happens only after every student's score has been recomputed, so
         // TermComparator(23) orders by the final values.
         Collections.sort(outerItems, new TermComparator(23));
         BranchListAdapter adapter = new BranchListAdapter(rankingActivity, outerItems);
         rankingActivity.binding.termsRecycler.setAdapter(adapter);
      }
   }
