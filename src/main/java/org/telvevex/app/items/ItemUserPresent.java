/*
 * Gson model with exactly the keys of ItemUserForTermClass: a user's term class record with the
 * nested user and term media.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemUserPresent  implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("term")
    public String term;

    @SerializedName("term_number")
    public Integer term_number;

    @SerializedName("term_class")
    public String term_class;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("term_code")
    public String term_code;

    @SerializedName("presence_absence")
    public String presence_absence;

    /**
     * Starts at -1 and keeps it when the key is absent or null, since Gson builds this class
     * through its no-argument constructor.
     */
    @SerializedName("exam_score")
    public int exam_score=-1;

    @SerializedName("user")
    public ItemUserForClass  itemUser;

    @SerializedName("user_term_medias")
    public List<ItemTermMedia> user_term_medias;

}
