package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

/**
 * done has no b_2 annotation and starts false.
 */
public class ItemSpecialChallengeTerms implements Serializable {
    public Boolean done = false;

    /**
     * Returns the term's ordinal as text, for example "3" for ordinal 3. Throws
     * NullPointerException when term is null.
     */
    @Override
    public String toString() {
        return String.valueOf(term.ordinal);
    }

    /**
     * Non-static inner class. Serializing it also writes the enclosing ItemSpecialChallengeTerms,
     * and creating one with new needs an outer instance. UserTerm below behaves the same way.
     */
    public class Term implements Serializable{

        @b_2("id")
        public  String id ;
        @b_2("ordinal")
        public  int ordinal ;
        @b_2("title")
        public  String title ;
        @b_2("persian_title")
        public  String persian_title ;
        /**
         * Held as a String, not a number, unlike price. The same holds for org_price.
         */
        @b_2("day_challenge_count")
        public  String day_challenge_count ;
        @b_2("purchasable")
        public  Boolean purchasable ;
        @b_2("price")
        public  int price ;
        @b_2("org_price")
        public  String org_price ;
        @b_2("description")
        public  String description ;
        @b_2("group_title")
        public  String group_title ;
        @b_2("creation_date")
        public  String creation_date ;
    }

    public class UserTerm implements Serializable{

        @b_2("id")
        public  String id ;
        /**
         * Boxed Boolean, so it may be null; unboxing a null into a boolean throws
         * NullPointerException.
         */
        @b_2("is_changed_once")
        public  Boolean is_changed_once ;
        @b_2("user_id")
        public  String user_id ;
        @b_2("term_ordinal")
        public  int term_ordinal ;
        @b_2("term_title")
        public  String term_title ;
        @b_2("user_activity")
        public  String user_activity ;
        @b_2("creation_date")
        public  String creation_date ;
    }

    @b_2("term")
    public Term term;

    @b_2("user_term")
    public UserTerm user_term;
}
