package org.telvevex.app.items;

import java.io.Serializable;

/**
 * One entry of the wiki/academy list (fragment_home_movies): a title, a one-line description and
 * the page the entry links to. WikiAdapter shows the title and the description.
 */
public class ItemRecyclerWiki implements Serializable {
    public String title;
    public String desc;
    public String url;

    public ItemRecyclerWiki(String title, String desc, String url) {
        this.title = title;
        this.desc = desc;
        this.url = url;
    }
}
