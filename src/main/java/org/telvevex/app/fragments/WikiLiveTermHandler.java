/*
 * Acts as one listener object for several screens, implementing index, progress-term, term-click
 * and term-selection callbacks. Each callback casts the untyped owner and data to the types its
 * creator passed. Which types are required depends on the callback that fires and, for two of
 * them, on kind. The callbacks write selections, scores and day adapters straight into the owner's
 * fragment and view binding, so each call replaces what the previous selection left there.
 */
package org.telvevex.app.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.NumberFormat;
import java.util.List;

import retrofit2.Response;

import org.telvevex.app.adapters.LiveDayAdapter;
import org.telvevex.app.adapters.OnTermClickListener;
import org.telvevex.app.adapters.WikiLiveTermListener;
import org.telvevex.app.customviews.IndexListener;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFriendsChallengeTerms;
import org.telvevex.app.items.ItemIeltsWritingTerms;
import org.telvevex.app.items.ItemLiveDay;
import org.telvevex.app.items.ItemProgressTerm;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.json.JSONException;
import org.json.JSONObject;

public final class WikiLiveTermHandler implements WikiLiveTermListener, OnTermClickListener, IndexListener {
    /**
     * Only onProgressTermSelected and onTermSelected read kind; onIndexSelected and onTermClick
     * ignore it.
     */
    public final int kind;
    public final Object owner;
    /**
     * Holds a List, a Retrofit Response or a BaseResult, matching the owner. A mismatched pair
     * fails with a ClassCastException when the callback runs.
     */
    public final Object data;

    public WikiLiveTermHandler(Object owner, int kind, Object obj) {
        this.kind = kind;
        this.owner = owner;
        this.data = obj;
    }

    @Override
    public void onIndexSelected(int position) {
        // Hands the stored list and the chosen position to the fragment's static handler.
        Fragment_teacher.onIndexSelected((Fragment_teacher) this.owner, (List) this.data, position);
    }

    /**
     * Kind 1 expects an IeltsTermsCallback2 owner; any other kind expects a FriendsTermsCallback.
     * Both expect an Response as data.
     */
    public void onProgressTermSelected(int position, ItemProgressTerm obj) {
        // Both branches call resetback(position) first, so it runs even when no term's ordinal
        // matches. They then search the term list in the Response body for obj's ordinal.
        switch (kind) {
            case 1: {
                IeltsTermsCallback2 str1 = (IeltsTermsCallback2) owner;
                Response gd = (Response) data;
                Fragment_progress_offline temp = str1.fragment;

                temp.resetback(position);

                // Only the first writing term with an equal ordinal counts. The title is saved
                // under friendsTerm, the same key the other branch uses.
                for (ItemIeltsWritingTerms.ieltswritingTerms t : ((ItemIeltsWritingTerms) ((BaseResult) gd.body()).data).ieltswriting_terms)
                    if (t.ordinal == obj.ordinal) {
                        temp.func.putStringPref("friendsTerm", obj.title);
                        break;
                    }

                break;
            }
            default: {
                FriendsTermsCallback str2 = (FriendsTermsCallback) owner;
                Response bd = (Response) data;
                Fragment_progress_offline pro = str2.fragment;

                pro.resetback(position);
                // Unlike the kind-1 branch, the matching friends term also passes its challenge
                // counts, user activity and day count to setData. With no match, the fragment
                // keeps its previous data.
                for (ItemFriendsChallengeTerms.Term t : ((ItemFriendsChallengeTerms) ((BaseResult) bd.body()).data).friends_terms)
                    if (t.ordinal == obj.ordinal) {
                        pro.func.putStringPref("friendsTerm", obj.title);
                        pro.setData(t.day_challenge_count, t.user_friends_term.user_activity, t.term_day_count);
                        break;
                    }
                break;
            }
        }
    }

