/*
 * Callback for a topping item chosen within a topping category.
 */
package org.telvevex.app.cafe;

import org.telvevex.app.items.ItemCafeToppingCategories;

public interface ToppingSelectionListener {
    void onToppingSelected(ItemCafeToppingCategories.Topping_items topping);
}
