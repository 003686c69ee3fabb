/*
 * Plain holder of a day entry, built in code from a start number and a selected value.
 */
package org.telvevex.app.items;

import java.io.Serializable;

public class ItemLiveDay implements Serializable
{
    public int startNum;
    public int selected;


    public ItemLiveDay(int startNum, int selected) {
        this.startNum = startNum;
        this.selected = selected;
    }
}
