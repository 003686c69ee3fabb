/*
 * One teacher class record mapped by Gson, with term and term code, teacher, class code, and the
 * dates and term_info strings, whose formats this class does not define.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemTeacherClass implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("term")
    public String term;
    @SerializedName("term_code")
    public String term_code;
    @SerializedName("teacher_user")
    public String teacher_user;
    /**
     * Primitive int, so a missing term_number key reads as 0.
     */
    @SerializedName("term_number")
    public int term_number;
    @SerializedName("class_code")
    public String class_code;
    @SerializedName("dates")
    public String dates;
    @SerializedName("term_info")
    public String term_info;

    /**
     * The only field without a SerializedName annotation. It starts false, not null.
     */
    public Boolean showTerm = false;

}
