/*
 * Loads a day's challenge questions into the SpecialChallenges pager, refreshes the user's heart
 * count, and links the range seek bar to the pager. One class serves all of these, and the int
 * `kind` fixed at construction picks which branch runs. Kinds 1 to 4 each handle a different
 * challenge endpoint: they check the response, mark every question, pair it with its saved answer,
 * wrap it in a fragment, append it to the activity's pagerAdapter and set the adapter on the
 * static pager. Any other kind treats the response as user data and stores the progress. The
 * seek-bar methods ignore `kind` and share the activity's isPagerLocked flag, so the pager only
 * follows the bar during a drag.
 */
package org.telvevex.app;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import com.google.android.exoplayer2.ExoPlayer;

import android.util.Log;
import com.mohammedalaa.seekbar.OnRangeSeekBarChangeListener;
import com.mohammedalaa.seekbar.RangeSeekBarView;

import java.util.Iterator;
import java.util.List;

import org.telvevex.app.fragments.fragment_special_challenge;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFriendsChallenge;
import org.telvevex.app.items.ItemIeltsChallenge;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;
import org.telvevex.app.items.itemDayChallenge;

/**
 * The Retrofit methods switch on `kind`. The seek-bar methods act the same for every instance, so
 * one class can serve as both a network callback and a seek-bar listener.
 */
public final class ChallengeCallback implements OnRangeSeekBarChangeListener, retrofit2.Callback {
    /**
     * SpecialChallenges passes 1 for special, 2 for Samson, 3 for IELTS and 4 for friends
     * challenges. It passes 5 for the user-data request and 0 for the seek-bar listener.
     */
    public final int kind;
    /**
     * The activity whose views, lists, adapter and player every branch reads and replaces.
     */
    public final SpecialChallenges challenges;

