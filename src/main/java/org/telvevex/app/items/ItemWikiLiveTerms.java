/*
 * Gson model of the live term data: the server's current time values, the current and default term
 * numbers, the next term's information and three lists, the user's own term items, all term items
 * and the terms themselves. Nested classes are shared across these lists. The day, constant day,
 * lesson data and small term info types appear under both the user's items and the general items,
 * so a change to one shape affects both. Several keys carry JSON as text, and the getter methods
 * parse it on each call with a new Gson instance.
 */
package org.telvevex.app.items;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ItemWikiLiveTerms implements Serializable {

    /**
     * current_term, default_term_number and current_term_number_crm are primitive ints, so a
     * missing key reads as 0 rather than null.
     */
    @SerializedName("current_term")
    public int current_term;

    @SerializedName("default_term_number")
    public int default_term_number;

    @SerializedName("current_term_number_crm")
    public int current_term_number_crm;

    /**
     * Server time comes both as local and UTC strings and as server_today_tick. The strings are
     * left unparsed, so any date arithmetic must parse them itself.
     */
    @SerializedName("server_now")
    public String server_now;

    @SerializedName("server_today")
    public String server_today;

    @SerializedName("server_now_utc")
    public String server_now_utc;

    @SerializedName("server_today_utc")
    public String server_today_utc;

    @SerializedName("server_today_tick")
    public Long server_today_tick;

    /**
     * Boxed, so it is null when absent; Boolean.TRUE.equals avoids an unboxing exception when
     * branching on it.
     */
    @SerializedName("is_gift_granted")
    public Boolean is_gift_granted;

    @SerializedName("next_term_information")
    public Next_term_information next_term_information;

    /**
     * Items carrying per-user records (user_term_class and user_wiki_live_term) next to the term
     * and its days. Compare wiki_live_term_items, which has user_wiki_live_term but no
     * user_term_class.
     */
    @SerializedName("my_wiki_live_term_items")
    public List<My_wiki_live_term_items> my_wiki_live_term_items;

    @SerializedName("wiki_live_term_items")
    public List<Wiki_live_term_items> wiki_live_term_items;

    /**
     * The plain list of terms; the same Wiki_live_terms shape also sits inside each item as
     * wiki_live_term.
     */
    @SerializedName("wiki_live_terms")
    public List<Wiki_live_terms> wiki_live_terms;

    /**
     * One entry of my_wiki_live_term_items. Its nested classes are inner, not static, so outside
     * this class they are named through the chain, as Wiki_live_term_items does for Wiki_live_days
     * and Small_term_info.
     */
    public class My_wiki_live_term_items implements Serializable {

        @SerializedName("id")
        public String id;

        /**
         * Starts false when built with new, but an explicit JSON null still sets it to null, so
         * read it null-safely.
         */
        @SerializedName("show_final_exam")
        public Boolean show_final_exam=false;

        @SerializedName("main_app_term")
        public Boolean main_app_term;

        @SerializedName("user_term_class")
        public User_term_class user_term_class;

        @SerializedName("wiki_live_term")
        public Wiki_live_terms wiki_live_term;

        @SerializedName("user_wiki_live_term")
        public User_wiki_live_term user_wiki_live_term;

        /**
         * normal_days and constant_days come as JSON arrays and parse straight into typed lists,
         * unlike the string-held fields further down.
         */
        @SerializedName("normal_days")
        public List<Wiki_live_days> normal_days;

        @SerializedName("constant_days")
        public List<Wiki_live_constant_days> constant_days;

        @SerializedName("ordinal")
        public int ordinal;

        @SerializedName("term_id")
        public String term_id;

        @SerializedName("term")
        public String term;

        @SerializedName("term_number")
        public Integer term_number;

        /**
         * term_ordinal is a String here but an int in User_wiki_live_term and
         * Wiki_live_term_items. Gson writes a JSON number into a String field as its text, so
         * either form parses.
         */
        @SerializedName("term_ordinal")
        public String term_ordinal;

        @SerializedName("term_code")
        public String term_code;

        @SerializedName("term_class_ordinal")
        public int term_class_ordinal;

        @SerializedName("term_day_count")
        public Integer term_day_count;

        /**
         * Arrives as a JSON array of numbers and parses into Long values.
         */
        @SerializedName("week_start_dates_ticks")
        public List<Long> week_start_dates_ticks;

        @SerializedName("creation_date")
        public String creation_date;

        /**
         * Typed through the deep path User_term_class.Term_class.Small_term_info, so moving that
         * class changes this declaration and the one in Wiki_live_term_items.
         */
        @SerializedName("small_term_info")
        public User_term_class.Term_class.Small_term_info small_term_info;

        @SerializedName("term_date")
        public String term_date;

        @SerializedName("exam_start_dates")
        public String exam_start_dates;

        /**
         * exam_start_dates and day_challenge_count are kept as text, with no parsing method here,
         * though day_challenge_count is an Integer on each Wiki_live_days.
         */
        @SerializedName("day_challenge_count")
        public String day_challenge_count;

        /**
         * The user's class record inside an item, with payment figures as ints and the class
         * itself in Term_class. term_number and exam_score are Strings here, unlike their numeric
         * forms in other classes.
         */
        public class User_term_class implements Serializable {
            @SerializedName("id")
            public String id;

            @SerializedName("user_id")
            public String user_id;

            @SerializedName("term_code")
            public String term_code;

            @SerializedName("term")
            public String term;

            @SerializedName("term_number")
            public String term_number;

            @SerializedName("presence_absence")
            public String presence_absence;

            @SerializedName("exam_score")
            public String exam_score;

            /**
             * paid, discount, price and usedwallet are primitive ints, so absent keys read as 0;
             * discount_percent is a boxed Float and may be null.
             */
            @SerializedName("paid")
            public int paid;

            @SerializedName("discount")
            public int discount;

            @SerializedName("discount_code")
            public String discount_code;

            @SerializedName("discount_percent")
            public Float discount_percent;

            @SerializedName("price")
            public int price;

            @SerializedName("usedwallet")
            public int usedwallet;


            @SerializedName("creation_date")
            public String creation_date;

            @SerializedName("creation_date_tick")
            public Long creation_date_tick;

            @SerializedName("deleted")
            public Boolean deleted;

            @SerializedName("transaction")
            public String transaction;

            /**
             * user_term_medias, full_user and user are Object, so Gson fills them with its generic
             * maps, lists or primitive values, and callers must cast.
             */
            @SerializedName("user_term_medias")
            public Object user_term_medias;

            @SerializedName("full_user")
            public Object full_user;

            @SerializedName("user")
            public Object user;

            @SerializedName("payment_log_id")
            public String payment_log_id;

            @SerializedName("term_class")
            public Term_class term_class;

            /**
             * The class a user sits in, with schedule, capacity, teacher and location fields. Its
             * week start dates are given both as a JSON string and as a list of ticks.
             */
            public class Term_class implements Serializable {

                @SerializedName("id")
                public String id;

                @SerializedName("term")
                public String term;

                @SerializedName("term_number")
                public int term_number;

                @SerializedName("term_ordinal")
                public int term_ordinal;

                @SerializedName("teacher_name")
                public String teacher_name;

                @SerializedName("term_code")
                public String term_code;

                @SerializedName("old_class_term_code")
                public String old_class_term_code;

                /**
                 * dates, days and deadlines are JSON text; only wiki_live_week_start_dates has a
                 * parsing method on this class.
                 */
                @SerializedName("dates")
                public String dates;

                @SerializedName("days")
                public String days;

                @SerializedName("deadlines")
                public String deadlines;

                @SerializedName("creation_date")
                public String creation_date;

                @SerializedName("price")
                public int price;

                @SerializedName("discount")
                public int discount;

                @SerializedName("shown_title")
                public Boolean shown_title;

                /**
                 * capacity and occupied are plain ints, so a missing key reads as 0 for each.
                 */
                @SerializedName("capacity")
                public int capacity;

                @SerializedName("occupied")
                public int occupied;

                @SerializedName("start_date")
                public String start_date;

                /**
                 * start_date_tick is boxed and null when absent, unlike the ordinal ints around
                 * it, which default to 0.
                 */
                @SerializedName("start_date_tick")
                public Long start_date_tick;

                @SerializedName("start_clock")
                public String start_clock;

                @SerializedName("start_clock_ordinal")
                public int start_clock_ordinal;

                @SerializedName("end_date")
                public String end_date;

                @SerializedName("end_clock")
                public String end_clock;

                @SerializedName("end_clock_ordinal")
                public int end_clock_ordinal;

                @SerializedName("room")
                public String room;

                @SerializedName("room_ordinal")
                public int room_ordinal;

                /**
                 * server, term_info, term_information, teacher_full_user and teacher_user are all
                 * Object, so their JSON is kept in Gson's generic map and list form.
                 */
                @SerializedName("server")
                public Object server;

                @SerializedName("server_ordinal")
                public int server_ordinal;

                @SerializedName("teacher_id")
                public String teacher_id;

                @SerializedName("teacher2_id")
                public String teacher2_id;

                @SerializedName("reserve_end_time")
                public String reserve_end_time;

                @SerializedName("course_category")
                public String course_category;

                @SerializedName("course_category_ordinal")
                public int course_category_ordinal;

                @SerializedName("branch")
                public String branch;

                @SerializedName("branch_ordinal")
                public int branch_ordinal;

                @SerializedName("teacher_site_id")
                public int teacher_site_id;

                @SerializedName("term_info")
                public Object term_info;

                @SerializedName("term_information")
                public Object term_information;

                @SerializedName("teacher_full_user")
                public Object teacher_full_user;

                @SerializedName("teacher_user")
                public Object teacher_user;

                @SerializedName("during_payments")
                public String during_payments;

                @SerializedName("deleted")
                public Boolean deleted;

                @SerializedName("is_active")
                public Boolean is_active;

                @SerializedName("is_published")
                public Boolean is_published;

                @SerializedName("wiki_live_week_start_dates")
                public String wiki_live_week_start_dates;

                /**
                 * Parses wiki_live_week_start_dates on each call into Wiki_live_week_start
                 * records, reading only each element's "end" key. A null field gives a null list,
                 * since Gson returns null for null input, and malformed text throws.
                 */
                public List<Wiki_live_week_start> getWikiWeekStart(){
                    Type listType = new TypeToken<List<Wiki_live_week_start>>() {
                    }.getType();
                    return new Gson().fromJson(wiki_live_week_start_dates, listType);
                }
                /**
                 * The same week starts as numbers, parsed directly by Gson from a JSON array.
                 */
                @SerializedName("wiki_live_week_start_date_ticks")
                public List<Long> wiki_live_week_start_date_ticks;

                public class Wiki_live_week_start implements Serializable {
                    @SerializedName("end")
                    public String end;
                }

                @SerializedName("small_term_info")
                public Small_term_info small_term_info;

                /**
                 * Short term summary reused by My_wiki_live_term_items and Wiki_live_term_items
                 * through their small_term_info fields.
                 */
                public class Small_term_info implements Serializable {
                    @SerializedName("id")
                    public String id;

                    @SerializedName("ordinal")
                    public int ordinal;

                    @SerializedName("wiki_live_title")
                    public String wiki_live_title;
                }

            }

        }


        /**
         * The user's record for a wiki live term, with payment amounts, scores and item ordering.
         * Money fields are primitive ints that default to 0, while the scores are boxed Floats
         * that stay null when missing.
         */
        public class User_wiki_live_term implements Serializable {

            @SerializedName("id")
            public String id;

            @SerializedName("user_id")
            public String user_id;

            @SerializedName("ordinal")
            public int ordinal;

            @SerializedName("term_id")
            public String term_id;

            @SerializedName("term")
            public String term;

            @SerializedName("term_ordinal")
            public int term_ordinal;

            @SerializedName("term_code")
            public String term_code;

            /**
             * discount_code is an int here, while User_term_class keeps discount_code as a String;
             * a non-numeric value under this key makes Gson throw.
             */
            @SerializedName("discount_code")
            public int discount_code;

            @SerializedName("discount_amount")
            public int discount_amount;

            @SerializedName("wallet_amount")
            public int wallet_amount;

            @SerializedName("gateway_paid")
            public int gateway_paid;

            @SerializedName("total_discount")
            public int total_discount;

            @SerializedName("deleted")
            public Boolean deleted;

            @SerializedName("payment_log_id")
            public String payment_log_id;

            @SerializedName("transaction")
            public String transaction;

            @SerializedName("user_activity")
            public String user_activity;

            /**
             * class_price is text, while the price fields of User_term_class and Term_class are
             * ints.
             */
            @SerializedName("class_price")
            public String class_price;

            @SerializedName("assignment_score")
            public Float assignment_score;

            @SerializedName("activity_score")
            public Float activity_score;

            /**
             * main_app_term and main_app_term_item are Object, whereas the main_app_term on
             * My_wiki_live_term_items is a Boolean.
             */
            @SerializedName("main_app_term")
            public Object main_app_term;

            @SerializedName("main_app_term_item")
            public Object main_app_term_item;

            @SerializedName("term_date")
            public String term_date;

            @SerializedName("term_number")
            public int term_number;

            @SerializedName("term_item_id")
            public String term_item_id;

            @SerializedName("term_item_ordinal")
            public int term_item_ordinal;
        }

        /**
         * One normal day of a term item. All its numbers are boxed, so each is null when missing.
         * Lesson content comes twice: as raw text in lesson_data and lesson_data_v2, and already
         * parsed into Wiki_live_lesson_data in lesson_data_v2_json.
         */
        public class Wiki_live_days implements Serializable {
            @SerializedName("id")
            public java.lang.String id;

            @SerializedName("day")
            public java.lang.Integer day;

            @SerializedName("lesson_data")
            public java.lang.String lesson_data;

            @SerializedName("term")
            public java.lang.String term;

            @SerializedName("term_id")
            public java.lang.String term_id;

            @SerializedName("term_ordinal")
            public java.lang.Integer term_ordinal;

            @SerializedName("term_number")
            public java.lang.Integer term_number;

            @SerializedName("term_code")
            public java.lang.String term_code;

            @SerializedName("term_item_ordinal")
            public java.lang.Integer term_item_ordinal;

            @SerializedName("creation_date")
            public java.lang.String creation_date;

            @SerializedName("term_item_id")
            public java.lang.String term_item_id;

            @SerializedName("ordinal")
            public java.lang.Integer ordinal;

            @SerializedName("term_class_ordinal")
            public java.lang.Integer term_class_ordinal;

            @SerializedName("day_challenge_count")
            public java.lang.Integer day_challenge_count;

            @SerializedName("lesson_data_v2")
            public String lesson_data_v2;

            /**
             * Must arrive as a JSON array; a string under this key makes Gson throw rather than
             * parse it.
             */
            @SerializedName("lesson_data_v2_json")
            public List<Wiki_live_lesson_data> lesson_data_v2_json;

        }

    }


    /**
     * A term's description. day_types and week_day_counts hold JSON text that the getters below
     * parse, and the user link fields are Object.
     */
    public class Wiki_live_terms implements Serializable {

        @SerializedName("id")
        public java.lang.String id;

        @SerializedName("title")
        public java.lang.String title;

        @SerializedName("term")
        public java.lang.String term;

        @SerializedName("term_code")
        public java.lang.String term_code;

        @SerializedName("description")
        public java.lang.String description;

        @SerializedName("ordinal")
        public int ordinal;

        @SerializedName("day_types")
        public String day_types;

        /**
         * Parses day_types only when it is longer than 10 characters. For example "[]" (2
         * characters) returns a new empty list without parsing, and null does the same. Longer
         * text parses into strings, and malformed text throws.
         */
        public List<String> getDayType(){
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            Gson converter = new Gson();
            if (day_types != null && day_types.length() > 10) {
                return  converter.fromJson(day_types, listType);
            }
            return new ArrayList<String>();
        }

        @SerializedName("week_day_counts")
        public java.lang.String week_day_counts;

        /**
         * Parses week_day_counts when it is non-null and not blank after trimming. "  " or null
         * gives an empty list, and "[5,6]" gives [5, 6]. Unlike getDayType, there is no length
         * floor.
         */
        public List<Integer> get_week_day_counts(){
            Type listType = new TypeToken<List<Integer>>() {
            }.getType();
            Gson converter = new Gson();
            if (week_day_counts != null && !week_day_counts.trim().isEmpty()) {
                return  converter.fromJson(week_day_counts, listType);
            }
            return new ArrayList<Integer>();
        }

        @SerializedName("is_available")
        public java.lang.Boolean is_available;

        @SerializedName("user_wiki_live_terms")
        public Object user_wiki_live_terms;

        @SerializedName("user_wiki_live_term")
        public Object user_wiki_live_term;

        @SerializedName("term_class_ordinal")
        public int term_class_ordinal;

        @SerializedName("creation_date")
        public java.lang.String creation_date;
    }

    /**
     * One entry of wiki_live_term_items: a term item with its days, its term and the user's term
     * record, but no user_term_class. Its numbers are primitive ints, so absent values read as 0,
     * where My_wiki_live_term_items would give null for term_number and term_day_count.
     */
    public class Wiki_live_term_items implements Serializable {
        @SerializedName("id")
        public String id;

        @SerializedName("term_item_id")
        public String term_item_id;

        @SerializedName("day")
        public int day;

        @SerializedName("lesson_data")
        public String lesson_data;

        @SerializedName("term")
        public String term;

        @SerializedName("term_id")
        public String term_id;

        @SerializedName("term_ordinal")
        public int term_ordinal;

        @SerializedName("term_number")
        public int term_number;

        @SerializedName("term_code")
        public String term_code;

        @SerializedName("term_item_ordinal")
        public int term_item_ordinal;

        @SerializedName("ordinal")
        public int ordinal;

        /**
         * Kept as text; no method here parses it.
         */
        @SerializedName("week_info")
        public String week_info;

        @SerializedName("week_start_dates_ticks")
        public List<Long> week_start_dates_ticks;

        @SerializedName("term_day_count")
        public int term_day_count;

        @SerializedName("creation_date")
        public String creation_date;

        @SerializedName("term_class_ordinal")
        public int term_class_ordinal;

        /**
         * Reuses the Wiki_live_days type declared inside My_wiki_live_term_items, so both lists
         * share one day shape.
         */
        @SerializedName("normal_days")
        public List<My_wiki_live_term_items.Wiki_live_days> normal_days;

        @SerializedName("constant_days")
        public List<Wiki_live_constant_days> constant_days;

        @SerializedName("day_challenge_count")
        public String day_challenge_count;

        @SerializedName("small_term_info")
        public My_wiki_live_term_items.User_term_class.Term_class.Small_term_info small_term_info;


        @SerializedName("wiki_live_term")
        public Wiki_live_terms wiki_live_term;

        @SerializedName("user_wiki_live_term")
        public My_wiki_live_term_items.User_wiki_live_term user_wiki_live_term;

    }

    /**
     * Details of the next term. number is an int that reads as 0 when missing, deadlines and
     * end_reserve_chair_dates are text, and end_reserve_chair_dates_obj is Object and arrives as
     * Gson's generic maps or lists.
     */
    public class Next_term_information implements Serializable{

        @SerializedName("id")
        public String id;

        @SerializedName("title")
        public String title;

        @SerializedName("number")
        public int number;

        @SerializedName("term_start_date")
        public String term_start_date;

        @SerializedName("offline_start_day")
        public String offline_start_day;

        @SerializedName("deadlines")
        public String deadlines;

        @SerializedName("creation_date")
        public String creation_date;

        @SerializedName("title_v2")
        public String title_v2;

        @SerializedName("change_finish_date")
        public String change_finish_date;

        @SerializedName("end_reserve_chair_dates")
        public String end_reserve_chair_dates;


        @SerializedName("end_reserve_chair_dates_obj")
        public Object end_reserve_chair_dates_obj;

    }

    /**
     * Entry of constant_days in both item types. Its numbers are boxed and null when missing, and
     * lesson content comes both as raw constant_lesson_data text and as the parsed
     * constant_lesson_data_json list.
     */
    public class Wiki_live_constant_days implements Serializable {

        @SerializedName("id")
        public String id;

        @SerializedName("term")
        public String term;

        @SerializedName("term_id")
        public String term_id;

        @SerializedName("term_ordinal")
        public Integer term_ordinal;

        @SerializedName("term_code")
        public String term_code;

        @SerializedName("ordinal")
        public Integer ordinal;

        @SerializedName("creation_date")
        public String creation_date;

        @SerializedName("constant_lesson_data")
        public String constant_lesson_data;

        @SerializedName("constant_lesson_data_json")
        public List<Wiki_live_lesson_data> constant_lesson_data_json;

        @SerializedName("day")
        public Integer day;

    }


    /**
     * Day shape with the same keys as Wiki_live_days except lesson_data_v2 and
     * lesson_data_v2_json, but with primitive ints, so missing numbers read as 0, not null.
     */
    public class Wiki_live_term_item_day implements Serializable {

        @SerializedName("id")
        public String id;

        @SerializedName("day")
        public int day;

        @SerializedName("lesson_data")
        public String lesson_data;

        @SerializedName("term")
        public String term;

        @SerializedName("term_id")
        public String term_id;

        @SerializedName("term_ordinal")
        public int term_ordinal;

        @SerializedName("term_number")
        public int term_number;

        @SerializedName("term_code")
        public String term_code;

        @SerializedName("term_item_ordinal")
        public int term_item_ordinal;

        @SerializedName("creation_date")
        public String creation_date;

        @SerializedName("term_item_id")
        public String term_item_id;

        @SerializedName("ordinal")
        public int ordinal;

        @SerializedName("term_class_ordinal")
        public int term_class_ordinal;

        /**
         * day_challenge_count is an int here, an Integer on Wiki_live_days and a String on both
         * item types.
         */
        @SerializedName("day_challenge_count")
        public int day_challenge_count;



    }

    /**
     * One lesson entry inside a day. Titles and icons sit at this level and the text and media in
     * Data. is_extra and is_listening appear at both levels as separate keys, so each is read from
     * wherever the JSON puts it.
     */
    public class Wiki_live_lesson_data implements Serializable {

        @SerializedName("title")
        public String title;

        @SerializedName("order")
        public Integer order;

        @SerializedName("ordinal")
        public Integer ordinal;

        @SerializedName("second_title")
        public String second_title;

        @SerializedName("icon_html")
        public String icon_html;

        @SerializedName("icon_code")
        public String icon_code;

        @SerializedName("data")
        public Data data;

        @SerializedName("is_extra")
        public Boolean is_extra;

        @SerializedName("is_listening")
        public Boolean is_listening;

        public int indexReading = 0;
        public int indexListening = 0;

        /**
         * Lesson payload holding title pairs, text and the sound, media and vtt paths. The paths
         * are plain strings, and nothing here resolves or checks them.
         */
        public class Data implements Serializable{
            @SerializedName("title")
            public String title;

            @SerializedName("second_title")
            public String second_title;

            @SerializedName("text")
            public String text;

            @SerializedName("sound_path")
            public String sound_path;

            @SerializedName("media_path")
            public String media_path;

            @SerializedName("vtt_path")
            public String vtt_path;

            @SerializedName("eng_title")
            public String eng_title;

            @SerializedName("is_extra")
            public Boolean is_extra;

            @SerializedName("is_listening")
            public Boolean is_listening;

            @SerializedName("fake_item_title")
            public String fake_item_title;

            @SerializedName("fake_item_second_title")
            public String fake_item_second_title;
        }
    }

}
