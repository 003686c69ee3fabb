/*
 * Gson model linking a user to a term class, with the term and class keys beside the nested user
 * record and that user's list of term media items.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemUserForTermClass  implements Serializable {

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
     * Starts at -1 and keeps it when the key is absent or null, because Gson builds this class
     * through its no-argument constructor; a missing score so stays apart from a real 0.
     */
    @SerializedName("exam_score")
    public int exam_score=-1;

    @SerializedName("user")
    public ItemUserForClass  itemUser;

    @SerializedName("user_term_medias")
    public List<ItemTermMedia> user_term_medias;

}
