/*
 * One Retrofit callback type serves several requests, and kind picks which one it handles. For
 * each kind, target is cast to the fragment that made the request. onFailure only logs, under a
 * tag for each kind. onResponse branches the same way: kinds 0 and 1 store a challenge answer, 2
 * reacts to a term-level change, 3 and 4 build lists on home screens, 5 and 6 set a passed count,
 * 7 reloads vocabulary words, and 8 and the default open a dialog when the server returns true.
 */
package org.telvevex.app.fragments;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.telvevex.app.Learning_Style_activity;
import org.telvevex.app.ScaledWidthLayoutManager;
import org.telvevex.app.adapters.ClassmateAdapter;
import org.telvevex.app.adapters.TagAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemLearningAnswer;
import org.telvevex.app.items.ItemSpellingAnswer;
import org.telvevex.app.items.ItemTags;
import org.telvevex.app.items.itemChallengeQuestions;

public final class ChallengeResponseHandler implements retrofit2.Callback {
    /**
     * Any kind above 8 takes the default branch, which treats target as a Fragment_wiki_kids.
     */
    public final int kind;
    /**
     * Its runtime class must match kind. For example, kind 0 needs a Fragment_LearningChallenge, 3
     * a Fragment_home5 and 8 a Fragment_wiki, or the casts throw ClassCastException.
     */
    public final Fragment target;

