package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;
import java.util.List;

public class ItemSpellingAnswer implements Serializable  {
    @b_2("id")
    public String id;
    @b_2("user_id")
    public String user_id;
    @b_2("main_ordinal")
    public int main_ordinal;
    @b_2("logic_type")
    public int logic_type;
    @b_2("ordinal")
    public int ordinal;
    @b_2("section")
    public int section;
    /**
     * Java serialization needs the list implementation itself to be serializable.
     */
    @b_2("scramble")
    public List<String> scramble;

    @b_2("creation_date")
    public String creation_date;
    /**
     * Boxed Boolean, so null is a possible third state besides true and false.
     */
    @b_2("is_passed")
    public Boolean is_passed;
}
