/*
 * One learning-style question with three or four options, parsed from the question's data JSON in
 * onCreateView. With no saved answer, option clicks set the four selected flags (fake questions
 * allow only one choice) and submit posts them to answerLearningStyleChallenge. The response goes
 * to ChallengeResponseHandler. With a saved answer, the options are locked, the saved ordinals are
 * marked, and submit asks Learning_Style_activity to go on. showAnswer and submitAnswer use
 * binding, gson and learningStyleData, so onCreateView must run first.
 */
package org.telvevex.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dispatch.ObjectHolder;
import androidx.databinding.DataBindingUtil;
import app.connectivity.ResultHandler;
import com.google.android.material.datepicker.g_2;
import app.databinding.ButtonTextBaseBinding;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.google.gson.JsonArray;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.Learning_Style_activity;
import org.telvevex.app.items.ItemAnswerSpelling;
import org.telvevex.app.items.ItemLearningAnswer;
import org.telvevex.app.items.ItemLearningStyleAnswer;
import org.telvevex.app.items.ItemLearningStyleData;
import org.telvevex.app.items.itemChallengeQuestions;

public class Fragment_LearningChallenge extends androidx.fragment.app.Fragment
{
    ButtonTextBaseBinding binding;
    Gson gson;
    int id;
    itemChallengeQuestions itemLearning;
    List<ItemLearningStyleAnswer> learningAnswers;
    List<ItemLearningStyleData> learningStyleData;
    /**
     * A null value means the question is not yet answered; a non-null value switches the screen to
     * read-only.
     */
    ItemLearningAnswer itemAnswer;
    int position;
    BottomDialog pendingRequest;
    /**
     * Each flag is the state of one option: selectedN stands for ordinal N and index N-1 of
     * learningStyleData.
     */
    boolean selected1;
    boolean selected2;
    boolean selected3;
    boolean selected4;
    protected View view;

    public Fragment_LearningChallenge(final itemChallengeQuestions itemQuestions, final int questionId, final int index) {
        super();
        this.itemAnswer = null;
        this.id = 0;
        this.position = 1;
        this.pendingRequest = null;
        this.selected1 = false;
        this.selected2 = false;
        this.selected3 = false;
        this.selected4 = false;
        this.itemLearning = itemQuestions;
        // The saved answer comes from the question itself, so the answered state is fixed when the
        // fragment is built.
        this.itemAnswer = itemQuestions.learningAnswer;
        this.id = questionId;
        this.position = index;
    }

    /**
     * Static forwarders give listeners access to the private handlers; the view argument is passed
     * through and never read.
     */
    public static void onSubmitClicked(final Fragment_LearningChallenge fragment_LearningChallenge, final View view) {
        fragment_LearningChallenge.handleSubmit(view);
    }

    public static void onOption4Clicked(final Fragment_LearningChallenge fragment_LearningChallenge, final View view) {
        fragment_LearningChallenge.toggleOption4(view);
    }

    public static void onOption3Clicked(final Fragment_LearningChallenge fragment_LearningChallenge, final View view) {
        fragment_LearningChallenge.toggleOption3(view);
    }

    public static void onOption2Clicked(final Fragment_LearningChallenge fragment_LearningChallenge, final View view) {
        fragment_LearningChallenge.toggleOption2(view);
    }

    public static void onOption1Clicked(final Fragment_LearningChallenge fragment_LearningChallenge, final View view) {
        fragment_LearningChallenge.toggleOption1(view);
    }

    /**
     * Submit does one of two things, decided by the answered state: it sends the selection, or it
     * moves the activity on.
     */
    private void handleSubmit(final View view) {
        if (this.itemAnswer == null) {
            this.submitAnswer();
        }
        else {
            ((Learning_Style_activity)this.getActivity()).goNextOrFinish();
        }
    }

    // Fake questions allow a single choice; other questions toggle each option.
    private void toggleOption1(final View view) {
        // One colour marks the chosen option and the other clears the rest. For example, picking
        // option 1 and then option 3 leaves only selected3 true.
        if (this.itemLearning.is_fake_question) {
            g_2.w(this, 2131100614, this.binding.option1);
            g_2.w(this, 2131100613, this.binding.option2);
            g_2.w(this, 2131100613, this.binding.option3);
            g_2.w(this, 2131100613, this.binding.option4);
            this.selected1 = true;
            this.selected2 = false;
            this.selected3 = false;
            this.selected4 = false;
        }
        else if (!this.selected1) {
            g_2.w(this, 2131100614, this.binding.option1);
            this.selected1 = true;
        }
        else {
            g_2.w(this, 2131100613, this.binding.option1);
            this.selected1 = false;
        }
    }

