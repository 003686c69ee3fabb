/*
 * Gson model of a user summary: the latest term class record, IELTS level data held in the nested
 * ItemUserIelts, a user count and a list of target descriptions read from the
 * ielts_target_descriptions key.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemUserInfo implements Serializable {


    @SerializedName("last_user_term_class")
    public ItemUserForTermClass last_user_term_class;

    @SerializedName("user_ielts_data")
    public ItemUserIelts user_ielts_data;

    @SerializedName("users_count")
    public int users_count;

    @SerializedName("ielts_target_descriptions")
    public List<ItemIeltsTarget> itemIeltsTargetList;

    public class ItemUserIelts implements Serializable {

        @SerializedName("id")
        public String id;

        @SerializedName("user_id")
        public String user_id;

        /**
         * current_level and target_level are primitive ints, so a missing level reads as 0.
         */
        @SerializedName("current_level")
        public int current_level;

        @SerializedName("target_level")
        public int target_level;

        @SerializedName("target_choices")
        public List<String> target_choices;


    }
}
