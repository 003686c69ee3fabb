/*
 * Pairs a term ordinal with its display title; the only constructor sets both.
 */
package org.telvevex.app.items;

public class ItemProgressTerm {
    public int ordinal;
    public String title;

    public ItemProgressTerm(int ordinal, String title) {

        this.ordinal = ordinal;
        this.title = title;
    }
}