    /**
     * Same pattern as toggleOption1, applied to option 2.
     */
    private void toggleOption2(final View view) {
        if (this.itemLearning.is_fake_question) {
            g_2.w(this, 2131100613, this.binding.option1);
            g_2.w(this, 2131100614, this.binding.option2);
            g_2.w(this, 2131100613, this.binding.option3);
            g_2.w(this, 2131100613, this.binding.option4);
            this.selected1 = false;
            this.selected2 = true;
            this.selected3 = false;
            this.selected4 = false;
        }
        else if (!this.selected2) {
            g_2.w(this, 2131100614, this.binding.option2);
            this.selected2 = true;
        }
        else {
            g_2.w(this, 2131100613, this.binding.option2);
            this.selected2 = false;
        }
    }

    /**
     * Same pattern as toggleOption1, applied to option 3.
     */
    private void toggleOption3(final View view) {
        if (this.itemLearning.is_fake_question) {
            g_2.w(this, 2131100613, this.binding.option1);
            g_2.w(this, 2131100613, this.binding.option2);
            g_2.w(this, 2131100614, this.binding.option3);
            g_2.w(this, 2131100613, this.binding.option4);
            this.selected1 = false;
            this.selected2 = false;
            this.selected3 = true;
            this.selected4 = false;
        }
        else if (!this.selected3) {
            g_2.w(this, 2131100614, this.binding.option3);
            this.selected3 = true;
        }
        else {
            g_2.w(this, 2131100613, this.binding.option3);
            this.selected3 = false;
        }
    }

