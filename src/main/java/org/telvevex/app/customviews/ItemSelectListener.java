/*
 * Callback reporting a selected item's position together with its string id.
 */
package org.telvevex.app.customviews;

public interface ItemSelectListener {
    public void onSelect(int index, String id);
}
