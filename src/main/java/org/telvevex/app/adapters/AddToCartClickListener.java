/*
 * Handles the submit tap in the add-product dialog. It builds a cart row from the product ordinal
 * and from the cup size and toppings currently selected on the ProductListAdapter. It then either
 * raises the count of a matching cart row or inserts a new one, reloads the adapter's cart list,
 * refreshes one list row and closes the dialog.
 */
package org.telvevex.app.adapters;

import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import org.telvevex.app.cafe.AppDatabase;
import org.telvevex.app.cafe.CartDao;
import org.telvevex.app.items.ItemCupSize;
import org.telvevex.app.items.Tb_cart;

public final class AddToCartClickListener implements View.OnClickListener {

    public final CafeProductLoadCallback adapter;
    public final int productOrdinal;
    public final int position;
    public final BottomDialog callback;

    public AddToCartClickListener(CafeProductLoadCallback adapter, int productOrdinal, int position, BottomDialog callback) {
        super();
        this.adapter = adapter;
        this.productOrdinal = productOrdinal;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        CafeProductLoadCallback loadCallback = this.adapter;
        Tb_cart cartRow = new Tb_cart();
        cartRow.count = 1;
        CafeProductBinder binder = loadCallback.adapter;
        ProductListAdapter productAdapter = binder.adapter;
        ItemCupSize selectedCupSize = productAdapter.selectedCupSize;
        if (selectedCupSize == null) {
            // -1 stands for "no cup size". The same value is passed to the lookup and to
            // increaseCount below, so cup-less rows with the same product and toppings still match
            // each other.
            cartRow.cup_size = -1;
        } else {
            cartRow.cup_size = selectedCupSize.ordinal;
        }
        cartRow.product_ordinal = this.productOrdinal;
        cartRow.toppings = productAdapter.selectedToppings;
        CartDao cartDao = productAdapter.database.getCartDao();
        // Only the number of matching rows is used. Any match takes the increment branch, so
        // adding an identical configuration twice gives one row with count 2 rather than two rows
        // with count 1.
        int itemCount = cartDao.getCartRowsByProductCupToppings(productAdapter.selectedToppings, cartRow.product_ordinal, cartRow.cup_size).size();
        AppDatabase database = productAdapter.database;
        if (itemCount > 0) {
            database.getCartDao().increaseCount(cartRow.product_ordinal, cartRow.cup_size, productAdapter.selectedToppings);
        } else {
            database.getCartDao().insertCartRow(cartRow);
        }

        // The cart list is reloaded before the row notification, so the rebind runs against the
        // updated rows.
        productAdapter.cartItems = database.getCartDao().getAllCartRows();
        productAdapter.notifyItemRangeChanged(this.position, 1);
        this.callback.dismiss();
    }
}
