package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

/**
 * Serializable, so Java serialization of a profile also needs the ItemUserForClass held in user to
 * be serializable. Most fields carry a b_2 annotation.
 */
public class ItemProfile implements Serializable {

    @b_2("id")
    public String id;
    @b_2("user_id")
    public String user_id;
    @b_2("creation_date")
    public String creation_date;
    @b_2("total_time")
    public int total_time;
    @b_2("last_day_date")
    public String last_day_date;
    @b_2("last_day_ordinal")
    public int last_day_ordinal;
    @b_2("birth_date")
    public String birth_date;
    @b_2("first_name")
    public String first_name;
    @b_2("last_name")
    public String last_name;
    @b_2("email")
    public String email;
    @b_2("mobile")
    public String mobile;
    @b_2("emergency_mobile")
    public String emergency_mobile;
    @b_2("national_code")
    public String national_code;
    /**
     * A primitive boolean, so it reads false until set and can never hold null.
     */
    @b_2("sex")
    public boolean sex;
    @b_2("bayanx")
    public int bayanx;
    @b_2("point")
    public int point;
    @b_2("star")
    public int star;
    @b_2("day")
    public String day;
    @b_2("start_date")
    public String start_date;

    /**
     * The only field here without a b_2 annotation.
     */
    public ItemUserForClass user;
}
