/*
 * Pairs a score with an ordinal under the JSON keys score and ordinal.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemScores implements Serializable {

    @SerializedName("ordinal")
    public int ordinal;
    @SerializedName("score")
    public int score;

    /**
     * Takes score first, then ordinal, the reverse of field order.
     */
    public ItemScores(int score, int ordinal) {

        this.score = score;
        this.ordinal = ordinal;
    }
}
