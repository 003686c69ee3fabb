/*
 * A word-ordering spelling challenge. The item's data is split into word chips; with no saved
 * answer they are shuffled and tapped into an answer row, and submitting compares that order with
 * the original one and posts an ItemAnswerSpelling through the API. With a saved answer, the view
 * shows the correct order above the user's stored order instead. Items and ids are kept in the
 * saved-state bundle so the no-arg constructor can rebuild the fragment.
 */
package org.telvevex.app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.SpellingChallengeBinding;
import app.dispatch.ObjectHolder;
import app.ui.ViewFlyAnimator;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import com.kongzue.dialogx.dialogs.BottomDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.telvevex.app.customviews.LabeledTextView;
import org.telvevex.app.items.ItemAnswerSpelling;
import org.telvevex.app.items.ItemSpelling;
import org.telvevex.app.items.ItemSpellingAnswer;

public class Fragment_SpellingChallenge extends Fragment {

    /**
     * Set in onCreateView; showAnswer and addAnswerWordBody write into its layouts.
     */
    SpellingChallengeBinding binding;
    ItemSpelling itemSpelling = null;
    ItemSpellingAnswer itemAnswer = null;
    int id;
    int position;

    protected View view;
    /**
     * listTextAnswer is the order checkCorrect grades; only addAnswerChipBody adds to it and only
     * removeAnswerWordBody removes from it.
     */
    List<LabeledTextView> listTextResult;
    List<LabeledTextView> listTextAnswer;

    BottomDialog dialog = null;

    /**
     * Rebuilt from itemSpelling.data each time it is needed, because shuffling reorders this array
     * in place.
     */
    private String[] arrayResult;

    public Fragment_SpellingChallenge(ItemSpelling itemSpelling, ItemSpellingAnswer itemAnswer, int id, int position) {
        this.itemSpelling = itemSpelling;
        this.itemAnswer = itemAnswer;
        this.id = id;
        this.position = position;
    }

    /** The system recreates the fragment with this one; onCreate gets its item back. */
    public Fragment_SpellingChallenge() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both items go through putSerializable, so their classes must be Serializable for the
        // restore to succeed.
        if (savedInstanceState != null) {
            itemSpelling = (ItemSpelling) savedInstanceState.getSerializable("itemSpelling");
            itemAnswer = (ItemSpellingAnswer) savedInstanceState.getSerializable("itemAnswer");
            id = savedInstanceState.getInt("id");
            position = savedInstanceState.getInt("position");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("itemSpelling", itemSpelling);
        outState.putSerializable("itemAnswer", itemAnswer);
        outState.putInt("id", id);
        outState.putInt("position", position);
    }

