package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * The two lists are independent: nothing here links an answer to its spelling or requires equal
 * lengths.
 */
public class ItemSpellingWithAnswer implements Serializable {
    @b_2("spellings")
    public List<ItemSpelling> spellings;
    @b_2("answers")
    public List<ItemSpellingAnswer> answers;
}