    public ChallengeCallback(SpecialChallenges challenges, int i) {
        this.kind = i;
        this.challenges = challenges;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        // Failures are only logged, under a tag chosen by kind. No dialog is shown, and the pager
        // and seek bar keep whatever state they had.
        switch (this.kind) {
            case 1:
                Log.e("getDayChallenge Error", t.toString());
                break;
            case 2:
                Log.e("SamsonChallengesByDay Error", t.toString());
                break;
            case 3:
                Log.e("ieltsChallengesByDay Error", t.toString());
                break;
            case 4:
                Log.e("ieltsChallengesByDay Error", t.toString());
                break;
            default:
                Log.e("getMyData", t.toString());
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBarView seekBar, int progress) {
        // Marks the start of a seek-bar drag, so onProgressChanged may move the pager.
        this.challenges.isPagerLocked = true;
    }

    @Override
    public void onProgressChanged(RangeSeekBarView seekBar, int value, boolean fromUser) {
        // The bar's values start at 1 once there is more than one question, while pager pages are
        // zero-based. Value 3 therefore selects page index 2. Changes that arrive outside a drag
        // leave the pager alone.
        if (this.challenges.isPagerLocked) {
            SpecialChallenges.pager.setCurrentItem(value - 1);
        }
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBarView seekBar, int stateClosed) {
        // Ends the drag, so later onProgressChanged calls no longer move the pager.
        this.challenges.isPagerLocked = false;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // Kinds 1 to 4 follow the same steps and differ in the data type, the flag set on each
        // question, the listener mode and the player handoff.
        switch (this.kind) {
            case 1:
                final SpecialChallenges specialChallenges = this.challenges;
                // The checks short-circuit left to right, so the body is only read when the HTTP
                // status is 200. It must then carry code 200 and non-null data, or the not-ready
                // popup is shown.
                if (response.raw().code() != 200 || ((BaseResult) response.body()).code != 200 || ((BaseResult) response.body()).data == null) {
                    // The second constructor argument is 1 for a failed or empty response and 0
                    // for a valid response whose question list is empty.
                    CustomDialog seriesNotReadyPopupBinderActionTarget = CustomDialog.build(new NotReadyChallengeItem(this, 1));
                    seriesNotReadyPopupBinderActionTarget.setStyle(MaterialStyle.style());
                    seriesNotReadyPopupBinderActionTarget.setMaskColor(specialChallenges.getResources().getColor(R.color.primary_orange_color_dark));
                    // refreshUI runs after the style and mask colour are set and before show, so
                    // the dialog is drawn with them.
                    seriesNotReadyPopupBinderActionTarget.refreshUI();
                    seriesNotReadyPopupBinderActionTarget.show();
                } else {
                    Log.e("getDayChallenge", response.raw().toString());
                    // Kinds 1 and 2 both read an itemDayChallenge. Kind 3 reads ItemIeltsChallenge
                    // and kind 4 reads ItemFriendsChallenge.
                    itemDayChallenge challenge = (itemDayChallenge) ((BaseResult) response.body()).data;
                    // The activity's list is replaced outright, and each later size check in this
                    // branch reads the new list.
                    specialChallenges.challenges = challenge.listChallengesQuestions;
                    List questionsAnswer = challenge.listChallengeAnswer;
                    // The minimum becomes 1 only with two or more questions. With exactly one, it
                    // stays at 0 from onCreate and the maximum becomes 1. In this kind the maximum
                    // and counter are set before the empty check, so an empty list gives a maximum
                    // of 0 and "/ 0".
                    if (specialChallenges.challenges.size() > 1) {
                        specialChallenges.rangeSeekBar.setMinValue(1);
                    }
                    specialChallenges.rangeSeekBar.setMaxValue(specialChallenges.challenges.size());
                    // For example, 5 questions show "/ 5" next to the current page.
                    specialChallenges.pageCounter.setText("/ " + specialChallenges.challenges.size());
                    if (specialChallenges.challenges.size() > 0) {
                        // Each question is stamped with the activity's secondId as its day and
                        // flagged as special before its fragment is built, so the fragment sees
                        // both values.
                        for (int i = 0; i < specialChallenges.challenges.size(); i++) {
                            ((itemChallengeQuestions) specialChallenges.challenges.get(i)).myDay = specialChallenges.secondId;
                            ((itemChallengeQuestions) specialChallenges.challenges.get(i)).isSpecial = true;
                            // This linear scan takes the first answer whose challenge_id equals
                            // the question's id, so with duplicate answers the earliest wins.
                            // Questions with no match get null and a fragment without an answer.
                            itemChallengeAnswers answer = null;
                            Iterator it = questionsAnswer.iterator();
                            while (it.hasNext()) {
                                itemChallengeAnswers candidate = (itemChallengeAnswers) it.next();
                                if (candidate.challenge_id.equals(((itemChallengeQuestions) specialChallenges.challenges.get(i)).id)) {
                                    answer = candidate;
                                    break;
                                }
                            }
                            fragment_special_challenge fragment;
                            if (answer != null) {
                                fragment = fragment_special_challenge.newInstance((itemChallengeQuestions) specialChallenges.challenges.get(i), answer);
                            } else {
                                fragment = fragment_special_challenge.newInstance((itemChallengeQuestions) specialChallenges.challenges.get(i));
                            }
                            // The listener's mode is 0 here, 1 for Samson, 2 for IELTS and 3 for
                            // friends, one per kind.
                            fragment.setOnAddListener(new ChallengeAnswerListener(fragment, 0));
                            // Fragments are appended in question order, so page index i shows
                            // question i.
                            specialChallenges.pagerAdapter.fragments.add(fragment);
                        }
                        // The adapter is set only after every fragment is added, so the pager sees
                        // the full page count at once.
                        SpecialChallenges.pager.setAdapter(specialChallenges.pagerAdapter);
                        // The player made in onCreate is released and a fresh one built. It is
                        // then handed to page 0, which exists because the list is non-empty here.
                        specialChallenges.videoController.release();
                        specialChallenges.videoController = new ExoPlayer.Builder(specialChallenges).build();
                        ((fragment_special_challenge) specialChallenges.pagerAdapter.getItem(0)).setSpecialVideo(specialChallenges.videoController);
                    } else {
                        // A successful response with no questions still shows the not-ready popup,
                        // but with argument 0.
                        CustomDialog seriesNotReadyPopupBinderActionTarget2 = CustomDialog.build(new NotReadyChallengeItem(this, 0));
                        seriesNotReadyPopupBinderActionTarget2.setStyle(MaterialStyle.style());
                        seriesNotReadyPopupBinderActionTarget2.setMaskColor(specialChallenges.getResources().getColor(R.color.primary_orange_color_dark));
                        seriesNotReadyPopupBinderActionTarget2.refreshUI();
                        seriesNotReadyPopupBinderActionTarget2.show();
                    }
                }
                break;
            case 2:
                final SpecialChallenges specialChallenges2 = this.challenges;
                // Same checks and popup as kind 1, with the ChallengeSeriesNotReadyBinder variants.
                if (response.raw().code() != 200 || ((BaseResult) response.body()).code != 200 || ((BaseResult) response.body()).data == null) {
                    CustomDialog seriesNotReadyPopupBinderActionTarget3 = CustomDialog.build(new NotReadyChallengeItem(this, 1));
                    seriesNotReadyPopupBinderActionTarget3.setStyle(MaterialStyle.style());
                    seriesNotReadyPopupBinderActionTarget3.setMaskColor(specialChallenges2.getResources().getColor(R.color.primary_orange_color_dark));
                    seriesNotReadyPopupBinderActionTarget3.refreshUI();
                    seriesNotReadyPopupBinderActionTarget3.show();
                } else {
                    Log.e("SamsonChallengesByDay", response.raw().toString());
                    itemDayChallenge challenge2 = (itemDayChallenge) ((BaseResult) response.body()).data;
                    // The Samson list replaces the activity's list, as in kind 1.
                    specialChallenges2.challenges = challenge2.listChallengesQuestions;
                    List questionsAnswer2 = challenge2.listChallengeAnswer;
                    // Unlike kind 1, the seek bar and page counter are only touched when there is
                    // at least one question.
                    if (specialChallenges2.challenges.size() > 0) {
                        if (specialChallenges2.challenges.size() > 1) {
                            specialChallenges2.rangeSeekBar.setMinValue(1);
                        }
                        specialChallenges2.rangeSeekBar.setMaxValue(specialChallenges2.challenges.size());
                        specialChallenges2.pageCounter.setText("/ " + specialChallenges2.challenges.size());
                        for (int i2 = 0; i2 < specialChallenges2.challenges.size(); i2++) {
                            ((itemChallengeQuestions) specialChallenges2.challenges.get(i2)).myDay = specialChallenges2.secondId;
                            ((itemChallengeQuestions) specialChallenges2.challenges.get(i2)).isSamson = true;
                            itemChallengeAnswers answer2 = null;
                            Iterator it2 = questionsAnswer2.iterator();
                            while (it2.hasNext()) {
                                itemChallengeAnswers candidate2 = (itemChallengeAnswers) it2.next();
                                if (candidate2.challenge_id.equals(((itemChallengeQuestions) specialChallenges2.challenges.get(i2)).id)) {
                                    answer2 = candidate2;
                                    break;
                                }
                            }
                            fragment_special_challenge fragment2;
                            if (answer2 != null) {
                                fragment2 = fragment_special_challenge.newInstance((itemChallengeQuestions) specialChallenges2.challenges.get(i2), answer2);
                            } else {
                                fragment2 = fragment_special_challenge.newInstance((itemChallengeQuestions) specialChallenges2.challenges.get(i2));
                            }
                            // Mode 1 marks Samson answers for the listener.
                            fragment2.setOnAddListener(new ChallengeAnswerListener(fragment2, 1));
                            specialChallenges2.pagerAdapter.fragments.add(fragment2);
                        }
                        // No player is handed to a fragment in this kind, so the one built in
                        // onCreate stays in place.
                        SpecialChallenges.pager.setAdapter(specialChallenges2.pagerAdapter);
                    } else {
                        CustomDialog seriesNotReadyPopupBinderActionTarget4 = CustomDialog.build(new NotReadyChallengeItem(this, 0));
                        seriesNotReadyPopupBinderActionTarget4.setStyle(MaterialStyle.style());
                        seriesNotReadyPopupBinderActionTarget4.setMaskColor(specialChallenges2.getResources().getColor(R.color.primary_orange_color_dark));
                        seriesNotReadyPopupBinderActionTarget4.refreshUI();
                        seriesNotReadyPopupBinderActionTarget4.show();
                    }
                }
                break;
            case 3:
                final SpecialChallenges specialChallenges3 = this.challenges;
                if (response.raw().code() != 200 || ((BaseResult) response.body()).code != 200 || ((BaseResult) response.body()).data == null) {
                    CustomDialog seriesNotReadyPopupBinderActionTarget5 = CustomDialog.build(new NotReadyChallengeItem(this, 1));
                    seriesNotReadyPopupBinderActionTarget5.setStyle(MaterialStyle.style());
                    seriesNotReadyPopupBinderActionTarget5.setMaskColor(specialChallenges3.getResources().getColor(R.color.primary_orange_color_dark));
                    seriesNotReadyPopupBinderActionTarget5.refreshUI();
                    seriesNotReadyPopupBinderActionTarget5.show();
                } else {
                    Log.e("ieltsChallengesByDay", response.raw().toString());
                    // The IELTS payload has its own type but the same two lists, read the same
                    // way.
                    ItemIeltsChallenge challenge3 = (ItemIeltsChallenge) ((BaseResult) response.body()).data;
                    specialChallenges3.challenges = challenge3.listChallengesQuestions;
                    List questionsAnswer3 = challenge3.listChallengeAnswer;
                    if (specialChallenges3.challenges.size() > 0) {
                        if (specialChallenges3.challenges.size() > 1) {
                            specialChallenges3.rangeSeekBar.setMinValue(1);
                        }
                        specialChallenges3.rangeSeekBar.setMaxValue(specialChallenges3.challenges.size());
                        specialChallenges3.pageCounter.setText("/ " + specialChallenges3.challenges.size());
                        for (int i3 = 0; i3 < specialChallenges3.challenges.size(); i3++) {
                            ((itemChallengeQuestions) specialChallenges3.challenges.get(i3)).myDay = specialChallenges3.secondId;
                            ((itemChallengeQuestions) specialChallenges3.challenges.get(i3)).isIelts = true;
                            itemChallengeAnswers answer3 = null;
                            Iterator it3 = questionsAnswer3.iterator();
                            while (it3.hasNext()) {
                                itemChallengeAnswers candidate3 = (itemChallengeAnswers) it3.next();
                                if (candidate3.challenge_id.equals(((itemChallengeQuestions) specialChallenges3.challenges.get(i3)).id)) {
                                    answer3 = candidate3;
                                    break;
                                }
                            }
                            fragment_special_challenge fragment3;
                            if (answer3 != null) {
                                fragment3 = fragment_special_challenge.newInstance((itemChallengeQuestions) specialChallenges3.challenges.get(i3), answer3);
                            } else {
                                fragment3 = fragment_special_challenge.newInstance((itemChallengeQuestions) specialChallenges3.challenges.get(i3));
                            }
                            // Mode 2 marks IELTS answers.
                            fragment3.setOnAddListener(new ChallengeAnswerListener(fragment3, 2));
                            specialChallenges3.pagerAdapter.fragments.add(fragment3);
                        }
                        SpecialChallenges.pager.setAdapter(specialChallenges3.pagerAdapter);
                    } else {
                        CustomDialog seriesNotReadyPopupBinderActionTarget6 = CustomDialog.build(new NotReadyChallengeItem(this, 0));
                        seriesNotReadyPopupBinderActionTarget6.setStyle(MaterialStyle.style());
                        seriesNotReadyPopupBinderActionTarget6.setMaskColor(specialChallenges3.getResources().getColor(R.color.primary_orange_color_dark));
                        seriesNotReadyPopupBinderActionTarget6.refreshUI();
                        seriesNotReadyPopupBinderActionTarget6.show();
                    }
                }
                break;
            case 4:
                final SpecialChallenges specialChallenges4 = this.challenges;
                if (response.raw().code() != 200 || ((BaseResult) response.body()).code != 200 || ((BaseResult) response.body()).data == null) {
                    CustomDialog seriesNotReadyPopupBinderActionTarget7 = CustomDialog.build(new NotReadyChallengeItem(this, 1));
                    seriesNotReadyPopupBinderActionTarget7.setStyle(MaterialStyle.style());
                    seriesNotReadyPopupBinderActionTarget7.setMaskColor(specialChallenges4.getResources().getColor(R.color.primary_orange_color_dark));
                    seriesNotReadyPopupBinderActionTarget7.refreshUI();
                    seriesNotReadyPopupBinderActionTarget7.show();
                } else {
                    Log.e("ieltsChallengesByDay", response.raw().toString());
                    // The friends payload is read as ItemFriendsChallenge, with the same question
                    // and answer lists.
                    ItemFriendsChallenge challenge4 = (ItemFriendsChallenge) ((BaseResult) response.body()).data;
                    specialChallenges4.challenges = challenge4.listChallengesQuestions;
                    List questionsAnswer4 = challenge4.listChallengeAnswer;
                    if (specialChallenges4.challenges.size() > 0) {
                        if (specialChallenges4.challenges.size() > 1) {
                            specialChallenges4.rangeSeekBar.setMinValue(1);
                        }
                        specialChallenges4.rangeSeekBar.setMaxValue(specialChallenges4.challenges.size());
                        specialChallenges4.pageCounter.setText("/ " + specialChallenges4.challenges.size());
                        for (int i4 = 0; i4 < specialChallenges4.challenges.size(); i4++) {
                            ((itemChallengeQuestions) specialChallenges4.challenges.get(i4)).myDay = specialChallenges4.secondId;
                            ((itemChallengeQuestions) specialChallenges4.challenges.get(i4)).isFriends = true;
                            itemChallengeAnswers answer4 = null;
                            Iterator it4 = questionsAnswer4.iterator();
                            while (it4.hasNext()) {
                                itemChallengeAnswers candidate4 = (itemChallengeAnswers) it4.next();
                                if (candidate4.challenge_id.equals(((itemChallengeQuestions) specialChallenges4.challenges.get(i4)).id)) {
                                    answer4 = candidate4;
                                    break;
                                }
                            }
                            fragment_special_challenge fragment4;
                            if (answer4 != null) {
                                fragment4 = fragment_special_challenge.newInstance((itemChallengeQuestions) specialChallenges4.challenges.get(i4), answer4);
                            } else {
                                fragment4 = fragment_special_challenge.newInstance((itemChallengeQuestions) specialChallenges4.challenges.get(i4));
                            }
                            // Mode 3 marks friends answers.
                            fragment4.setOnAddListener(new ChallengeAnswerListener(fragment4, 3));
                            specialChallenges4.pagerAdapter.fragments.add(fragment4);
                        }
                        SpecialChallenges.pager.setAdapter(specialChallenges4.pagerAdapter);
                    } else {
                        CustomDialog seriesNotReadyPopupBinderActionTarget8 = CustomDialog.build(new NotReadyChallengeItem(this, 0));
                        seriesNotReadyPopupBinderActionTarget8.setStyle(MaterialStyle.style());
                        seriesNotReadyPopupBinderActionTarget8.setMaskColor(specialChallenges4.getResources().getColor(R.color.primary_orange_color_dark));
                        seriesNotReadyPopupBinderActionTarget8.refreshUI();
                        seriesNotReadyPopupBinderActionTarget8.show();
                    }
                }
                break;
            default:
                // Kind 5, from loadChallenges, lands here. The raw response is logged before any
                // checks.
                Log.e("getMyData", response.raw().toString());
                BaseResult baseResult = (BaseResult) response.body();
                // The HTTP status, the body code and a non-null data are checked before use.
                if (response.raw().code() == 200 && baseResult.code == 200 && baseResult.data != null) {
                    final SpecialChallenges specialChallenges5 = this.challenges;
                    // Only the heart count is shown on screen. The whole progress object is kept.
                    specialChallenges5.binding.heartCount.setText(String.valueOf(((ItemMyData) baseResult.data).progress.heart));
                    // The progress object is serialised with the activity's Gson and stored under
                    // the "progress" preference key, replacing any earlier value.
                    specialChallenges5.fileHelper.putStringPref("progress", specialChallenges5.progressTracker.toJson(((ItemMyData) baseResult.data).progress));
                }
                break;
        }
    }
}
