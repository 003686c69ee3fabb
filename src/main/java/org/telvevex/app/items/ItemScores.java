package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

/**
 * Mutable: ordinal and score are public and can be reassigned.
 */
public class ItemScores implements Serializable {

    @b_2("ordinal")
    public int ordinal;
    @b_2("score")
    public int score;

    /**
     * Parameter order is score first, then ordinal, the reverse of the field order. Swapping the
     * arguments compiles silently because both are int.
     */
    public ItemScores(int score, int ordinal) {

        this.score = score;
        this.ordinal = ordinal;
    }
}
