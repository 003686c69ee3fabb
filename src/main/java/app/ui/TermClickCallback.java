/*
 * Callback for a click on a terms item, given the view, its position and the item.
 */
package app.ui;

import android.view.View;

import org.telvevex.app.items.itemTerms;

public interface TermClickCallback {
    void onTermClick(View view, int position, itemTerms.Terms term);
}
