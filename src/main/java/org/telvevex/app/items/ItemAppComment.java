/*
 * Gson model of app comments: test and user totals plus a list of comment entries, each with its
 * author's info and a numeric rate.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemAppComment implements Serializable {
    @SerializedName ("test_count")
    public int test_count;
    @SerializedName ("users_count")
    public int users_count;
    @SerializedName ("comments")
    public List<Comments> comments;

    // Non-static inner class, so each comment keeps a hidden reference to the enclosing
    // ItemAppComment, and code can only build one from an instance of it.
    public class Comments{
        @SerializedName ("ordinal")
        public int ordinal;
        @SerializedName ("title")
        public String title;
        @SerializedName ("id")
        public String id;
        @SerializedName ("comment")
        public String comment;
        @SerializedName ("user_id")
        public String user_id;
        @SerializedName ("app_ordinal")
        public int app_ordinal;
        @SerializedName ("user_info")
        public ItemUserForClass user_info;
        @SerializedName ("creation_date")
        public String creation_date;
        @SerializedName ("rate")
        public int rate;
    }
}
