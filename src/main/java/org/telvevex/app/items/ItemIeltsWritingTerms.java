/*
 * Gson model of the IELTS writing terms data: the server's clock values, the current term index,
 * the list of terms and the list of the user's term-class enrolments. Each term carries its own
 * per-user record from the JSON. It also has a samson_user_term_classes slot without
 * @SerializedName that can hold one enrolment object, so a term and an enrolment can sit together
 * after parsing. The enrolment's term_class reuses the kids-term class type from ItemAllKidsTerms.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemIeltsWritingTerms implements Serializable
{


    /**
     * Primitive int, so an absent key reads as 0 and cannot be told apart from a real 0.
     */
    @SerializedName("current_term")
    public int current_term;

    /**
     * Server time comes as local and UTC strings for both now and today; only today also comes as
     * a numeric tick.
     */
    @SerializedName("server_now")
    public String server_now;

    @SerializedName("server_now_utc")
    public String server_now_utc;

    @SerializedName("server_today")
    public String server_today;

    @SerializedName("server_today_utc")
    public String server_today_utc;

    /**
     * Boxed Long, null when the key is absent, so it needs a null check before unboxing.
     */
    @SerializedName("server_today_tick")
    public Long server_today_tick;

    @SerializedName("ieltswriting_terms")
    public List<ieltswritingTerms> ieltswriting_terms;

    /**
     * Enrolment records, parsed as a list separate from ieltswriting_terms.
     */
    @SerializedName("ieltswriting_user_term_classes")
    public List<IeltsWritingUserTermClasses> ieltswriting_user_term_classes;

    /**
     * The lower-case class name is used as it stands. Like the other nested types here, it is a
     * non-static inner class.
     */
    public class ieltswritingTerms implements Serializable
    {
        @SerializedName("title")
        public String title;
        @SerializedName("persian_title")
        public String persian_title;
        @SerializedName("description")
        public String description;
        @SerializedName("start_date")
        public String start_date;
        @SerializedName("start_date_tick")
        public Long start_date_tick;
        @SerializedName("ordinal")
        public int ordinal;
        @SerializedName("id")
        public String id;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("term_class_term")
        public String term_class_term;
        @SerializedName("term_class_ordinal")
        public int term_class_ordinal;
        @SerializedName("user_ieltswriting_term")
        public UserIeltsWritingTerm user_ieltswriting_term;
        @SerializedName("group_titles")
        public String group_titles;

        /**
         * Boxed Boolean with three states: true, false, or null when the key is missing. Unboxing
         * a null value throws NullPointerException.
         */
        @SerializedName("is_available")
        public Boolean is_available;
        public IeltsWritingUserTermClasses samson_user_term_classes;

        /**
         * Separate from the like-named class inside ItemIeltsChallenge.IeltsWritingTerm even
         * though the fields match, so objects of one cannot be assigned to the other.
         */
        public class UserIeltsWritingTerm implements Serializable
        {
            @SerializedName("id")
            public String id;


            @SerializedName("samson_term_ordinal")
            public int samson_term_ordinal;


            @SerializedName("samson_term_id")
            public String samson_term_id;


            @SerializedName("user_id")
            public String user_id;


            @SerializedName("user_activity")
            public String user_activity;

        }

    }

    /**
     * One enrolment of the user in a term class. Payment amounts (price, paid, discount,
     * discount_percent, usedwallet) are ints, and the nested parts full_user, transaction, user
     * and user_term_medias are typed as Object.
     */
    public class IeltsWritingUserTermClasses implements Serializable
    {

        @SerializedName("id")
        public String id;

        @SerializedName("user_id")
        public String user_id;

        /**
         * Typed as Object, so Gson fills it with its generic tree of maps, lists, strings,
         * booleans and Double numbers instead of a model class.
         */
        @SerializedName("full_user")
        public Object full_user;

        @SerializedName("term")
        public String term;

        /**
         * Reuses the nested kids-term class type from ItemAllKidsTerms for this term class.
         */
        @SerializedName("term_class")
        public ItemAllKidsTerms.User_Kids_Terms.Kids_Term_Class term_class;

        @SerializedName("term_number")
        public int term_number;

        @SerializedName("creation_date")
        public String creation_date;

        @SerializedName("price")
        public int price;

        @SerializedName("paid")
        public int paid;

        @SerializedName("discount")
        public int discount;

        @SerializedName("discount_percent")
        public int discount_percent;

        @SerializedName("discount_code")
        public String discount_code;

        /**
         * Boxed Boolean, null when the key is absent, unlike the int fields, which fall back to 0.
         */
        @SerializedName("deleted")
        public Boolean deleted;

        @SerializedName("exam_score")
        public int exam_score;

        @SerializedName("presence_absence")
        public String presence_absence;

        @SerializedName("payment_log_id")
        public String payment_log_id;

        @SerializedName("term_code")
        public String term_code;

        @SerializedName("creation_date_tick")
        public Long creation_date_tick;

        @SerializedName("usedwallet")
        public int usedwallet;

        @SerializedName("transaction")
        public Object transaction;

        @SerializedName("user")
        public Object user;

        @SerializedName("user_term_medias")
        public Object user_term_medias;
    }

}
