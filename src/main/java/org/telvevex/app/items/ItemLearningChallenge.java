/*
 * Gson model of a learning challenge response that bundles four lists: questions, the user's
 * answers, advice items and fake question answers. Each list stays null when its key is absent.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemLearningChallenge {

    @SerializedName("challenges")
    public List<itemChallengeQuestions> Challenges;

    @SerializedName("answers")
    public List<ItemLearningAnswer> answers;

    @SerializedName("advices")
    public List<ItemLearningAdvice> advices;

    @SerializedName("fake_question_answers")
    public List<ItemLearningFakeQuestion> fake_question_answers;

}
