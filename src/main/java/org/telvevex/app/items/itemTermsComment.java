/*
 * Gson-mapped comment on a term: user and term ids, a title, the comment text and its creation
 * date, all as Strings.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

public class itemTermsComment {
    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("term_id")
    public String term_id;
    @SerializedName("title")
    public String title;
    @SerializedName("comment")
    public String comment;
    @SerializedName("creation_date")
    public String creation_date;

}
