/*
 * Class type item built through one of three constructors. Each constructor sets the title and one
 * of branch, level or is_kids, and the other two keep their defaults of 0, null and false.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemHomeClassType implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("branch")
    public int branch = 0;
    @SerializedName("level")
    public String level;
    @SerializedName("is_kids")
    public boolean is_kids=false;

    public ItemHomeClassType(String title, int branch) {
        this.title = title;
        this.branch = branch;
    }

    /**
     * A bare null as the second argument picks this constructor, since the int and boolean
     * parameters cannot take null.
     */
    public ItemHomeClassType(String title, String level) {
        this.title = title;
        this.level = level;
    }

    public ItemHomeClassType(String title, boolean is_kids) {
        this.title = title;
        this.is_kids = is_kids;
    }
}
