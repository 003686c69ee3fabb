/*
 * Gson-mapped verification reply with two integer codes and a nested data object. That object
 * holds role flags, a user id, a token, a profile-completed flag and the user's names.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class itemVerify implements Serializable {


    @SerializedName("code")
    public int code;
    @SerializedName("result_code")
    public int result_code;
    @SerializedName("data")
    public itemVerifyData data;

    public class itemVerifyData implements Serializable {
        @SerializedName("is_admin")
        public Boolean is_admin;
        @SerializedName("is_visitor")
        public Boolean is_visitor;
        @SerializedName("is_super_visitor")
        public Boolean is_super_visitor;
        @SerializedName("is_cafeman")
        public Boolean is_cafeman;
        /**
         * The Java names differ from the JSON keys here (userid for user_id, isProfileCompleted
         * for is_profile_completed), so only the annotation strings tie them to the JSON and
         * changing those breaks the mapping.
         */
        @SerializedName("user_id")
        public String userid;
        @SerializedName("token")
        public String token;
        @SerializedName("is_profile_completed")
        public Boolean isProfileCompleted;
        @SerializedName("first_name")
        public String first_name;
        @SerializedName("last_name")
        public String last_name;
    }


}
