/*
 * Shows a true/false question as two images and works out, sends and colours the result. On
 * construction it inflates the layout, takes the is_true value of the choice marked correct, and
 * then either colours a stored answer straight away or wires both images to click listeners.
 * getResultState turns userAnswer or the stored answer into 0, 1 or 2. submitAnswer builds a JSON
 * payload from question and choice and sends it to one of four endpoints picked by the question's
 * flags. Both question and choice must be set before submitAnswer, since it dereferences them
 * directly.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callbacks2.CallbackDispatcher;
import app.connectivity.ResultHandler;
import app.dispatch.ObjectHolder;
import app.media.extractor.MultiCallbackAdapter;
import androidx.core.widget.ImageViewCompat;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import app.profile.CallbackHandler;
import org.telvevex.app.R;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChallengeChoiceView extends LinearLayout {

    /**
     * The stored answer, or null when the view is used for a new answer; when set, it overrides
     * userAnswer in every result check.
     */
    public final itemChallengeAnswers answer;
    public final JSONArray choices;
    /**
     * is_true of the last choice marked correct; it stays false if no choice is marked correct.
     */
    public boolean correctValue = false;
    public ImageView falseImage;
    /**
     * Null until the user picks; getResultState returns 0 while it is null.
     */
    public Boolean userAnswer = null;
    public ImageView trueImage;
    public JSONObject choice;
    public itemChallengeQuestions question;

    public ChallengeChoiceView(Context context, JSONArray choices) {
        super(context);
        this.answer = null;
        this.choices = choices;
        initViews();
    }

    public ChallengeChoiceView(Context context, JSONArray choices, itemChallengeAnswers answer) {
        super(context);
        this.choices = choices;
        this.answer = answer;
        initViews();
    }
    /**
     * Accepts a listener but stores nothing, so calling it has no effect.
     */
    public void setOnAddListener(EmptyMarker emptyMarker) {
        // Empty implementation
    }
    /**
     * Throws JSONException if choice lacks correct, id, is_true, media_type or title, because
     * getString is used for each of them.
     */
    public final void submitAnswer() throws JSONException {
        JsonObject jsonObject = new JsonObject();
        JsonObject answerObject = new JsonObject();
        JsonObject choiceObject = new JsonObject();
        boolean isPassed;
        int resultState = getResultState();
        // Only state 1 counts as passed; both 0 (unanswered) and 2 (wrong) send false.
        isPassed = resultState == 1;
        jsonObject.addProperty("term", question.term);
        jsonObject.addProperty("id", question.id);
        jsonObject.addProperty("logic_type", question.logic_type);
        jsonObject.addProperty("is_passed", isPassed);
        // Gson stores a null element as JsonNull, so "scramble" and "word" are sent as explicit
        // nulls.
        answerObject.add("scramble", null);
        answerObject.add("word", null);
        choiceObject.addProperty("correct", Boolean.parseBoolean(choice.getString("correct")));
        choiceObject.addProperty("id", choice.getString("id"));
        choiceObject.addProperty("is_true", Boolean.parseBoolean(choice.getString("is_true")));
        // A missing media path is sent as an empty string rather than being left out.
        if (choice.has("media2_path")) {
            choiceObject.addProperty("media2_path", choice.getString("media2_path"));
        } else {
            choiceObject.addProperty("media2_path", "");
        }
        if (choice.has("media_path")) {
            choiceObject.addProperty("media_path", choice.getString("media_path"));
        } else {
            choiceObject.addProperty("media_path","");
        }
        choiceObject.addProperty("media_type", choice.getString("media_type"));
        choiceObject.addProperty("title", choice.getString("title"));
        answerObject.add("choice", choiceObject);
        jsonObject.add("answer", answerObject);
        Log.e("json", jsonObject.toString());

        // IELTS has priority over the other flags: it sends only answer, is_passed and
        // main_ordinal, then returns.
        if (question.isIelts) {
            JsonObject jsonObjectBuilder2 = new JsonObject();
            jsonObjectBuilder2.add("answer", answerObject);
            jsonObjectBuilder2.addProperty("is_passed", isPassed);
            jsonObjectBuilder2.addProperty("main_ordinal", question.main_ordinal);

            ObjectHolder.getSharedToken(getContext()).getApiService().answerIeltsWritingChallenge(jsonObjectBuilder2).enqueue(new MultiCallbackAdapter(25, this));
            return;
        }

        // Detect kids ----
        if (question.iskids) {
            JsonObject jsonObjectBuilder2 = new JsonObject();
            jsonObjectBuilder2.add("answer", answerObject);

            Boolean i_passed = isPassed;
            JsonPrimitive mInput = new JsonPrimitive(i_passed);

            jsonObjectBuilder2.add("is_passed", mInput);

            Integer main_ordinal = question.main_ordinal;
            mInput = new JsonPrimitive(main_ordinal);

            jsonObjectBuilder2.add("main_ordinal", mInput);

            // The kids endpoint is given jsonObject, the full payload built above.
            ObjectHolder.getSharedToken(getContext()).getApiService().answerKidsChallenge(jsonObject).enqueue(new CallbackHandler(25, this));
        }

        /* detect live */
        else if (question.isLive) {
            JsonObject jsonObjectBuilder2 = new JsonObject();
            jsonObjectBuilder2.add("answer", answerObject);

            Boolean i_passed = isPassed;
            JsonPrimitive mInput = new JsonPrimitive(i_passed);

            jsonObjectBuilder2.add("is_passed", mInput);

            String challenge_id = question.id;
            JsonElement element;
            // A null question id is sent as an explicit JSON null for challenge_id.
            if (challenge_id == null) {
                element = JsonNull.INSTANCE;
            } else {
                mInput = new JsonPrimitive(challenge_id);

                element = mInput;
            }

            jsonObjectBuilder2.add("challenge_id", element);

            ObjectHolder.getSharedToken(getContext()).getApiService().answerWikiLiveChallenge(jsonObjectBuilder2).enqueue(new CallbackDispatcher(21, this));
        }

        else {
            // Questions with none of the three flags go to the general answerChallenge endpoint.
            ObjectHolder.getSharedToken(getContext()).getApiService().answerChallenge(jsonObject).enqueue(new ResultHandler(13));
        }

    }

    // 0: not answered yet, 1: correct, 2: wrong
    public final int getResultState() {
        // A stored answer decides the result by its is_passed flag alone, without looking at
        // choices.
        if (answer != null) {
            return answer.is_passed ? 1 : 2;
        }
        int i = 0;
        if (userAnswer == null) {
            return 0;
        }

        // Returns 1 as soon as a choice marked correct has is_true equal to userAnswer. With
        // choices [{correct:true, is_true:false}] a false answer gives 1 and a true answer gives
        // 2. Entries that fail to parse are logged and skipped.
        while (i < choices.length()) {
            try {
                JSONObject jsonObject = choices.getJSONObject(i);
                if (jsonObject.getBoolean("correct") && jsonObject.getBoolean("is_true") == userAnswer) {
                    return 1;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            i++;
        }
        return 2;
    }

    public final void initViews() {
        inflate(getContext(), R.layout.view_choice_one, this);
        this.trueImage = (ImageView) findViewById(R.id.trueImage);
        this.falseImage = (ImageView) findViewById(R.id.falseImage);

        // With an empty choices array nothing is coloured and no listeners are attached, so the
        // view cannot be answered.
        if (choices.length() > 0) {
            for (int i = 0; i < choices.length(); i++) {
                try {
                    JSONObject jsonObject = choices.getJSONObject(i);
                    if (jsonObject.getBoolean("correct")) {
                        this.correctValue = jsonObject.getBoolean("is_true");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (answer != null) {
                applyColors();
            } else {
                // Listener kind 0 belongs to the false image and kind 1 to the true image.
                this.falseImage.setOnClickListener(new BooleanChoiceClickListener(this, 0));
                this.trueImage.setOnClickListener(new BooleanChoiceClickListener(this, 1));
            }
        }
    }

    public final void applyColors() {
        int green = Color.parseColor("#ccffcc");
        int red = Color.parseColor("#ffcccc");

        // Both images get the same tint, so only the background colours set below mark right and
        // wrong.
        ImageViewCompat.setImageTintList(falseImage, ColorStateList.valueOf(getContext().getResources().getColor(2131099840)));
        ImageViewCompat.setImageTintList(trueImage, ColorStateList.valueOf(getContext().getResources().getColor(2131099840)));

        // Removing the listeners stops any further answering once colours are shown.
        this.falseImage.setOnClickListener(null);
        this.trueImage.setOnClickListener(null);

        // For a stored answer, a pass marks only the chosen image green. A failure marks the
        // chosen image red and the other green: for example is_true true and not passed gives true
        // red and false green.
        if (answer != null) {
            if (answer.is_passed) {
                if (answer.is_true) {
                    trueImage.setBackgroundColor(green);
                } else {
                    falseImage.setBackgroundColor(green);
                }
            } else if (answer.is_true) {
                trueImage.setBackgroundColor(red);
                falseImage.setBackgroundColor(green);
            } else {
                trueImage.setBackgroundColor(green);
                falseImage.setBackgroundColor(red);
            }
        } else if (correctValue == userAnswer) {
            if (correctValue) {
                trueImage.setBackgroundColor(green);
            } else {
                falseImage.setBackgroundColor(green);
            }
        } else if (correctValue) {
            trueImage.setBackgroundColor(green);
            falseImage.setBackgroundColor(red);
        } else {
            trueImage.setBackgroundColor(red);
            falseImage.setBackgroundColor(green);
        }
    }

    /**
     * Must be called before submitAnswer, which reads term, id, flags and main_ordinal from this
     * question.
     */
    public void setItemQuestion(itemChallengeQuestions itemChallengeQuestions2) {
        this.question = itemChallengeQuestions2;
    }

    /**
     * The state the answer buttons report: 0 not answered yet, 1 correct, 2 wrong.
     */
    public final int getAnswerStatus() {
        return getResultState();
    }

    /**
     * Colours the choices and stops taking clicks.
     */
    public final void showResult() {
        applyColors();
    }
}