    @Override
    public void onTermClick(int position, ItemWikiLiveTerms.Wiki_live_term_items data) {

        // The parameter data is the clicked term and hides the field, so the response is read
        // through this.data.
        WikiLiveChallengeCallback real = (WikiLiveChallengeCallback) this.owner;
        real.fragment.selectedTerm1 = data;
        // selectedId 1 switches the day list, the layout manager and the adapter to their kids
        // variants together.
        boolean kids = real.fragment.selectedId == 1;
        ItemWikiLiveTerms d = (ItemWikiLiveTerms) ((BaseResult) this.data).data;
        // Each live term with the matching class ordinal is assigned in turn, so the last match
        // wins. With no match, selectedLiveTerm keeps its earlier value, and getDayType below
        // reads that.
        for (final ItemWikiLiveTerms.Wiki_live_terms sub : d.wiki_live_terms) {
            if (sub.term_class_ordinal == real.fragment.selectedTerm1.term_class_ordinal)
                real.fragment.selectedLiveTerm = sub;
        }
        real.fragment.binding.layoutTermDetails.setVisibility(View.VISIBLE);


        real.fragment.resetbackTerms(position);
        List<ItemLiveDay> plan = kids ? real.fragment.dayListKids : real.fragment.dayList;
        real.fragment.getContext();
        LinearLayoutManager layout = new ScaledWidthLayoutManager(kids);

        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        real.fragment.binding.daysRecycler.setLayoutManager(layout);
        // This path passes null where onTermSelected passes week-start ticks. The user activity
        // and challenge counts come from the clicked term.
        real.fragment.adapterDays = new LiveDayAdapter(plan, null, d.server_today_tick, real.fragment.selectedTerm1.user_wiki_live_term.user_activity, real.fragment.selectedTerm1.day_challenge_count, real.fragment.selectedLiveTerm.getDayType(), real.fragment.getActivity(), kids);

        real.fragment.binding.daysRecycler.setAdapter(real.fragment.adapterDays);
        real.fragment.adapterDays.weekHolder = new LiveDayClickListener(real, 1);
    }

