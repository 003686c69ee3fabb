package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

/**
 * main_ordinal, index and ordinal are primitive ints, so they read 0 when unset.
 */
public class ItemSpelling implements Serializable {
    @b_2("id")
    public String id;
    @b_2("main_ordinal")
    public int main_ordinal;
    @b_2("index")
    public int index;
    @b_2("ordinal")
    public int ordinal;

    @b_2("creation_date")
    public String creation_date;
    @b_2("title")
    public String title;
    @b_2("persian_title")
    public String persian_title;
    @b_2("data")
    public String data;
}
