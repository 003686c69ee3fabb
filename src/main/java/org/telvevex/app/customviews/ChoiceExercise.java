/*
 * Shows a word-scramble exercise: the expected sentence comes as words joined by "++", the words
 * appear shuffled as choice tiles in one RecyclerView, and the user builds the answer as tiles in
 * a second one. setItemAnswer must come before setResulttext, which branches on itemAnswer, and
 * setItemQuestion before submit, which reads question. With no stored answer setResulttext wires
 * click and drag listeners to both ScrambleAdapters; with one, setupAdapters shows the stored
 * tiles. checkAnswerState grades answerItems against the split text, and submit posts the result
 * to the endpoint the question's flags choose.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.connectivity.ResultHandler;
import app.dispatch.ObjectHolder;

import org.telvevex.app.R;
import org.telvevex.app.adapters.ScrambleAdapter;
import org.telvevex.app.items.ItemScramble;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;

import app.ui.AppHelper;

public final class ChoiceExercise extends LinearLayout {
    /**
     * Expected words joined by "++"; every reader turns each "++" into "__" and splits there, so
     * "I++am++here" yields I, am, here.
     */
    public String resultText;
    /**
     * Tiles the user has placed, in order; grading compares them position by position with the
     * split resultText.
     */
    public ArrayList answerItems;
    public itemChallengeAnswers itemAnswer;
    public RecyclerView choicesList;
    public RecyclerView answerList;
    public itemChallengeQuestions question;
    public TextView hintView;

    public String[] resultWords;
    public ArrayList choices;
    /**
     * Gate for setupAdapters: only a true value lets it build tiles, and it is cleared on first
     * use.
     */
    public boolean needsRefresh;

    /**
     * Set by setOnAddListener; the reply callbacks pass the server's answer to it when it is not
     * null.
     */
    public OnAnswerAddListener addListener;

    public AppHelper prefs;
    /**
     * ChallengeSubmitCallback2 of type 1 writes the special challenge's answer here.
     */
    public SpecialQuestionView specialView;

    /**
     * Always hides the hint, but builds tiles only on the first call after needsRefresh is set;
     * later calls do nothing more.
     */
    public final void setupAdapters() {
        hintView.setVisibility(View.GONE);
        if (needsRefresh) {
            needsRefresh = false;
            this.findViewById(R.id.answerLayout).setVisibility(View.VISIBLE);
            this.findViewById(R.id.choiceLayout).setVisibility(View.VISIBLE);
            // With a stored scramble, the answer row shows the saved words and the choice row gets
            // resultWords; otherwise only the choice row is filled, from a fresh split of
            // resultText.
            if (itemAnswer != null && itemAnswer.scramble != null) {
                for (String item : itemAnswer.scramble) {
                    answerItems.add(new ItemScramble(item, true, false));
                }
                for (String item : resultWords) {
                    choices.add(new ItemScramble(item, true, false));
                }
                ScrambleAdapter choiceAdapter = new ScrambleAdapter(choices, this.getContext(), null,this);
                ScrambleAdapter answerAdapter = new ScrambleAdapter(answerItems, this.getContext(), null,this);
                choicesList.setAdapter(choiceAdapter);
                answerList.setAdapter(answerAdapter);
            } else {
                List<String> list = Arrays.asList(resultText.replaceAll("\\+\\+",
                        "__").split("__"));
                for (String item : list) {
                    choices.add(new ItemScramble(item, true, false));
                }
                ScrambleAdapter choiceAdapter = new ScrambleAdapter(choices, this.getContext(), null, this);
                ScrambleAdapter answerAdapter = new ScrambleAdapter(answerItems, this.getContext(), null, this);
                choicesList.setAdapter(choiceAdapter);
                answerList.setAdapter(answerAdapter);
            }
        }
    }

    public final int checkAnswerState() {
        // A stored answer decides the grade on its own: 1 if it passed, else 2, whatever tiles are
        // placed.
        if (itemAnswer != null) {
            if (itemAnswer.is_passed) {
                return 1;
            }
            return 2;
        }

        // Re-split from resultText rather than read from resultWords, so the shuffle in
        // setResulttext does not change the order graded against.
        String[] list = resultText.replaceAll("\\+\\+", "__")
                .split("__");

        // A count mismatch is unfinished (0): for I, am, here, two placed tiles return 0 before
        // any text is compared. An empty resultText splits to one empty word, so it needs exactly
        // one tile.
        if (answerItems.size() != list.length)
            return 0;

        for (int i = 0; i < answerItems.size(); i++) {
            ItemScramble item = (ItemScramble) answerItems.get(i);
            // Null tiles are skipped and count as matching that position.
            if (item == null)
                continue;
            if (!item.text.equals(list[i]))
                return 2;
        }
        return 1;
    }

    public ChoiceExercise(Context context) {
        super(context);
    }

    public void setItemAnswer(itemChallengeAnswers item) {
        itemAnswer = item;
    }

    public void setItemQuestion(itemChallengeQuestions item) {
        question = item;
    }

    public void setOnAddListener(OnAnswerAddListener listener) {
        addListener = listener;
    }

    /**
     * Entry point that inflates choice_view into this layout and looks up the two lists and the
     * hint, so it must run before any other method here touches them.
     */
    public void setResulttext(String text) {
        resultText = text;
        prefs = new AppHelper(this.getContext());
        View.inflate(this.getContext(), R.layout.choice_view, this);
        PointF rootPoint = new PointF();
        PointF speedPoint = new PointF();
        PointF targetPoint = new PointF();
        choicesList = (RecyclerView) findViewById(R.id.choicesList);
        answerList = (RecyclerView) findViewById(R.id.answerList);
        hintView = (TextView) findViewById(R.id.hintView);
        // Kept as a field for setupAdapters' stored-answer path.
        resultWords = resultText.replaceAll("\\+\\+", "__").split("__");

        if (itemAnswer == null) {
            List<String> list = Arrays.asList(resultWords);
            // Arrays.asList is backed by resultWords, so shuffling the list also reorders the
            // array itself.
            Collections.shuffle(list);
            for (String item : list) {
                choices.add(new ItemScramble(item));
            }
            ScrambleAdapter choiceAdapter = new ScrambleAdapter(choices, this.getContext(),
                    new ChallengeSubmitCallback2(this, 0), this);
            ScrambleAdapter answerAdapter = new ScrambleAdapter(answerItems, this.getContext(),
                    new DayChallengeAnswerListener(this,1), this);
            // Each click listener gets its own adapter first and the opposite one second, with 0
            // for the choice row and 1 for the answer row.
            choiceAdapter.listener = new ScrambleItemClickListener(this, choiceAdapter, answerAdapter, 0);
            answerAdapter.listener = new ScrambleItemClickListener(this, answerAdapter, choiceAdapter, 1);
            choicesList.setAdapter(choiceAdapter);
            hintView.setOnDragListener(choiceAdapter.createDragListener());
            choicesList.setOnDragListener(choiceAdapter.createDragListener());
            answerList.setAdapter(answerAdapter);
            answerList.setOnDragListener(answerAdapter.createDragListener());
        } else {
            setupAdapters();
        }
    }

    public final void submit() {
        // Nothing is sent when a stored answer is set, so a graded exercise is not posted again
        // from here.
        if (itemAnswer == null) {
            com.google.gson.JsonObject toAPI = new com.google.gson.JsonObject();
            com.google.gson.JsonObject answerBuilder = new com.google.gson.JsonObject();
            boolean state = this.checkAnswerState() == 1;
            // Clears the grammar_item_activity preference on every submit, whichever endpoint is
            // chosen.
            prefs.putStringPref("grammar_item_activity", "");

            // term comes from the question; when it is null the stored term preference replaces
            // it.
            toAPI.addProperty("term", question.term);
            if (question.term == null) {
                toAPI.addProperty("term", prefs.getStringPref("term"));
            }
            toAPI.addProperty("id", question.id);
            toAPI.addProperty("is_passed", state);

            // choice and word are stored as JSON null; only scramble carries the placed tile
            // texts, in answerItems order.
            answerBuilder.add("choice", null);
            answerBuilder.add("word", null);

            com.google.gson.JsonArray scrambleBuilder = new com.google.gson.JsonArray();
            for (ItemScramble item : (ArrayList<ItemScramble>) answerItems) {
                String str = item.text;
                scrambleBuilder.add(str == null ? com.google.gson.JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(str));
            }
            answerBuilder.add("scramble", scrambleBuilder);
            toAPI.add("answer", answerBuilder);
            Log.e("json", toAPI.toString());
            // The first true flag wins, in this order: unit, special, samson, ielts, friends,
            // kids, live, then the default answerChallenge.
            if (question.isUnit) {
                // Unit challenges reuse the base body with three extra fields; the reply goes to
                // ChallengeResultCallback type 1, which notifies addListener only on code 200,
                // result_code 1 and non-null data.
                toAPI.addProperty("unit_challenge_ordinal", question.total_ordinal);
                toAPI.addProperty("unit_ordinal", question.unit_ordinal);
                toAPI.addProperty("skill", question.skill);
                Log.e("json", toAPI.toString());
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerUnitChallenge(toAPI)
                        .enqueue(new org.telvevex.app.customviews.ChallengeResultCallback(this, 1));
            } else if (question.isSpecial) {
                // The special body is built apart: its answer holds only scramble, and it carries
                // no term or id.
                com.google.gson.JsonObject specialAnswer = new com.google.gson.JsonObject();
                specialAnswer.add("scramble", scrambleBuilder);
                com.google.gson.JsonObject specialRequest = new com.google.gson.JsonObject();

                specialRequest.add("answer", specialAnswer);
                specialRequest.addProperty("is_passed", state);
                specialRequest.addProperty("logic_type", question.logic_type);
                specialRequest.addProperty("main_ordinal", question.main_ordinal);
                specialRequest.addProperty("term_ordinal", question.term_ordinal);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerSpecialChallenge(specialRequest)
                        .enqueue(new ChallengeSubmitCallback2(this, 1));
            } else if (question.isSamson) {
                com.google.gson.JsonObject samsonRequest = new com.google.gson.JsonObject();
                samsonRequest.add("answer", answerBuilder);
                samsonRequest.addProperty("is_passed", state);
                samsonRequest.addProperty("main_ordinal", question.main_ordinal);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerSamsonChallenge(samsonRequest)
                        .enqueue(new DayChallengeAnswerListener(this, 2));
            } else if (question.isIelts) {
                com.google.gson.JsonObject ieltsRequest = new com.google.gson.JsonObject();
                ieltsRequest.add("answer", answerBuilder);
                ieltsRequest.addProperty("is_passed", state);
                ieltsRequest.addProperty("main_ordinal", question.main_ordinal);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerIeltsWritingChallenge(ieltsRequest)
                        .enqueue(new org.telvevex.app.customviews.ChallengeResultCallback(this, 2));
            } else if (question.isFriends) {
                com.google.gson.JsonObject friendsRequest = new com.google.gson.JsonObject();
                friendsRequest.add("answer", answerBuilder);
                friendsRequest.addProperty("is_passed", state);
                friendsRequest.addProperty("main_ordinal", question.main_ordinal);

                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerFriendsChallenge(friendsRequest)
                        .enqueue(new ChallengeSubmitCallback2(this, 2));
            } else if (question.iskids) {
                toAPI.addProperty("logic_type", question.logic_type);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerKidsChallenge(toAPI)
                        .enqueue(new DayChallengeAnswerListener(this, 0));
            } else {
                if (question.isLive) {
                    toAPI.addProperty("logic_type", question.logic_type);
                    toAPI.addProperty("challenge_id", question.id);

                    // The live reply goes to ChallengeResultCallback type 0, which acts only on
                    // HTTP 200 with code 200 and result_code 1.
                    ObjectHolder.getSharedToken(this.getContext()).getApiService().answerWikiLiveChallenge(toAPI)
                            .enqueue(new org.telvevex.app.customviews.ChallengeResultCallback(this, 0));
                } else {
                    toAPI.addProperty("logic_type", question.logic_type);
                    ObjectHolder.getSharedToken(this.getContext()).getApiService().answerChallenge(toAPI)
                            .enqueue(new ResultHandler(11));
                }
            }
        }
    }

    /**
     * The state the answer button reports: 0 unfinished, 1 correct, 2 wrong.
     */
    public final int getAnswerStatus() {
        return checkAnswerState();
    }

    /**
     * Builds the answer and choice tiles once, hiding the hint.
     */
    public final void showResult() {
        setupAdapters();
    }

    public final void submitAnswer() {
        submit();
    }
}
