/*
 * Gson-mapped summary row with id, title, count, percent and dayNum; isKids has no annotation and
 * starts false.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

public class itemStartDay {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("count")
    public int count;
    @SerializedName("percent")
    public int percent;
    @SerializedName("dayNum")
    public int dayNum;
    public boolean isKids = false;

}
