package org.telvevex.app.adapters;

import android.view.View;

import org.telvevex.app.items.ItemScramble;

/**
 * Called with the tapped tile's layout, its index and its item, after the item has already been
 * marked not clickable.
 */
public interface ScrambleClickListener {

    void a( View button, int position,ItemScramble item);

    /** The tap itself, as the scramble listeners name it; a() hands the tap on to it. */
    void onItemClick(View button, int position, ItemScramble item);
}
