package org.telvevex.app.items;

import java.io.Serializable;

/**
 * No @SerializedName annotations. weekUntil and hourToComplete read 0 until set.
 */
public class ItemTermLevel implements Serializable {
    public String ieltsLevel;
    public String levelName;
    public String termName;
    public int weekUntil;
    public int hourToComplete;
}
