package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

public class ItemTermMedia implements Serializable {
    @b_2("id")
    public String id;
    @b_2("term")
    public String term;
    @b_2("user_term_id")
    public String user_term_id;
    @b_2("type")
    public int  type;
    @b_2("ordinal")
    public int ordinal;
    @b_2("term_code")
    public String term_code;
    /**
     * Boxed Integer, so it may be null; score is the same. type and ordinal are primitive ints and
     * read 0 instead.
     */
    @b_2("term_number")
    public Integer term_number;
    @b_2("user_id")
    public String user_id;
    @b_2("text")
    public String text;
    @b_2("comment")
    public String  comment;
    @b_2("path")
    public String path;
    @b_2("mime_type")
    public String  mime_type;
    @b_2("file_name")
    public String  file_name;
    @b_2("is_ogg")
    public Boolean is_ogg;
    /**
     * score is a single Integer, while scores is a separate String.
     */
    @b_2("score")
    public Integer score;
    @b_2("scores")
    public String scores;
    @b_2("teacherid")
    public String teacherid;
    @b_2("teacher_media_path")
    public String teacher_media_path;
    @b_2("teacher_media_id")
    public String teacher_media_id;
}
