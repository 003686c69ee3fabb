/*
 * Gson wrapper whose only field takes the "answer" key as an ItemWordList.Answer.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemWordAnswer implements Serializable {

    @SerializedName("answer")
    public ItemWordList.Answer answer;

}
