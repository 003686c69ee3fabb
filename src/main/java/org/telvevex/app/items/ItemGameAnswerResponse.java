/*
 * Gson-mapped wrapper whose answer key holds a single ItemGameAnswer record.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemGameAnswerResponse implements Serializable {
    @SerializedName("answer")
    public ItemGameAnswer answer;
}
