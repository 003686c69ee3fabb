/*
 * Contract for reporting which row view was clicked and its adapter position.
 */
package org.telvevex.app.adapters;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, Integer position);
}
