/*
 * Handles the answer to the request for one day's challenge and fills the waiting
 * ChallengeActivity with it. On HTTP 200 with result_code 1, it sets the action bar title and adds
 * any lesson views. It stores the question list as the activity's pages and sizes the count text
 * and seek bar to it. It then builds one fragment_challenge per question, in list order, and
 * installs the pager adapter. An empty question list shows the not-ready dialog with variant 0,
 * any other status or result code shows variant 1, and a transport failure is only logged.
 */
package org.telvevex.app;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;

import android.util.Log;

import java.util.List;

import org.telvevex.app.fragments.fragment_challenge;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;
import org.telvevex.app.items.itemDayChallenge;

public final class DayChallengeCallback implements retrofit2.Callback {
    /**
     * The activity whose pages, binding, helper and pagerAdapter this callback writes into.
     */
    public final ChallengeActivity activity;
    /**
     * Day number used in the title and stamped into every question's myDay.
     */
    public final int day;

    public DayChallengeCallback(ChallengeActivity activity, int day) {
        this.activity = activity;
        this.day = day;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        // Nothing is shown to the user on failure; the screen keeps whatever it had before the
        // request.
        Log.e("getDayChallenge Error", t.toString());
        return;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        int day = this.day;
        okhttp3.Response status = response.raw();

        Log.e("getDayChallenge", status.toString());
        // Both the HTTP code and the body's result_code must match (200 and 1) before any page is
        // built; every other combination falls through to the variant 1 dialog at the end.
        if (status.code() == 200) {
            BaseResult resultAdapter = (BaseResult) response.body();
            if (resultAdapter.result_code == 1) {
                ChallengeActivity activity = this.activity;
                itemDayChallenge data = (itemDayChallenge) resultAdapter.data;

                try {
                    // The title joins the term and the day, e.g. term "Ocean" and day 3 give
                    // "Ocean , Day 3". Any exception here, such as a missing term item, is
                    // swallowed so the pages are still built.
                    activity.helper.setupTitleActionBar(activity, ((itemDayChallenge) ((BaseResult) response.body()).data).wiki_live_term_item.term + " , Day " + day);
                } catch (Exception ex) {
                }

                List questions = data.listChallengesQuestions;
                // pages is the same list object as the response's question list, so the flags set
                // in the loop below change the response items themselves.
                activity.pages = questions;
                activity.binding.questionCountText.setText(String.valueOf(questions.size()));
                // The seek bar's maximum equals the number of questions, e.g. 10 questions give a
                // maximum of 10.
                activity.binding.rangeSeekBar.setMaxValue(activity.pages.size());

                List<itemChallengeAnswers> answers = data.listChallengeAnswer;

                // Add lesson views
                if (((itemDayChallenge) resultAdapter.data).get_lesson_data().size() > 0) {
                    try {
                        // Lessons are added in response order; an exception ends the loop silently
                        // and the remaining lessons are not added.
                        for (ItemWikiLiveTerms.Wiki_live_lesson_data wiki_live_lesson_data : ((itemDayChallenge) resultAdapter.data).get_lesson_data()) {
                            activity.addLessonView(wiki_live_lesson_data);
                        }
                    } catch (Exception ex) {
                    }

                }

                if (activity.pages.size() > 0) {
                    for (int i = 0; i < activity.pages.size(); i++) {
                        // Every question is stamped with the day and marked live before its
                        // fragment is created, so each fragment receives the item already updated.
                        activity.pages.get(i).myDay = day;
                        activity.pages.get(i).isLive = true;

                        // Only the final index is flagged, e.g. with 5 questions only index 4 gets
                        // lastItem true.
                        if (i == (activity.pages.size() - 1)) {
                            activity.pages.get(i).lastItem = true;
                        }

                        fragment_challenge newFragmentInstance = new fragment_challenge(activity.pages.get(i));
                        // The last question's fragment also receives the day's ads; other
                        // questions get the question-only constructor unless an answer matches
                        // below.
                        if (activity.pages.get(i).lastItem) {
                            newFragmentInstance = new fragment_challenge(activity.pages.get(i), data.ads);
                        }

                        // Answers are scanned for the first one whose challenge_id equals the
                        // question id. The break keeps only that first match, and with no match
                        // the fragment chosen above stays.
                        for (itemChallengeAnswers answrs : answers) {
                            if (answrs.challenge_id.equals(activity.pages.get(i).id)) {
                                if (activity.pages.get(i).lastItem) {
                                    newFragmentInstance =
                                            new fragment_challenge(
                                                    activity.pages.get(i),
                                                    answrs,
                                                    ((itemDayChallenge) resultAdapter.data).ads);
                                } else {
                                    newFragmentInstance = new fragment_challenge(activity.pages.get(i), answrs);
                                }
                                break;
                            }
                        }

                        // Fragments are appended in question order, so pager position i shows
                        // question i.
                        activity.pagerAdapter.fragments.add(newFragmentInstance);
                    }

                    // The adapter is attached only after every fragment has been added. pager is a
                    // static field of ChallengeActivity, not of this activity instance.
                    ChallengeActivity.pager.setAdapter(activity.pagerAdapter);
                    // Keeps up to 20 pages on each side of the current one alive instead of
                    // recreating them while swiping.
                    ChallengeActivity.pager.setOffscreenPageLimit(20);
                } else {

                    // A successful response with no questions shows the not-ready dialog with
                    // variant 0.
                    CustomDialog actionTarget = CustomDialog.build(new NotReadyBinder(2131558626, 0));
                    actionTarget.setStyle(MaterialStyle.style());
                    actionTarget.setMaskColor(activity.getResources().getColor(2131099695));
                    actionTarget.refreshUI();
                    actionTarget.show();
                }
                // Returning here keeps the variant 1 dialog below from also being shown after a
                // successful response.
                return;
            }
        }

        // Reached for a non-200 HTTP code or a result_code other than 1.
        CustomDialog actionTarget = CustomDialog.build(new NotReadyBinder(2131558626, 1));
        actionTarget.setStyle(MaterialStyle.style());
        actionTarget.setMaskColor(activity.getResources().getColor(2131099695));
        actionTarget.refreshUI();
        actionTarget.show();
    }
}