    public ChallengeResponseHandler(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        // Kinds 0 and 1 share one log tag, as do 5 and 6, and 8 and the default. A failure is not
        // shown to the user.
        switch (kind) {
            case 0:
                Log.e("setAnswerSpelling", throwable.toString());
                break;
            case 1:
                Log.e("setAnswerSpelling", throwable.toString());
                break;
            case 2:
                Log.e("setChatSeen", throwable.toString());
                break;
            case 3:
                Log.e("getTags", throwable.toString());
                break;
            case 4:
                Log.e("getAudioBooks", throwable.toString());
                break;
            case 5:
                Log.e("getMaxStore", throwable.toString());
                break;
            case 6:
                Log.e("getMaxStore", throwable.toString());
                break;
            case 7:
                Log.e("getWord", throwable.toString());
                break;
            case 8:
                Log.e("getTotalWords", throwable.toString());
                break;
            default:
                Log.e("getTotalWords", throwable.toString());
                break;
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response apiResponse) {
        switch (kind) {
            case 0:
                okhttp3.Response httpResponse0 = apiResponse.raw();
                Log.e("setAnswerSpelling", httpResponse0.toString());
                // Both the HTTP status and the body's own code must be 200 before the answer is
                // used.
                if (httpResponse0.code() == 200) {
                    BaseResult baseResult0 = (BaseResult) apiResponse.body();
                    if (baseResult0.code == 200) {
                        ItemLearningAnswer learningAnswer = (ItemLearningAnswer) baseResult0.data;
                        Fragment_LearningChallenge frag_challenge =
                                (Fragment_LearningChallenge) target;
                        frag_challenge.itemAnswer = learningAnswer;
                        Learning_Style_activity activity = ((Learning_Style_activity) (frag_challenge.getActivity()));
                        int id = frag_challenge.id;
                        // This looks for the activity's question whose ordinal string parses to
                        // this fragment's id, and stops at the first match. A non-numeric ordinal
                        // makes parseInt throw NumberFormatException. If nothing matches, the
                        // answer is kept only on the fragment.
                        for (itemChallengeQuestions itemQuestion : activity.answers) {
                            if (Integer.parseInt(itemQuestion.ordinal) == id) {
                                itemQuestion.learningAnswer = learningAnswer;
                                break;
                            }
                        }
                        ((Learning_Style_activity) frag_challenge.getActivity()).goNextOrFinish();
                        frag_challenge.showAnswer();
                        frag_challenge.binding.option1.setOnClickListener(null);
                        frag_challenge.binding.option2.setOnClickListener(null);
                        frag_challenge.binding.option3.setOnClickListener(null);
                        frag_challenge.binding.option4.setOnClickListener(null);
                    }
                }
                break;
            case 1:
                Log.e("setAnswerSpelling", apiResponse.raw().toString());
                BaseResult baseResult1 = (BaseResult) apiResponse.body();
                // Unlike kind 0, this checks only for a null body and its code, not the HTTP
                // status.
                if (baseResult1 != null && baseResult1.code == 200) {
                    ItemSpellingAnswer spellingAnswer = (ItemSpellingAnswer) baseResult1.data;
                    Fragment_SpellingChallenge frag_challenge =
                            (Fragment_SpellingChallenge) target;
                    frag_challenge.itemAnswer = spellingAnswer;
                    frag_challenge.showAnswer();
                    frag_challenge.showJob();
                }
                break;
            case 2:
                // The data field is cast to boolean, so the branch runs only on a successful
                // response whose data is true.
                boolean term = apiResponse.isSuccessful() && (boolean) (((BaseResult) apiResponse.body()).data);
                if (term) {
                    Fragment_VideoFriends frag_friends = (Fragment_VideoFriends) target;
                    frag_friends.func.showToast("Your Term Level Changed");
                    // After the toast, the special challenge is loaded again so the new term level
                    // shows up.
                    frag_friends.getSpecialChallenge();
                }
                break;
            case 3:
                okhttp3.Response httpResponse1 = apiResponse.raw();
                Log.e("getTags", httpResponse1.toString());
                if (httpResponse1.code() == 200) {
                    BaseResult baseResult2 = (BaseResult) apiResponse.body();
                    if (baseResult2.code == 200) {
                        ItemTags itemTags = (ItemTags) baseResult2.data;
                        Fragment_home5 frag_home = (Fragment_home5) target;
                        Context context = frag_home.getContext();
                        // A new TagAdapter is built on each successful response and replaces
                        // whatever adapter listFourth had.
                        TagAdapter tagAdapter = new TagAdapter();
                        tagAdapter.tags = itemTags.tagsList;
                        tagAdapter.context = context;
                        frag_home.binding.listFourth.setAdapter(tagAdapter);
                    }
                }
                break;
            case 4:
                okhttp3.Response httpResponse = apiResponse.raw();
                Log.e("getAudioBooks", httpResponse.toString());
                // An unsuccessful response adds nothing to the screen.
                if (!apiResponse.isSuccessful()) break;
                List results = (List) ((BaseResult) apiResponse.body()).data;
                Fragment_home_movie2 frag = (Fragment_home_movie2) target;
                // The title and the horizontal list are built in code. Each successful response
                // inserts one more title and list pair.
                RecyclerView recyclerView = new RecyclerView(frag.getContext(), null);
                Context context = frag.getContext();
                TextView tvTitle = new TextView(context);
                tvTitle.setText("Audio Books");
                tvTitle.setTextSize(16);
                tvTitle.setTextColor(frag.getResources().getColor(2131100653));
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so the 20-pixel left inset is not scaled for screen
                // density.
                layoutParams.setMargins(20, 0, 0, 0);
                tvTitle.setLayoutParams(layoutParams);
                frag.getContext();
                LinearLayoutManager manager = new ScaledWidthLayoutManager(
                        LinearLayoutManager.HORIZONTAL,
                        false,
                        4);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(manager);
                // Indexes 2 and 3 place the pair after the first two children. linearMovie must
                // already have at least two children, or addView throws IndexOutOfBoundsException.
                frag.linearMovie.addView(tvTitle, 2);
                frag.linearMovie.addView(recyclerView, 3);
                recyclerView.setAdapter(new ClassmateAdapter(frag.getContext(), results));
                break;
            case 5:
                Log.e("getMaxStore", apiResponse.raw().toString());
                if (apiResponse.isSuccessful() && (boolean) ((BaseResult) apiResponse.body()).data) {
                    Fragment_home_progress2 fragProgress = (Fragment_home_progress2) target;
                    // A true result sets countPassed to 400 directly, with no count read from the
                    // response.
                    fragProgress.countPassed = 400;
                    // The text shows 400 / 10 = 40.
                    fragProgress.binding.textPassed.setText(fragProgress.formatter2.format((float) fragProgress.countPassed / 10f));
                    // f = 40 * 100 / 40 = 100, so the percent text reads 100 and the circle gets 1
                    // + 3 * 100 = 301.
                    float f = (fragProgress.countPassed / 10f) * 100 / 40;
                    fragProgress.binding.circlePassed.setProgressWithAnimation(1 + 3 * f);
                    fragProgress.binding.textPassedPercent.setText(fragProgress.formatter2.format(f));
                    // This adds 40 to progressTerm. The text shows the rounded sum and the circle
                    // gets 1 + 3 times the sum.
                    float term_progress = (fragProgress.countPassed / 10f + fragProgress.progressTerm);
                    fragProgress.binding.textTermProgress.setText(String.valueOf(Math.round(term_progress)));
                    fragProgress.binding.circleTerm.setProgressWithAnimation(1 + 3 * term_progress);
                }
                break;
            case 6:
                Log.e("getMaxStore", apiResponse.raw().toString());
                // Kind 6 sets only the count and updates no views. It does not check isSuccessful
                // before reading the body.
                if ((boolean) ((BaseResult) apiResponse.body()).data) {
                    ((Fragment_home_progress_kids) target).countPassed = 400;
                }
                break;
            case 7:
                okhttp3.Response httpResponse2 = apiResponse.raw();
                Log.e("getWord", httpResponse2.toString());
                fragment_vocabCards vocabFragment = (fragment_vocabCards) target;
                // Only the HTTP status decides here; the body is read but its code is not checked.
                if (httpResponse2.code() == 200) {
                    BaseResult baseResult5 = (BaseResult) apiResponse.body();
                    vocabFragment.linearDone.setVisibility(View.GONE);
                    vocabFragment.linearSwip.setVisibility(View.VISIBLE);
                    // On success the done layout is hidden, the swipe layout is shown and the word
                    // list is fetched again.
                    vocabFragment.getWords();
                } else {
                    vocabFragment.func.showStyledToast("Server connection problem");
                }
                break;
            case 8:
                if (apiResponse.raw().code() == 200) {
                    boolean payed = (boolean) ((BaseResult) apiResponse.body()).data;
                    if (payed) {
                        // The dialog's content comes from ExerciseItemBinder with this handler and
                        // 2, and the default branch passes 3. The mask color is read from the
                        // target fragment's resources.
                        CustomDialog pDialog = CustomDialog.build(new ExerciseItemBinder(this, 2));
                        pDialog.setStyle(MaterialStyle.style());
                        // The dialog can be dismissed by the user, and refreshUI runs before show
                        // so the style and mask are applied.
                        pDialog.setCancelable(true);
                        pDialog.setMaskColor((((Fragment_wiki) target).getResources().getColor(2131099695)));
                        pDialog.refreshUI();
                        pDialog.show();
                    }
                }
                break;
            default:
                if (apiResponse.raw().code() == 200) {
                    boolean payed = (boolean) ((BaseResult) apiResponse.body()).data;
                    if (payed) {
                        CustomDialog pDialog = CustomDialog.build(
                                new ExerciseItemBinder(this, 3));
                        pDialog.setStyle(MaterialStyle.style());
                        pDialog.setCancelable(true);
                        pDialog.setMaskColor((((Fragment_wiki_kids) target).getResources().getColor(2131099695)));
                        pDialog.refreshUI();
                        pDialog.show();
                    }
                }
                break;
        }
    }
}
