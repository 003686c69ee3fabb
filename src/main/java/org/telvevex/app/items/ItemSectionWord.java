package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

/**
 * book_ordinal, test_ordinal and section are primitive ints, so they read 0 when unset.
 */
public class ItemSectionWord implements Serializable {

    @b_2("id")
    public String id;
    @b_2("book_ordinal")
    public int book_ordinal;
    @b_2("test_ordinal")
    public int test_ordinal;
    @b_2("section")
    public int section;
    @b_2("creation_date")
    public String creation_date;
    @b_2("word")
    public String word;
    @b_2("meaning")
    public String meaning;
    @b_2("paraphrase")
    public String paraphrase;
}