    @Override
    public void onTermSelected(int position, ItemWikiLiveTerms.My_wiki_live_term_items selectedTerm) {
        // Kind 0 recomputes the scores shown by Fragment_progress_live. Any other kind rebuilds
        // the day adapter of a WikiLiveTermsCallback's fragment.
        switch (this.kind) {
            case 0: {
                ProgressLiveResponseHandler str = (ProgressLiveResponseHandler) owner;
                ItemWikiLiveTerms result = (ItemWikiLiveTerms) ((BaseResult) data).data;

                Fragment_progress_live theTerm = str.fragment;
                theTerm.binding.layoutCurrentTerm.setVisibility(View.VISIBLE);
                theTerm.selectedTerm = selectedTerm;
                // Every counter and label is zeroed first, so a term with no scores or activity
                // shows 0 rather than the previous term's numbers.
                theTerm.dailyScore = 0;
                theTerm.assignmentScore = 0;
                theTerm.activityScore = 0;
                theTerm.finalScore = 0;
                theTerm.correctAnswer = 0;
                theTerm.incorrectAnswer = 0;
                theTerm.totalChallenge = 0;

                theTerm.binding.txtAssignmentScore.setText("0");
                theTerm.binding.txtActivityScore.setText("0");

                theTerm.binding.txtDailyScore.setText("0");

                theTerm.binding.txtFinalScore.setText("0");

                theTerm.binding.txtTotalScore.setText("0");

                // A current_term past this term's number hides the panel again; for example,
                // current_term 3 with term_number 2 hides it.
                if (result.current_term > theTerm.selectedTerm.term_number) {
                    theTerm.binding.layoutCurrentTerm.setVisibility(View.GONE);
                }

                // Both scores are nullable. Each is shown and added to the total only when
                // present; otherwise it stays 0.
                if (theTerm.selectedTerm.user_wiki_live_term.assignment_score != null) {
                    theTerm.binding.txtAssignmentScore.setText(String.valueOf(theTerm.selectedTerm.user_wiki_live_term.assignment_score));
                    theTerm.assignmentScore = theTerm.selectedTerm.user_wiki_live_term.assignment_score;
                }

                if (theTerm.selectedTerm.user_wiki_live_term.activity_score != null) {
                    theTerm.binding.txtActivityScore.setText(String.valueOf(theTerm.selectedTerm.user_wiki_live_term.activity_score));
                    theTerm.activityScore = theTerm.selectedTerm.user_wiki_live_term.activity_score;
                }

                // This block runs only when g_2.y returns false for both strings. Both strings are
                // then parsed as JSON objects keyed by day number.
                if (!com.google.android.material.datepicker.g_2.y(theTerm.func, theTerm.selectedTerm.day_challenge_count) &&
                        !com.google.android.material.datepicker.g_2.y(theTerm.func, theTerm.selectedTerm.user_wiki_live_term.user_activity))
                    try {
                        JSONObject challengeObj = new JSONObject(theTerm.selectedTerm.day_challenge_count);
                        JSONObject userObj = new JSONObject(theTerm.selectedTerm.user_wiki_live_term.user_activity);

                        //Make Total CHallenge
                        for (int i = 1; i <= theTerm.selectedTerm.term_day_count; i++) {
                            // Days 1 to term_day_count are summed, and missing days add nothing.
                            // For example, {"1":5,"3":4} over three days gives 9.
                            if (challengeObj.has(String.valueOf(i)))
                                theTerm.totalChallenge += challengeObj.getInt(String.valueOf(i));
                        }

                        int total = 0;
                        // For each day, passed plus noanswer adds to correct, even when the plain
                        // day key is absent. Total and incorrect grow only when that key exists.
                        // For example, 2:6, 2_passed:4 and 2_noanswer:1 add 5 correct, 1 incorrect
                        // and 6 to total.
                        for (int i = 1; i <= theTerm.selectedTerm.term_day_count; i++) {

                            int tot2 = 0;
                            if (userObj.has(i + "_passed"))
                                tot2 = userObj.getInt(i + "_passed");

                            if (userObj.has(i + "_noanswer"))
                                tot2 += userObj.getInt(i + "_noanswer");

                            theTerm.correctAnswer += tot2;

                            if (userObj.has(String.valueOf(i))) {
                                total += userObj.getInt(String.valueOf(i));
                                theTerm.incorrectAnswer = theTerm.incorrectAnswer + (userObj.getInt(String.valueOf(i)) - tot2);
                            }
                        }

                        // The float cast avoids integer truncation: 30 answered of 40 challenges
                        // gives 0.75 × 20 = 15. With no challenges, dailyScore stays 0.
                        if (theTerm.totalChallenge != 0)
                            theTerm.dailyScore = total / (float) (theTerm.totalChallenge) * 20;

                        // A JSONException thrown earlier skips this line, leaving the label at 0
                        // while the counters keep whatever was already summed.
                        theTerm.binding.txtDailyScore.setText(theTerm.formatter.format((theTerm.dailyScore)));


                    } catch (JSONException ignored) {
                    }


                //Final

                if (!com.google.android.material.datepicker.g_2.y(theTerm.func, theTerm.selectedTerm.day_challenge_count) &&
                        !com.google.android.material.datepicker.g_2.y(theTerm.func, theTerm.selectedTerm.user_wiki_live_term.user_activity))
                    try {
                        // The second block parses both strings again under the same check. Key -1
                        // in challengeObj and -1_passed in userObj feed finalScore.
                        JSONObject challengeObj = new JSONObject(theTerm.selectedTerm.day_challenge_count);
                        JSONObject userObj = new JSONObject(theTerm.selectedTerm.user_wiki_live_term.user_activity);

                        int total = 0;
                        int total2 = 0;
                        if (challengeObj.has("-1"))
                            total = challengeObj.getInt("-1");

                        // -1_passed is read only when the plain -1 key exists, and it defaults to
                        // 0 when missing.
                        if (userObj.has("-1")) {
                            total2 = userObj.optInt("-1_passed", 0);
                        }

                        // Both totalChallenge from the first block and the -1 count must be
                        // nonzero; for example, 8 passed of 10 gives 16.
                        if (theTerm.totalChallenge != 0 && total != 0)
                            theTerm.finalScore = total2 / (float) (total) * 20;

                        // This formatter keeps at most two fraction digits, so 16.666… shows as
                        // 16.67.
                        NumberFormat numberFormat = NumberFormat.getNumberInstance();
                        numberFormat.setMaximumFractionDigits(2);

                        theTerm.binding.txtFinalScore.setText(numberFormat.format(theTerm.finalScore));


                    } catch (JSONException ignored) {
                    }

                // Adds the four parts as held in the fields, so a part whose block was skipped
                // contributes 0.
                theTerm.binding.txtTotalScore.setText(theTerm.formatter.format(theTerm.assignmentScore + theTerm.activityScore + theTerm.dailyScore + theTerm.finalScore));

                theTerm.binding.progressCorrect.setMax(theTerm.totalChallenge);
                theTerm.binding.progressIncorrect.setMax(theTerm.totalChallenge);
                theTerm.binding.progressCorrect.setProgress(theTerm.correctAnswer);
                theTerm.binding.progressIncorrect.setProgress(theTerm.incorrectAnswer);

                theTerm.binding.txtCorrectCount.setText(String.valueOf(theTerm.correctAnswer));
                theTerm.binding.txtIncorrectCount.setText(String.valueOf(theTerm.incorrectAnswer));
                theTerm.binding.txtTotalChallenge.setText(String.valueOf(theTerm.totalChallenge));

                // The gauge's maximum is set only for a positive totalChallenge; at 0 the gauge is
                // just moved to 0.
                if (theTerm.totalChallenge > 0) {
                    theTerm.binding.speedView.setMaxSpeed(theTerm.totalChallenge);
                    theTerm.binding.speedView.speedTo(theTerm.correctAnswer);
                } else
                    theTerm.binding.speedView.speedTo(0);
                break;
            }
            default: {
                WikiLiveTermsCallback b = (WikiLiveTermsCallback) this.owner;

                b.fragment.selectedTerm = selectedTerm;
                b.fragment.binding.layoutTermDetails.setVisibility(View.VISIBLE);

                b.fragment.resetbackTerms(position);
                // The selected term string is saved under the key term before the live term is
                // looked up.
                b.fragment.helper.putStringPref("term", b.fragment.selectedTerm.term);
                ItemWikiLiveTerms i = (ItemWikiLiveTerms) ((BaseResult) this.data).data;
                // As in onTermClick, the last live term with an equal class ordinal wins, and with
                // none the previous selectedLiveTerm stays.
                for (ItemWikiLiveTerms.Wiki_live_terms ter : i.wiki_live_terms) {
                    if (ter.term_class_ordinal == b.fragment.selectedTerm.term_class_ordinal)
                        b.fragment.selectedLiveTerm = ter;
                }

                // Reuses the old adapter's dayList, so adapterDays must already be set. User
                // activity is passed only when the term has a user_wiki_live_term, otherwise null.
                if (b.fragment.selectedTerm.user_wiki_live_term != null)
                    b.fragment.adapterDays = new LiveDayAdapter(
                            b.fragment.adapterDays.dayList,
                            b.fragment.selectedTerm.user_term_class.term_class.wiki_live_week_start_date_ticks,
                            i.server_today_tick,
                            b.fragment.selectedTerm.user_wiki_live_term.user_activity,
                            b.fragment.selectedTerm.day_challenge_count, b.fragment.selectedLiveTerm.getDayType(),b.fragment.getActivity(), false);
                else
                    b.fragment.adapterDays = new LiveDayAdapter(
                            b.fragment.adapterDays.dayList,
                            b.fragment.selectedTerm.user_term_class.term_class.wiki_live_week_start_date_ticks,
                            i.server_today_tick,
                            null,
                            b.fragment.selectedTerm.day_challenge_count,
                            b.fragment.selectedLiveTerm.getDayType(),b.fragment.getActivity(),
                            false);


                b.fragment.binding.daysRecycler.setAdapter(b.fragment.adapterDays);
                b.fragment.adapterDays.weekHolder = new TermViewCallback(b, 1);


                // The final-exam button is shown with a kind-1 ChallengeClickListener only while
                // show_final_exam is true, and hidden otherwise.
                if (b.fragment.selectedTerm.show_final_exam) {
                    b.fragment.binding.btnFinalExam.setVisibility(View.VISIBLE);
                    b.fragment.binding.btnFinalExam.setOnClickListener(new ChallengeClickListener(b, 1));
                } else {
                    b.fragment.binding.btnFinalExam.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
