package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;
import java.util.List;

public class ItemTags implements Serializable {
    /**
     * Field name tagsList differs from its key, tags.
     */
    @b_2("tags")
    public List<Tags> tagsList;

    /**
     * Non-static inner class. Serializing a Tags also writes the enclosing ItemTags, and creating
     * one with new needs an outer instance.
     */
    public class Tags implements Serializable {
        @b_2("id")
        public String id ;
        @b_2("ordinal")
        public int ordinal ;
        @b_2("sequential")
        public int sequential ;
        @b_2("title")
        public String title ;
        @b_2("persian_title")
        public String persian_title ;
        @b_2("link")
        public String link ;
        @b_2("icon")
        public String icon ;
        @b_2("icon_code")
        public String icon_code ;
    }
}
