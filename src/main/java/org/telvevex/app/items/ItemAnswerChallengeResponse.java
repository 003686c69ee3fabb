/*
 * Gson model of the reply to a challenge answer: two Boolean flags, a star count, and the answer
 * record itself.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

public class ItemAnswerChallengeResponse<T> {
    @SerializedName("heart_row")
    public Boolean heart_row;
    @SerializedName("answer")
    public itemChallengeAnswers answer;
    @SerializedName("gem")
    public Boolean gem;
    @SerializedName("star")
    public int star;
}
