package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

/**
 * ordinal, sequential and app_ordinal are primitive ints, so each reads 0 when the source omits
 * it.
 */
public class ItemRandomLeague implements Serializable {
    @b_2("id")
     public String id;
    @b_2("ordinal")
    public int ordinal;
    @b_2("sequential")
    public int sequential;
    @b_2("app_ordinal")
     public int app_ordinal;


    @b_2("creation_date")
    public String creation_date;
    @b_2("title")
    public String title;
    @b_2("link")
    public String link;
    @b_2("icon_path")
    public String icon_path;
    @b_2("banner_path")
    public String banner_path;
    @b_2("button_text")
    public String button_text;

}
