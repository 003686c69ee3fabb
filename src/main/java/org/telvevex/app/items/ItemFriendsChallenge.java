/*
 * Gson-mapped friends challenge holding answer and question lists, read from the answers and
 * challenges keys, and the friends term as an ItemFriendsChallengeTerms.Term.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemFriendsChallenge implements Serializable {
    @SerializedName("answers")
    public List<itemChallengeAnswers> listChallengeAnswer;
    @SerializedName("challenges")
    public List<itemChallengeQuestions> listChallengesQuestions;

    @SerializedName("friends_term")
    public ItemFriendsChallengeTerms.Term friends_term;
}
