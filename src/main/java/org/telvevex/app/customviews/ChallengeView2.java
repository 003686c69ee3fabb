/*
 * Builds and grades one multiple-choice challenge from a JSONArray of choice objects and sends the
 * chosen answer to the server. setItemAnswer must run first: it inflates the layout, creates a
 * text or image view per choice, records correctId and fills textChoices and imageChoices, which
 * showResult needs. When no earlier answer is given, click listeners store the picked choice in
 * selectedChoice and selectedId. getAnswerStatus grades that pick, and submitAnswer posts it to an
 * endpoint chosen by the question's type flags. The response callbacks hand the server's answer to
 * answerListener, and showResult locks the choices and colors the correct and wrong ones.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import callbacks.DataHandler;
import app.connectivity.ResultHandler;
import com.google.android.material.shape.CornerTreatment;
import app.dispatch.ObjectHolder;
import com.google.android.material.shape.RoundedCornerTreatment;
import app.ui.AppHelper;
import com.google.gson.JsonObject;
import com.google.android.material.shape.ShapeAppearanceModel;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChallengeView2 extends LinearLayout {
    /**
     * Raw choice objects; positions in this array are the indexes used by the click listeners and
     * by showResult.
     */
    public final JSONArray choices;
    /**
     * Full JSON of the clicked choice, copied into the request by submitAnswer; null until a
     * choice is clicked.
     */
    public JSONObject selectedChoice;
    public itemChallengeQuestions question;
    public AppHelper prefs;
    /**
     * Id of the clicked choice; null means nothing was picked, which getAnswerStatus reports as 0.
     */
    public String selectedId;
    /**
     * A saved answer from an earlier attempt; when it is set, the choices get no click listeners
     * and getAnswerStatus uses its is_passed.
     */
    public itemChallengeAnswers answer;
    /**
     * Id of the last choice marked correct, filled in by setItemAnswer.
     */
    public String correctId;
    public FlexboxLayout choicesLayout;
    /**
     * Read by the response callbacks when a reply arrives, not when the request is sent.
     */
    public AnswerListener answerListener;
    public JSONObject currentChoice;
    /**
     * One LabeledTextView per text choice, created in setItemAnswer; null before it runs.
     */
    public ArrayList textChoices;
    /**
     * One ShapeableImageView per image choice, created in setItemAnswer; null before it runs.
     */
    public ArrayList imageChoices;

    public ChallengeView2(final Context context, final JSONArray choices, final itemChallengeQuestions question) {
        super(context);
        this.selectedId = null;
        this.answer = null;
        // Starts empty rather than null so showResult can call equals on it even when no choice is
        // marked correct.
        this.correctId = "";
        this.choices = choices;
        this.question = question;
    }

    /**
     * Sends a body whose answer is an empty object, plus logic_type, main_ordinal and term_ordinal
     * from the question. The first true flag among isIelts, isSamson, isSpecial and isLive picks
     * the endpoint. Only the live path adds challenge_id, and if none of the flags is set nothing
     * is sent.
     */
    public final void sendAnswer() {
        final JsonObject jsonObjectBuilder = new JsonObject();
        final JsonObject jsonObjectBuilder2 = new JsonObject();
        jsonObjectBuilder2.add("answer", jsonObjectBuilder);
        jsonObjectBuilder2.addProperty("logic_type", this.question.logic_type);
        jsonObjectBuilder2.addProperty("main_ordinal", this.question.main_ordinal);
        jsonObjectBuilder2.addProperty("term_ordinal", this.question.term_ordinal);
        final itemChallengeQuestions question = this.question;
        if (question.isIelts) {
            ObjectHolder.getSharedToken(this.getContext()).getApiService().answerIeltsWritingChallenge(jsonObjectBuilder2).enqueue(new DataHandler(10));
        } else if (question.isSamson) {
            ObjectHolder.getSharedToken(this.getContext()).getApiService().answerSamsonChallenge(jsonObjectBuilder2).enqueue(new ResultHandler(10));
        } else if (question.isSpecial) {
            ObjectHolder.getSharedToken(this.getContext()).getApiService().answerSpecialChallenge(jsonObjectBuilder2).enqueue(new ResultHandler(11));
        } else if (question.isLive) {
            jsonObjectBuilder2.addProperty("challenge_id", this.question.id);
            ObjectHolder.getSharedToken(this.getContext()).getApiService().answerWikiLiveChallenge(jsonObjectBuilder2).enqueue(new DataHandler(11));
        }
    }

    /**
     * Grades the current pick, then builds and queues the answer request; every JSON read error is
     * rethrown unchecked through sneakyThrow.
     */
    public final void submitAnswer() {
        try {
            prefs = new AppHelper(getContext());
            JsonObject answerBody = new JsonObject();
            JsonObject answerJson = new JsonObject();
            JsonObject choiceBody = new JsonObject();
            // Only status 1 counts as passed; 0 (no pick) and 2 (wrong pick) both send is_passed
            // false.
            boolean isPassed = this.getAnswerStatus() == 1;
            // Clears the grammar_item_activity preference to an empty string before every submit.
            prefs.putStringPref("grammar_item_activity", "");
            answerBody.addProperty("term", this.question.term);
            // Gson replaces an existing member on add, so a null term is overwritten by the term
            // saved in preferences.
            if (this.question.term == null) {
                answerBody.addProperty("term", prefs.getStringPref("term"));
            }
            answerBody.addProperty("id", this.question.id);
            answerBody.addProperty("is_passed", isPassed);
            // Gson stores a null element as JSON null, so scramble and word are always sent as
            // explicit nulls.
            answerJson.add("scramble", null);
            answerJson.add("word", null);
            // Without a clicked choice no choice object is built, and the unit, kids and generic
            // paths send no answer field at all.
            if (this.selectedChoice != null) {
                // Boolean.parseBoolean gives true only for the text true, in any letter case; any
                // other value becomes false.
                if (this.selectedChoice.has("correct")) {
                    choiceBody.addProperty("correct", Boolean.parseBoolean(this.selectedChoice.getString("correct")));
                }
                choiceBody.addProperty("id", this.selectedChoice.getString("id"));
                if (this.selectedChoice.has("is_true")) {
                    choiceBody.addProperty("is_true", Boolean.parseBoolean(this.selectedChoice.getString("is_true")));
                }
                if (this.selectedChoice.has("media_id")) {
                    // A media_id that is absent, or whose text is null, is sent as JSON null
                    // rather than as a string.
                    if (!this.selectedChoice.getString("media_id").equals("null")) {
                        choiceBody.addProperty("media_id", this.selectedChoice.getString("media_id"));
                    } else {
                        choiceBody.add("media_id", null);
                    }
                } else {
                    choiceBody.add("media_id", null);
                }
                if (this.selectedChoice.has("media_path")) {
                    choiceBody.addProperty("media_path", this.selectedChoice.getString("media_path"));
                }
                if (this.selectedChoice.has("media_id2")) {
                    if (!this.selectedChoice.getString("media_id2").equals("null")) {
                        choiceBody.addProperty("media_id2", this.selectedChoice.getString("media_id2"));
                    } else {
                        choiceBody.add("media_id2", null);
                    }
                } else {
                    choiceBody.add("media_id2", null);
                }
                if (this.selectedChoice.has("media_path2")) {
                    choiceBody.addProperty("media2_path2", this.selectedChoice.getString("media_path2"));
                }
                // media_type and title are required: getString throws JSONException when either is
                // missing, which aborts the submit.
                choiceBody.addProperty("media_type", this.selectedChoice.getString("media_type"));
                choiceBody.addProperty("title", this.selectedChoice.getString("title"));
                answerJson.add("choice", choiceBody);
                answerBody.add("answer", answerJson);
            }
            // Flags are tested in this order, so a question with several flags set uses the first
            // match. The unit, kids and generic paths keep the full body with term, id and
            // is_passed; the other paths replace it with a smaller body built around answerJson.
            if (this.question.isUnit) {
                answerBody.addProperty("unit_challenge_ordinal", this.question.total_ordinal);
                answerBody.addProperty("unit_ordinal", this.question.unit_ordinal);
                answerBody.addProperty("skill", this.question.skill);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerUnitChallenge(answerBody).enqueue(new ChallengeCallback(this, 1));
            } else if (this.question.isSpecial) {
                // A fresh body drops term and id; answerJson is added even when no choice was
                // picked.
                answerBody = new JsonObject();
                answerBody.add("answer", answerJson);
                answerBody.addProperty("is_passed", isPassed);
                answerBody.addProperty("logic_type", this.question.logic_type);
                answerBody.addProperty("main_ordinal", this.question.main_ordinal);
                answerBody.addProperty("term_ordinal", this.question.term_ordinal);
                // Mode 1 of ChallengeAnswerCallback forwards any non-null response body.
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerSpecialChallenge(answerBody).enqueue(new ChallengeAnswerCallback(this, 1));
            } else if (this.question.isSamson) {
                answerBody = new JsonObject();
                answerBody.add("answer", answerJson);
                answerBody.addProperty("is_passed", isPassed);
                answerBody.addProperty("main_ordinal", this.question.main_ordinal);
                // Mode 1 of ChallengeSubmitCallback needs only a body with data.
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerSamsonChallenge(answerBody).enqueue(new ChallengeSubmitCallback(this, 1));
            } else if (this.question.isIelts) {
                answerBody = new JsonObject();
                answerBody.add("answer", answerJson);
                answerBody.addProperty("is_passed", isPassed);
                answerBody.addProperty("main_ordinal", this.question.main_ordinal);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerIeltsWritingChallenge(answerBody).enqueue(new ChallengeCallback(this, 2));
            } else if (this.question.iskids) {
                answerBody.addProperty("logic_type", this.question.logic_type);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerKidsChallenge(answerBody).enqueue(new ChallengeCallback(this, 0));
            } else if (this.question.isFriends) {
                answerBody = new JsonObject();
                answerBody.add("answer", answerJson);
                answerBody.addProperty("is_passed", isPassed);
                answerBody.addProperty("main_ordinal", this.question.main_ordinal);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerFriendsChallenge(answerBody).enqueue(new ChallengeAnswerCallback(this, 0));
            } else if (this.question.isLive) {
                answerBody = new JsonObject();
                answerBody.add("answer", answerJson);
                answerBody.addProperty("is_passed", isPassed);
                // Live answers identify the challenge by question id rather than by ordinals.
                answerBody.addProperty("challenge_id", this.question.id);
                // Mode 0 of ChallengeSubmitCallback notifies only for HTTP 200 with code 200 and
                // result_code 1.
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerWikiLiveChallenge(answerBody).enqueue(new ChallengeSubmitCallback(this, 0));
            } else {
                answerBody.addProperty("logic_type", this.question.logic_type);
                ObjectHolder.getSharedToken(this.getContext()).getApiService().answerChallenge(answerBody).enqueue(new ResultHandler(10));
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 1 for a correct pick, 2 for a wrong one and 0 when nothing is picked; a saved answer
     * overrides any pick. Example: selectedId 7 with choices {id 3, correct true} and {id 7,
     * correct false} finds no correct match and returns 2.
     */
    public final int getAnswerStatus() {
        if (this.answer != null) {
            return (this.answer.is_passed ? 1 : 2);
        }
        if (this.selectedId == null) {
            return 0;
        }
        int i = 0;
        // The pick is correct only if a single choice is both marked correct and has the selected
        // id.
        while (i < this.choices.length()) {
            try {
                final JSONObject jsonObject = this.choices.getJSONObject(i);
                if (jsonObject.getBoolean("correct") && jsonObject.getString("id").equals(this.selectedId)) {
                    return 1;
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            ++i;
        }
        return 2;
    }

    /**
     * Colors the choices to show the outcome and needs the lists built by setItemAnswer. Text
     * views are matched to choices by position, which lines up only when every choice is a text
     * choice. Text choices take precedence if both lists are non-empty.
     */
    public final void showResult() {
        // Removing the click listeners first stops the pick from changing once the result is
        // shown.
        for (final LabeledTextView labeledTextView : (ArrayList<LabeledTextView>) this.textChoices) {
            labeledTextView.setOnClickListener(null);
        }
        for (final ImageView imageView : (ArrayList<ImageView>) this.imageChoices) {
            imageView.setOnClickListener(null);
        }
        if (this.answer != null) {
            if (this.textChoices.size() > 0) {
                for (int i = 0; i < this.textChoices.size(); ++i) {
                    final LabeledTextView labeledTextView2 = (LabeledTextView) this.textChoices.get(i);
                    try {
                        final JSONObject jsonObject = this.choices.getJSONObject(i);
                        // With a saved answer, the correct choice carries the selected flag set in
                        // setItemAnswer and gets the first color. On failure, the choice whose id
                        // equals choice_id also gets a second color.
                        if (this.answer.is_passed) {
                            if (labeledTextView2.selected) {
                                labeledTextView2.setTextBackground(this.getContext().getResources().getColor(2131099854));
                            }
                        } else {
                            if (labeledTextView2.selected) {
                                labeledTextView2.setTextBackground(this.getContext().getResources().getColor(2131099854));
                            }
                            // With no choice_id, or an id that differs, this choice does not get
                            // the second color.
                            if (this.answer.choice_id == null || !jsonObject.getString("id").equals(this.answer.choice_id)) {
                                continue;
                            }
                            labeledTextView2.setTextBackground(this.getContext().getResources().getColor(2131099855));
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (this.imageChoices.size() > 0) {
                for (int j = 0; j < this.imageChoices.size(); ++j) {
                    try {
                        final JSONObject jsonObject2 = this.choices.getJSONObject(j);
                        // For image choices, the correct one gets one filter and background. The
                        // saved wrong pick, found by comparing both ids after trimming, gets
                        // another pair.
                        if (jsonObject2.getBoolean("correct")) {
                            ((ImageView) this.imageChoices.get(j)).setColorFilter(this.getResources().getColor(2131099839), PorterDuff.Mode.SRC_OVER);
                            ((ImageView) this.imageChoices.get(j)).setBackgroundColor(this.getContext().getResources().getColor(2131099838));
                        } else {
                            final String choice_id = this.answer.choice_id;
                            if (choice_id == null || !choice_id.trim().equals(jsonObject2.getString("id").trim())) {
                                continue;
                            }
                            ((ImageView) this.imageChoices.get(j)).setBackgroundColor(this.getContext().getResources().getColor(2131100583));
                            ((ImageView) this.imageChoices.get(j)).setColorFilter(this.getResources().getColor(2131100586), PorterDuff.Mode.SRC_OVER);
                        }
                    } catch (JSONException ex2) {
                        ex2.printStackTrace();
                    }
                }
            }
        } else if (this.textChoices.size() > 0) {
            for (int k = 0; k < this.textChoices.size(); ++k) {
                try {
                    final JSONObject jsonObject3 = this.choices.getJSONObject(k);
                    if (jsonObject3.getBoolean("correct")) {
                        ((LabeledTextView) this.textChoices.get(k)).setTextBackground(this.getContext().getResources().getColor(2131099854));
                    } else {
                        // Only the choice ids are trimmed here; correctId is compared as stored.
                        if (!this.correctId.equals(jsonObject3.getString("id").trim())) {
                            continue;
                        }
                        ((LabeledTextView) this.textChoices.get(k)).setTextBackground(this.getContext().getResources().getColor(2131099855));
                    }
                } catch (JSONException ex3) {
                    ex3.printStackTrace();
                }
            }
        } else if (this.imageChoices.size() > 0) {
            for (int l = 0; l < this.imageChoices.size(); ++l) {
                try {
                    final JSONObject jsonObject4 = this.choices.getJSONObject(l);
                    if (jsonObject4.getBoolean("correct")) {
                        ((ImageView) this.imageChoices.get(l)).setColorFilter(this.getResources().getColor(2131099839), PorterDuff.Mode.SRC_OVER);
                        ((ImageView) this.imageChoices.get(l)).setBackgroundColor(this.getContext().getResources().getColor(2131099838));
                    } else {
                        if (!this.correctId.equals(jsonObject4.getString("id").trim())) {
                            continue;
                        }
                        ((ImageView) this.imageChoices.get(l)).setBackgroundColor(this.getContext().getResources().getColor(2131100583));
                        ((ImageView) this.imageChoices.get(l)).setColorFilter(this.getResources().getColor(2131100586), PorterDuff.Mode.SRC_OVER);
                    }
                } catch (JSONException ex4) {
                    ex4.printStackTrace();
                }
            }
        }
    }

    /**
     * Main setup: stores the saved answer, inflates the layout into this view and builds one child
     * per choice in array order. A media_type of 5 or 0 gives a text choice with full-row flex
     * basis. A media_type of 2 gives an image choice at 0.49 basis, so two fit per row, and any
     * other type gets no view. Choices are clickable only when answer is null, and a saved answer
     * is shown at once through showResult.
     */
    public void setItemAnswer(final itemChallengeAnswers answer) {
        this.answer = answer;
        this.prefs = new AppHelper(this.getContext());
        inflate(this.getContext(), 2131558817, this);
        // Both lists start empty here; showResult and ChoiceClickListener2 read them afterwards.
        this.textChoices = new ArrayList();
        this.imageChoices = new ArrayList();
        this.choicesLayout = (FlexboxLayout) this.findViewById(2131362425);
        final FlexboxLayout.LayoutParams viewLayoutParams = new FlexboxLayout.LayoutParams(-2, -2);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.leftMargin = 40;
        layoutParams.rightMargin = 40;
        layoutParams.topMargin = 40;
        // A null or empty choices array builds nothing, and showResult is not called even with a
        // saved answer.
        if (this.choices != null && this.choices.length() > 0) {
            for (int i = 0; i < this.choices.length(); ++i) {
                try {
                    this.currentChoice = this.choices.getJSONObject(i);
                    // With several choices marked correct, correctId ends as the id of the last
                    // one.
                    if (this.currentChoice.getBoolean("correct")) {
                        this.correctId = this.currentChoice.getString("id");
                    }
                    if (this.currentChoice.getInt("media_type") == 5 || this.currentChoice.getInt("media_type") == 0) {
                        final LabeledTextView labeledTextView = new LabeledTextView(this.getContext());
                        labeledTextView.setText(this.currentChoice.getString("title"));
                        this.choicesLayout.addView(labeledTextView);
                        this.textChoices.add(labeledTextView);
                        // The selected flag marks the correct text choice for showResult; it does
                        // not record the user's pick.
                        if (this.currentChoice.getBoolean("correct")) {
                            labeledTextView.selected = true;
                        }
                        viewLayoutParams.setFlexBasisPercent(1.0f);
                        labeledTextView.setLayoutParams(viewLayoutParams);
                        if (this.answer == null) {
                            // The listener gets index i so it can find this choice again in
                            // choices and textChoices.
                            labeledTextView.setOnClickListener(new ChoiceClickListener2(this, i, labeledTextView));
                        }
                    } else if (this.currentChoice.getInt("media_type") == 2) {
                        final ShapeableImageView imageView = new ShapeableImageView(this.getContext());
                        String l;
                        // The media address depends on the question type: unit questions and the
                        // fallback use total_ordinal, special and live questions use main_ordinal,
                        // and every variant adds the choice id.
                        if (this.question.isUnit) {
                            l = "https://media.example/androidapi/Media/DailyChallengeChoiceMedia?ordinal=" + this.question.total_ordinal + "&choice_id=" + this.currentChoice.getString("id");
                        } else if (this.question.isSpecial) {
                            l = "https://media.example/androidapi/Media/VideoNativeChoiceMedia?ordinal=" + this.question.main_ordinal + "&choice_id=" + this.currentChoice.getString("id");
                        } else if (this.question.isLive) {
                            l = "https://media.example/androidapi/WikiLive/ChallengeChoiceMedia?ordinal=" + this.question.main_ordinal + "&choice_id=" + this.currentChoice.getString("id");
                        } else {
                            l = "https://media.example/androidapi/Media/DailyChallengeChoiceMedia?ordinal=" + this.question.total_ordinal + "&choice_id=" + this.currentChoice.getString("id");
                        }
                        // The address is passed through prefs.buildAuthorizedUrl before Glide
                        // loads it, resized to 200 by 200.
                        Glide.with(this.getContext()).load(this.prefs.buildAuthorizedUrl(l)).override(200, 200).into(imageView);
                        // Same corner treatment on all four corners, rounded to 10.
                        final ShapeAppearanceModel.Builder shapeBuilder = imageView.getShapeAppearanceModel().toBuilder();
                        final CornerTreatment corner = new RoundedCornerTreatment();
                        shapeBuilder.setTopLeftCorner(corner);
                        shapeBuilder.setTopRightCorner(corner);
                        shapeBuilder.setBottomRightCorner(corner);
                        shapeBuilder.setBottomLeftCorner(corner);
                        shapeBuilder.setAllCornerSizes(10.0f);
                        imageView.setShapeAppearanceModel(shapeBuilder.build());
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        viewLayoutParams.setFlexBasisPercent(0.49f);
                        viewLayoutParams.setMargins(0, 0, 0, 0);
                        imageView.setLayoutParams(viewLayoutParams);
                        imageView.setPadding(5, 5, 5, 5);
                        imageView.setAdjustViewBounds(true);
                        this.choicesLayout.setLayoutParams(layoutParams);
                        this.choicesLayout.setJustifyContent(2);
                        this.choicesLayout.addView(imageView);
                        this.imageChoices.add(imageView);
                        if (this.answer == null) {
                            imageView.setOnClickListener(new DayClickHandler(i, 0, this, imageView));
                        }
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
            // A saved answer is shown right away, once all the choices exist.
            if (this.answer != null) {
                this.showResult();
            }
        }
    }

    public void setItemQuestion(final itemChallengeQuestions question) {
        this.question = question;
    }

    /**
     * The listener set here is the one the response callbacks call with the server's answer.
     */
    public void setOnAddListener(final AnswerListener answerListener) {
        this.answerListener = answerListener;
    }

    // Lets checked JSON exceptions escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throw always happens and no return value is ever
        // produced.
        throw (T) thrown;
    }
}
