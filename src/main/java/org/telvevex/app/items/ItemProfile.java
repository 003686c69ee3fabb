package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so Java serialization of a profile also needs the ItemUserForClass held in user to
 * be serializable. Most fields carry a SerializedName annotation.
 */
public class ItemProfile implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("creation_date")
    public String creation_date;
    @SerializedName("total_time")
    public int total_time;
    @SerializedName("last_day_date")
    public String last_day_date;
    @SerializedName("last_day_ordinal")
    public int last_day_ordinal;
    @SerializedName("birth_date")
    public String birth_date;
    @SerializedName("first_name")
    public String first_name;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("emergency_mobile")
    public String emergency_mobile;
    @SerializedName("national_code")
    public String national_code;
    /**
     * A primitive boolean, so it reads false until set and can never hold null.
     */
    @SerializedName("sex")
    public boolean sex;
    @SerializedName("bayanx")
    public int bayanx;
    @SerializedName("point")
    public int point;
    @SerializedName("star")
    public int star;
    @SerializedName("day")
    public String day;
    @SerializedName("start_date")
    public String start_date;

    /**
     * The only field here without a SerializedName annotation.
     */
    public ItemUserForClass user;
}
