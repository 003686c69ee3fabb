/*
 * Gson-mapped game profile: server clock strings for now and for the start and end of the day, and
 * a list of league items. Each League_item joins a user's day result (correct, wrong, rank) with
 * the user, their league information and the league item profile, which in turn carries its
 * ItemLeagueIntro league. All three nested types are non-static inner classes.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemGameProfile implements Serializable {
    /**
     * Times arrive as plain strings, and this class does no parsing or comparison of them.
     */
    @SerializedName("server_now")
    public String server_now;
    @SerializedName("start_of_day")
    public String start_of_day;
    @SerializedName("end_of_day")
    public String end_of_day;
    @SerializedName("league_items")
    public List<League_item> league_items;

    public class League_item implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("league_id")
        public String league_id;
        @SerializedName("league_item_id")
        public String league_item_id;
        @SerializedName("league_ordinal")
        public int league_ordinal;
        @SerializedName("league_item_ordinal")
        public int league_item_ordinal;
        @SerializedName("day_date")
        public String day_date;
        /**
         * correct, wrong, rank and tmp_count are ints and read 0 when the keys are missing, so 0
         * cannot tell an absent key from a real zero.
         */
        @SerializedName("correct")
        public int correct;
        @SerializedName("wrong")
        public int wrong;
        @SerializedName("rank")
        public int rank;
        @SerializedName("tmp_count")
        public int tmp_count;
        @SerializedName("creation_date")
        public String creation_date;

        @SerializedName("user")
        public ItemUserForClass user;
        @SerializedName("user_league_information")
        public UserLeagueInformation user_league_information;

        /**
         * Nested profile of the league item. Its league_ordinal and league_group_ordinal match
         * ordering fields also found on ItemGameChallenge.
         */
        @SerializedName("league_item")
        public League_item_profile league_item;


        public class League_item_profile implements Serializable {
            @SerializedName("id")
            public String id;
            @SerializedName("league_id")
            public String league_id;
            @SerializedName("day_date")
            public String day_date;
            @SerializedName("league_ordinal")
            public int league_ordinal;
            @SerializedName("league_group_ordinal")
            public int league_group_ordinal;
            @SerializedName("ordinal")
            public int ordinal;
            @SerializedName("creation_date")
            public String creation_date;
            @SerializedName("participated_count")
            public int participated_count;
            @SerializedName("is_active")
            public Boolean is_active;

            /**
             * Typed Object, so Gson leaves this as generic map or primitive data rather than a
             * model class.
             */
            @SerializedName("user")
            public Object user;
            @SerializedName("league")
            public ItemLeagueIntro league;
        }

        public class UserLeagueInformation implements Serializable {
            @SerializedName("id")
            public String id;
            /**
             * sex is a boxed Boolean, so null stands for a missing key.
             */
            @SerializedName("sex")
            public Boolean sex;
            @SerializedName("total_activity")
            public String total_activity;
            @SerializedName("creation_date")
            public String creation_date;
        }
    }
}
