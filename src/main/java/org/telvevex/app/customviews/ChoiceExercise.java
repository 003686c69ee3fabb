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

/**
 * Word-scramble exercise. resultText, split on "++", gives the expected word order, and the user
 * moves tiles from choices to answerItems. When itemAnswer is stored, the tiles are shown without
 * click or drag handlers.
 */
public final class ChoiceExercise extends LinearLayout {
    public String resultText;
    public ArrayList answerItems;
    public itemChallengeAnswers itemAnswer;
    public RecyclerView choicesList;
    public RecyclerView answerList;
    public itemChallengeQuestions question;
    public TextView hintView;

    public String[] resultWords;
    public ArrayList choices;
    public boolean needsRefresh;

    public OnAnswerAddListener addListener;

    public AppHelper prefs;
    public SpecialQuestionView specialView;

    public final void setupAdapters() {
        hintView.setVisibility(View.GONE);
        // needsRefresh is cleared before the build, so one setting of it builds the tiles only
        // once. Later calls only hide the hint.
        if (needsRefresh) {
            needsRefresh = false;
            this.findViewById(R.id.answerLayout).setVisibility(View.VISIBLE);
            this.findViewById(R.id.choiceLayout).setVisibility(View.VISIBLE);
            // A stored scramble fills answerItems with the user's tiles and fills choices with the
            // expected words in their original order.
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
                // Without a stored scramble, only the expected words are added, and answerItems is
                // left as it is.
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

    /**
     * Returns 0 while the tile count differs from the expected word count, 2 on any mismatch, and
     * 1 when every tile matches. With a stored answer, the result is 1 or 2 from is_passed.
     */
    public final int checkAnswerState() {
        if (itemAnswer != null) {
            if (itemAnswer.is_passed) {
                return 1;
            }
            return 2;
        }

        // Example: "I++am++here" becomes "I__am__here" and splits into [I, am, here]. A word
        // containing "__" would split as well, and String.split drops trailing empty pieces.
        String[] list = resultText.replaceAll("\\+\\+", "__")
                .split("__");

        if (answerItems.size() != list.length)
            return 0;

        for (int i = 0; i < answerItems.size(); i++) {
            ItemScramble item = (ItemScramble) answerItems.get(i);
            // Null tiles are skipped, so they count as matching.
            if (item == null)
                continue;
            // The comparison is exact and case-sensitive.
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
     * Besides storing the text, this inflates the layout and builds all tiles. setItemAnswer must
     * be called first, because itemAnswer decides the mode here.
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
        resultWords = resultText.replaceAll("\\+\\+", "__").split("__");

        if (itemAnswer == null) {
            List<String> list = Arrays.asList(resultWords);
            // Arrays.asList is backed by resultWords, so the shuffle also reorders resultWords.
            // checkAnswerState splits resultText again, so grading is not affected.
            Collections.shuffle(list);
            for (String item : list) {
                choices.add(new ItemScramble(item));
            }
            ScrambleAdapter choiceAdapter = new ScrambleAdapter(choices, this.getContext(),
                    new ChallengeSubmitCallback2(this, 0), this);
            ScrambleAdapter answerAdapter = new ScrambleAdapter(answerItems, this.getContext(),
                    new DayChallengeAnswerListener(this,1), this);
            // The same pair of adapters is passed in swapped order, with type 0 on choices and
            // type 1 on answers.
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

    /**
     * Does nothing once an answer is stored. The flags are tested in order: isUnit, isSpecial,
     * isSamson, isIelts, isFriends, iskids, isLive. Only the first flag that is true picks the
     * endpoint.
     */
    public final void submit() {
        if (itemAnswer == null) {
            F4.o_2 toAPI = new F4.o_2();
            F4.o_2 answerBuilder = new F4.o_2();
            boolean state = this.checkAnswerState() == 1;
            // grammar_item_activity is cleared before any request is built.
            prefs.putStringPref("grammar_item_activity", "");

            toAPI.i("term", question.term);
            // When question.term is null, term is put again from the saved term preference.
            if (question.term == null) {
                toAPI.i("term", prefs.getStringPref("term"));
            }
            toAPI.i("id", question.id);
            toAPI.g("is_passed", state);

            answerBuilder.f("choice", null);
            answerBuilder.f("word", null);

            F4.l_2 scrambleBuilder = new F4.l_2();
            for (ItemScramble item : (ArrayList<ItemScramble>) answerItems) {
                String str = item.text;
                scrambleBuilder.b.add(str == null ? F4.n_2.b : new F4.p(str));
            }
            answerBuilder.f("scramble", scrambleBuilder);
            toAPI.f("answer", answerBuilder);
            Log.e("json", toAPI.toString());
            if (question.isUnit) {
                toAPI.h("unit_challenge_ordinal", question.total_ordinal);
                toAPI.h("unit_ordinal", question.unit_ordinal);
                toAPI.i("skill", question.skill);
                Log.e("json", toAPI.toString());
                ObjectHolder.getSharedToken(this.getContext()).getApiService().submitUnitChallengeAnswer(toAPI)
                        .s(new org.telvevex.app.customviews.ChallengeResultCallback(this, 1));
            } else if (question.isSpecial) {
                // The special request gets its own answer object holding only scramble, with no
                // choice, word, term or id.
                F4.o_2 specialAnswer = new F4.o_2();
                specialAnswer.f("scramble", scrambleBuilder);
                F4.o_2 specialRequest = new F4.o_2();

                specialRequest.f("answer", specialAnswer);
                specialRequest.g("is_passed", state);
                specialRequest.h("logic_type", question.logic_type);
                specialRequest.h("main_ordinal", question.main_ordinal);
                specialRequest.h("term_ordinal", question.term_ordinal);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().submitSpecialAnswer(specialRequest)
                        .s(new ChallengeSubmitCallback2(this, 1));
            } else if (question.isSamson) {
                // The Samson, IELTS and Friends requests send only answer, is_passed and
                // main_ordinal.
                F4.o_2 samsonRequest = new F4.o_2();
                samsonRequest.f("answer", answerBuilder);
                samsonRequest.g("is_passed", state);
                samsonRequest.h("main_ordinal", question.main_ordinal);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().submitSamsonAnswer(samsonRequest)
                        .s(new DayChallengeAnswerListener(this, 2));
            } else if (question.isIelts) {
                F4.o_2 ieltsRequest = new F4.o_2();
                ieltsRequest.f("answer", answerBuilder);
                ieltsRequest.g("is_passed", state);
                ieltsRequest.h("main_ordinal", question.main_ordinal);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().submitIeltsAnswer(ieltsRequest)
                        .s(new org.telvevex.app.customviews.ChallengeResultCallback(this, 2));
            } else if (question.isFriends) {
                F4.o_2 friendsRequest = new F4.o_2();
                friendsRequest.f("answer", answerBuilder);
                friendsRequest.g("is_passed", state);
                friendsRequest.h("main_ordinal", question.main_ordinal);

                ObjectHolder.getSharedToken(this.getContext()).getApiService().submitFriendsAnswer(friendsRequest)
                        .s(new ChallengeSubmitCallback2(this, 2));
            } else if (question.iskids) {
                // The kids, live and plain paths reuse toAPI with logic_type added. The live path
                // also adds challenge_id.
                toAPI.h("logic_type", question.logic_type);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().submitKidsAnswer(toAPI)
                        .s(new DayChallengeAnswerListener(this, 0));
            } else {
                if (question.isLive) {
                    toAPI.h("logic_type", question.logic_type);
                    toAPI.i("challenge_id", question.id);

                    ObjectHolder.getSharedToken(this.getContext()).getApiService().submitLiveChallengeAnswer(toAPI)
                            .s(new org.telvevex.app.customviews.ChallengeResultCallback(this, 0));
                } else {
                    toAPI.h("logic_type", question.logic_type);
                    // Only this path attaches no ChoiceExercise callback, so addListener is never
                    // called from it.
                    ObjectHolder.getSharedToken(this.getContext()).getApiService().submitChallengeAnswer(toAPI)
                            .s(new ResultHandler(11));
                }
            }
        }
    }
}
