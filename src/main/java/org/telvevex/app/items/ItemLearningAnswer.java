/*
 * Gson model of a user's stored answer to one learning challenge, keyed by challenge_ordinal. The
 * answers come as a single string rather than a list.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemLearningAnswer implements Serializable {

    @SerializedName("answers")
    public String answers;

    @SerializedName("id")
    public String id;

    @SerializedName("creation_date")
    public String creation_date;

    @SerializedName("challenge_ordinal")
    public int challenge_ordinal;

    @SerializedName("user_id")
    public String user_id;

    /**
     * Boxed Boolean: null when the key is missing, so check for null before unboxing.
     */
    @SerializedName("is_fake_question")
    public Boolean is_fake_question;

}
