/*
 * Handles the reduce button (mode 0) and the add button (any other mode) of a cart product row.
 * Both look up the product at the holder's current position, change the cart through the adapter's
 * CartDaoImpl, adjust the in-memory count to match, and refresh the whole list. Adding is refused
 * with a toast once the product's cart total reaches its stock.
 */
package org.telvevex.app.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.telvevex.app.cafe.AppDatabase;
import org.telvevex.app.cafe.CartDaoImpl;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.Tb_cart;

public final class CartCountClickListener implements View.OnClickListener {
    public final CafeProductViewHolder holder;
    public final int mode;

    public CartCountClickListener(CafeProductViewHolder cafeProductViewHolder, int i) {
        this.mode = i;
        this.holder = cafeProductViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CafeProductViewHolder cafeProductViewHolder = this.holder;
                CafeProductsAdapter cafeProductsAdapter = cafeProductViewHolder.adapter;
                // A holder no longer bound to a position, e.g. during a pending removal, has no
                // product to change.
                if (cafeProductViewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ItemCafeProducts itemCafeProducts = (ItemCafeProducts) cafeProductsAdapter.products.get(cafeProductViewHolder.getAdapterPosition());
                int i = itemCafeProducts.count;
                AppDatabase appDatabase = cafeProductsAdapter.database;
                // Above one, the cart row is replaced and the count drops by one; at one or less,
                // the row is deleted by its id and the product leaves the list.
                if (i > 1) {
                    ((CartDaoImpl) appDatabase.getCartDao()).replaceCartRow(itemCafeProducts.ordinal, itemCafeProducts.tbCart.cup_size, itemCafeProducts.tbCart.toppings);
                    itemCafeProducts.count--;
                } else if (i <= 1) {
                    ((CartDaoImpl) appDatabase.getCartDao()).deleteCartRow(itemCafeProducts.tbCart.id);
                    itemCafeProducts.count--;
                    // The position is read again before removal; it is the same row just looked
                    // up.
                    int adapterPosition = cafeProductViewHolder.getAdapterPosition();
                    cafeProductsAdapter.products.remove(adapterPosition);
                }
                // A full refresh also rebinds the totals of the remaining rows.
                cafeProductsAdapter.notifyDataSetChanged();
                break;
            default:
                CafeProductViewHolder cafeProductViewHolder2 = this.holder;
                CafeProductsAdapter cafeProductsAdapter2 = cafeProductViewHolder2.adapter;
                if (cafeProductViewHolder2.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ItemCafeProducts itemCafeProducts2 = (ItemCafeProducts) cafeProductsAdapter2.products.get(cafeProductViewHolder2.getAdapterPosition());
                int adapterPosition2 = cafeProductViewHolder2.getAdapterPosition();
                ItemCafeProducts itemCafeProducts3 = (ItemCafeProducts) cafeProductsAdapter2.products.get(adapterPosition2);
                AppDatabase appDatabase2 = cafeProductsAdapter2.database;
                // total quantity of this product already in the cart
                int countOfCartProductOrdinal = 0;
                // Sums the counts over every cart row with this product ordinal, covering all size
                // and topping combinations.
                for (Tb_cart cartRow : ((CartDaoImpl) appDatabase2.getCartDao()).getCartRowsByProduct(itemCafeProducts3.ordinal)) {
                    countOfCartProductOrdinal += cartRow.count;
                }
                int i2 = itemCafeProducts2.available_no;
                // A negative available_no disables the check; e.g. stock 3 with cart rows of 2 and
                // 1 sums to 3 and is refused, while stock -1 always allows adding.
                if (countOfCartProductOrdinal >= i2 && i2 >= 0) {
                    cafeProductsAdapter2.toaster.showToast("Not available in stock");
                    break;
                } else {
                    ((CartDaoImpl) appDatabase2.getCartDao()).updateCartRow(itemCafeProducts2.ordinal, itemCafeProducts2.tbCart.cup_size, itemCafeProducts2.tbCart.toppings);
                    // The local count tracks the database change, so the rebind shows the new
                    // quantity without reloading.
                    itemCafeProducts2.count++;
                    cafeProductsAdapter2.notifyDataSetChanged();
                    break;
                }
        }
    }
}