    /**
     * Same pattern again. Option 4 is shown only when the data has more than three entries.
     */
    private void toggleOption4(final View view) {
        if (this.itemLearning.is_fake_question) {
            g_2.w(this, 2131100613, this.binding.option1);
            g_2.w(this, 2131100613, this.binding.option2);
            g_2.w(this, 2131100613, this.binding.option3);
            g_2.w(this, 2131100614, this.binding.option4);
            this.selected1 = false;
            this.selected2 = false;
            this.selected3 = false;
            this.selected4 = true;
        }
        else if (!this.selected4) {
            g_2.w(this, 2131100614, this.binding.option4);
            this.selected4 = true;
        }
        else {
            g_2.w(this, 2131100613, this.binding.option4);
            this.selected4 = false;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.binding = (ButtonTextBaseBinding) DataBindingUtil.inflate(inflater, 2131558584, container, false);
        this.view = this.binding.getRoot();
        this.learningAnswers = new ArrayList<ItemLearningStyleAnswer>();
        this.binding.questionText.setText(this.itemLearning.question);
        this.gson = new Gson();
        // Gson needs the TypeToken subclass to keep the List element type; without it the entries
        // would not be ItemLearningStyleData.
        this.learningStyleData = (List<ItemLearningStyleData>) this.gson.fromJson(this.itemLearning.data, new LearningStyleDataTypeToken().getType());
        // The first three entries are read without a size check, so data with fewer than three
        // throws IndexOutOfBoundsException.
        this.binding.option1.setText(this.learningStyleData.get(0).title);
        this.binding.option2.setText(this.learningStyleData.get(1).title);
        this.binding.option3.setText(this.learningStyleData.get(2).title);
        // Fake questions get fixed icons on the first three options, and their fakeHint is set
        // INVISIBLE (4).
        if (this.itemLearning.is_fake_question) {
            this.binding.option1.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(2131231297), null, null, null);
            this.binding.option2.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(2131230865), null, null, null);
            this.binding.option3.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(2131231317), null, null, null);
            this.binding.fakeHint.setVisibility(4);
        }
        // Entries past the fourth are ignored; with exactly three, option 4 keeps its layout
        // visibility.
        if (this.learningStyleData.size() > 3) {
            this.binding.option4.setText(this.learningStyleData.get(3).title);
            this.binding.option4.setVisibility(0);
        }
        // Submit is always clickable, because in the answered state it is the way forward.
        this.binding.submitButton.setOnClickListener(new LearningChallengeClickListener(this, 0));
        if (this.itemAnswer == null) {
            this.binding.option1.setOnClickListener(new LearningChallengeClickListener(this, 1));
            this.binding.option2.setOnClickListener(new LearningChallengeClickListener(this, 2));
            this.binding.option3.setOnClickListener(new LearningChallengeClickListener(this, 3));
            this.binding.option4.setOnClickListener(new LearningChallengeClickListener(this, 4));
        }
        else {
            // Already answered: options are read-only and show the saved answers.
            this.binding.option1.setOnClickListener(null);
            this.binding.option2.setOnClickListener(null);
            this.binding.option3.setOnClickListener(null);
            this.binding.option4.setOnClickListener(null);
            // Saved answers are parsed from the stored JSON into ordinal and type pairs.
            this.learningAnswers = (List<ItemLearningStyleAnswer>) this.gson.fromJson(this.itemAnswer.answers, new LearningAnswersTypeToken().getType());
            for (final ItemLearningStyleAnswer itemAnswer : this.learningAnswers) {
                // Ordinals 1 to 4 mark options with the answered colour; any other ordinal is
                // skipped by the continue.
                if (itemAnswer.ordinal == 1) {
                    this.selected1 = true;
                    g_2.w(this, 2131099839, this.binding.option1);
                }
                else if (itemAnswer.ordinal == 2) {
                    this.selected2 = true;
                    g_2.w(this, 2131099839, this.binding.option2);
                }
                else if (itemAnswer.ordinal == 3) {
                    this.selected3 = true;
                    g_2.w(this, 2131099839, this.binding.option3);
                }
                else {
                    if (itemAnswer.ordinal != 4) {
                        continue;
                    }
                    this.selected4 = true;
                    g_2.w(this, 2131099839, this.binding.option4);
                }
            }
        }
        return this.view;
    }

    /**
     * Posts a spelling answer and hands the response to a ResultHandler built with code 13; this
     * fragment's state is not changed.
     */
    public void setAnswer(final ItemAnswerSpelling itemAnswerSpelling) {
        ObjectHolder.getSharedToken(this.getContext()).getApiService().answerSpelling(itemAnswerSpelling).enqueue(new ResultHandler(13));
    }

    /**
     * Re-marks the saved ordinals with a different colour from the one onCreateView uses. It needs
     * itemAnswer to be non-null and gson to be set. Flags already true stay true, and listeners
     * are not touched.
     */
    public void showAnswer() {
        this.learningAnswers = (List<ItemLearningStyleAnswer>) this.gson.fromJson(this.itemAnswer.answers, new ShowAnswersTypeToken().getType());
        for (final ItemLearningStyleAnswer itemAnswer : this.learningAnswers) {
            if (itemAnswer.ordinal == 1) {
                this.selected1 = true;
                g_2.w(this, 2131099838, this.binding.option1);
            }
            else if (itemAnswer.ordinal == 2) {
                this.selected2 = true;
                g_2.w(this, 2131099838, this.binding.option2);
            }
            else if (itemAnswer.ordinal == 3) {
                this.selected3 = true;
                g_2.w(this, 2131099838, this.binding.option3);
            }
            else {
                if (itemAnswer.ordinal != 4) {
                    continue;
                }
                this.selected4 = true;
                g_2.w(this, 2131099838, this.binding.option4);
            }
        }
    }

    /**
     * Builds {"answers":[...],"main_ordinal":id,"is_fake_question":flag}. For example, with
     * selected1 and selected3 true, answers holds ordinal 1 with the type of entry 0 and ordinal 3
     * with the type of entry 2.
     */
    public void submitAnswer() {
        final JsonObject obj = new JsonObject();
        final JsonArray array = new JsonArray();
        if (this.selected1) {
            final JsonObject obj2 = new JsonObject();
            obj2.addProperty("ordinal", 1);
            obj2.addProperty("type", this.learningStyleData.get(0).type);
            array.add(obj2);
        }
        if (this.selected2) {
            final JsonObject obj3 = new JsonObject();
            obj3.addProperty("ordinal", 2);
            obj3.addProperty("type", this.learningStyleData.get(1).type);
            array.add(obj3);
        }
        if (this.selected3) {
            final JsonObject obj4 = new JsonObject();
            obj4.addProperty("ordinal", 3);
            obj4.addProperty("type", this.learningStyleData.get(2).type);
            array.add(obj4);
        }
        // selected4 is read only after a click on option 4 (its listener is attached only when
        // unanswered), and that option is shown only when a fourth entry exists.
        if (this.selected4) {
            final JsonObject obj5 = new JsonObject();
            obj5.addProperty("ordinal", 4);
            obj5.addProperty("type", this.learningStyleData.get(3).type);
            array.add(obj5);
        }
        // With nothing selected, the array is empty and the request is still sent.
        obj.add("answers", array);
        obj.addProperty("main_ordinal", this.id);
        obj.addProperty("is_fake_question", this.itemLearning.is_fake_question);
        ObjectHolder.getSharedToken(this.getContext()).getApiService().answerLearningStyleChallenge(obj).enqueue(new ChallengeResponseHandler(this, 0));
    }

}
