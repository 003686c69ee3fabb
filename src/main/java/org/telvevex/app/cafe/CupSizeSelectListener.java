/*
 * Callback stored by CupSizeView.setOnClickListener; it takes the ItemCupSize that was selected.
 */
package org.telvevex.app.cafe;

import org.telvevex.app.items.ItemCupSize;

public interface CupSizeSelectListener {
    void onCupSizeSelected(ItemCupSize cupSize);
}