    public void setAnswer(ItemAnswerSpelling answer) {

        ObjectHolder.getSharedToken(getContext()).getApiService().answerSpelling(answer).enqueue(new ChallengeResponseHandler(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // onCreateView reads itemSpelling.persian_title and data without a null check, so the
        // fragment must be built with the four-argument constructor or restored from a bundle.
        binding = (SpellingChallengeBinding) DataBindingUtil.inflate(inflater, 2131558591, container, false);

        view = binding.getRoot();

        listTextResult = new ArrayList<>();
        listTextAnswer = new ArrayList<>();

        binding.titleText.setText(itemSpelling.persian_title);

        // Both "++" and "__" act as separators: "a++b__c" becomes "a__b__c" and splits into [a, b,
        // c]. A leading separator gives an empty first chip, while trailing empty pieces are
        // dropped by split.
        arrayResult = itemSpelling.data.replaceAll("\\+\\+", "__").split("__");

        if (itemAnswer == null){

            // Arrays.asList is backed by the array, so this shuffle reorders arrayResult itself.
            Collections.shuffle(Arrays.asList(arrayResult));


            binding.correctLabel.setVisibility(View.INVISIBLE);
            binding.yourAnswerLabel.setVisibility(View.INVISIBLE);

            for (String str : arrayResult) {
                LabeledTextView textView = new LabeledTextView(getContext());
                textView.setText(str);
                binding.choicesLayout.addView(textView);
                listTextResult.add(textView);

                textView.setOnClickListener(new ItemClickListener(this, 4, textView));
            }

            binding.submitButton.setOnClickListener(new OnClickDispatcher(3, this));
        }
        else {
            showAnswer();
        }

        return view;
    }


    public void showResult(){
        // The dialog last shown by showResult or showJob is kept in the dialog field, and each
        // call replaces it.
        BottomDialog dialog = BottomDialog.build();
        dialog.setBackgroundColor(ContextCompat.getColor(getContext(), 2131099707));
        dialog.setCustomView(new ExerciseItemBinder(this)).show();
        this.dialog = dialog;
    }

    public void showJob(){
        BottomDialog dialog = BottomDialog.build();
        dialog.setBackgroundColor(ContextCompat.getColor(getContext(), 2131099707));
        dialog.setCustomView(new SpellingChallengeItem(this)).show();
        this.dialog = dialog;
    }

    /**
     * Read-only view: the top row gets the correct order from data, and the answer row gets the
     * saved scramble. Neither row gets click listeners, and the old rows are cleared first so
     * calling it twice adds no duplicates.
     */
    public void showAnswer(){

        binding.choicesLayout.removeAllViews();
        binding.answerLayout.removeAllViews();

        binding.correctLabel.setVisibility(View.VISIBLE);
        binding.yourAnswerLabel.setVisibility(View.VISIBLE);

        arrayResult = itemSpelling.data.replaceAll("\\+\\+", "__").split("__");
        for (String str : arrayResult) {
            LabeledTextView textView = new LabeledTextView(getContext());
            textView.setText(str);
            binding.choicesLayout.addView(textView);

        }

        for (String str : itemAnswer.scramble) {
            LabeledTextView textView = new LabeledTextView(getContext());
            textView.setText(str);
            binding.answerLayout.addView(textView);

        }

    }

    /**
     * The original chip becomes INVISIBLE rather than GONE, so it keeps its space; its copy starts
     * invisible in the answer row.
     */
    private void addAnswerWordBody(LabeledTextView view, View v){
        view.setVisibility(View.INVISIBLE);
        LabeledTextView textView = new LabeledTextView(getContext());
        textView.setText(view.getText());
        textView.setVisibility(View.INVISIBLE);
        binding.answerLayout.addView(textView);

        // A zero delay still queues the task behind the current message, so it runs after the copy
        // has been added to the layout.
        new Handler(Looper.getMainLooper()).postDelayed(
            new UiTaskRunnable(this, view, textView, 3),
            0
        );

        textView.setOnClickListener(new DispatchClickListener(this, textView, view, 2));
    }

    public static void addAnswerWord(Fragment_SpellingChallenge me, LabeledTextView view, View v){
        me.addAnswerWordBody(view, v);
    }

    /**
     * Flies from view to answerTextView, drops answerTextView from the graded list, then hides
     * view and removes it from the answer row.
     */
    private void removeAnswerWordBody(LabeledTextView view, LabeledTextView answerTextView, View v){
        ViewFlyAnimator animator = animator(view, answerTextView);

        animator.endListener = new VisibilityAnimatorListener(
            answerTextView,
            1
        );

        listTextAnswer.remove(answerTextView);

        view.setVisibility(View.GONE);

        binding.answerLayout.removeView(view);
    }

    public static void removeAnswerWord(Fragment_SpellingChallenge me, LabeledTextView answerTextView, LabeledTextView view, View v){
        me.removeAnswerWordBody(answerTextView, view, v);
    }

    /**
     * Flies from answerTextView to view and appends answerTextView to the graded list, so the list
     * order follows the order of these calls.
     */
    private void addAnswerChipBody(LabeledTextView answerTextView, LabeledTextView view){
        ViewFlyAnimator animator = animator(answerTextView, view);

        animator.endListener = new VisibilityAnimatorListener(
            view,
            0
        );

        listTextAnswer.add(answerTextView);
    }

    public static void addAnswerChip(Fragment_SpellingChallenge me, LabeledTextView view, LabeledTextView res_view){
        me.addAnswerChipBody(view, res_view);
    }

    /**
     * When checkCorrect returns 0 for a fresh challenge (a wrong word count), nothing is sent or
     * shown. When a saved answer exists, the result comes from its is_passed flag and the view
     * only shows the answer and the dialog.
     */
    private void submitAnswerBody(View v){
        int is_correct = checkCorrect();
        if (is_correct != 0 && itemAnswer == null){
            ArrayList<String> scramble = new ArrayList<String>();

            for (LabeledTextView t: listTextAnswer) {
                scramble.add(t.getText());
            }


            ItemAnswerSpelling spell = new ItemAnswerSpelling();
            ItemAnswerSpelling.Answer answer = new ItemAnswerSpelling.Answer();
            answer.choice = null;
            answer.word = null;
            answer.scramble = scramble;
            spell.answer = answer;
            spell.main_ordinal = itemSpelling.main_ordinal;
            // The section is the id given at construction or restored from the bundle.
            spell.section = id;

            if (is_correct == 1){
                spell.is_passed = true;
            }
            else {
                spell.is_passed = false;
            }
            setAnswer(spell);

        }
        else {
            if (itemAnswer != null){
                showAnswer();
                showJob();
            }
        }
    }

    public static void submitAnswer(Fragment_SpellingChallenge me, View v){
        me.submitAnswerBody(v);
    }

    public ViewFlyAnimator animator(View source, View target)
    {
        ViewFlyAnimator animator = new ViewFlyAnimator();
        // The cast assumes the host context is an Activity, and a ClassCastException is thrown
        // otherwise; the weak reference does not keep the activity alive.
        animator.activityRef = new WeakReference<Activity>((Activity) getContext());
        animator.sourceView = source;
        source.getWidth();
        source.getHeight();
        animator.targetView = target;
        target.getWidth();
        target.getWidth();
        animator.start();
        return animator;
    }

    /**
     * Returns 0 when the answer holds a different number of words than the data, 2 on the first
     * mismatch, and 1 otherwise. For example, with data "I++am++here" and answers [I, here, am],
     * the sizes match and index 1 compares "here" with "am", so the result is 2.
     */
    public int checkCorrect() {
        if(itemAnswer != null){
            if (itemAnswer.is_passed){
                return 1;
            }
            else {
                return 2;
            }
        }
        String[] userBlanked = itemSpelling.data.replaceAll("\\+\\+", "__").split("__");

        if (listTextAnswer.size() != userBlanked.length) return 0;

        for (int i = 0; i < listTextAnswer.size(); i++) {
            LabeledTextView answer = listTextAnswer.get(i);
            // Null entries are skipped, so they count as matching.
            if (answer != null){

                if (!answer.getText().equals(userBlanked[i])) return 2;
            }
        }
        return 1;
    }

    // OnClickDispatcher action 3: the submit button.
    static void handleClick(Fragment_SpellingChallenge f, View v) {
        f.submitAnswerBody(v);
    }
}
