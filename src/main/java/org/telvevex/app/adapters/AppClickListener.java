/*
 * Callback for a tapped app row, receiving the view, its position and its item.
 */
package org.telvevex.app.adapters;

import android.view.View;

import org.telvevex.app.items.ItemGetAppsV2;

public interface AppClickListener {
    void onAppClick(View view, int position, ItemGetAppsV2.Apps item);
}
