package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

public class ItemTeacherClass implements Serializable {
    @b_2("id")
    public String id;
    @b_2("user_id")
    public String user_id;
    @b_2("term")
    public String term;
    @b_2("term_code")
    public String term_code;
    @b_2("teacher_user")
    public String teacher_user;
    @b_2("term_number")
    public int term_number;
    @b_2("class_code")
    public String class_code;
    @b_2("dates")
    public String dates;
    @b_2("term_info")
    public String term_info;

    /**
     * The only field without a b_2 annotation. It starts false, not null.
     */
    public Boolean showTerm = false;

}
