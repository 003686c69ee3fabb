/*
 * Handles the plus and minus buttons of an editable cart row, using the action passed by
 * CartProductViewHolder. Each click looks up the row's ItemCafeFullProduct through the holder's
 * adapter position and changes the cart table through the adapter's CartDaoImpl. It then updates
 * the in-memory count, refreshes the whole list, resets the activity's total and, 100 ms later,
 * posts a RunnableTaskDispatcher for the Cart_activity. The adapter's context must be a
 * Cart_activity, or the cast throws ClassCastException.
 */
package org.telvevex.app.adapters;

import android.os.Handler;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.cafe.AppDatabase;
import org.telvevex.app.cafe.CartDaoImpl;
import org.telvevex.app.cafe.Cart_activity;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.Tb_cart;

public final class QuantityClickListener implements View.OnClickListener {

    public final int action;
    public final CartProductViewHolder holder;

    public QuantityClickListener(CartProductViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // 0 lowers the count by one, anything else raises it.
            case 0: {
                final CartProductViewHolder holder = this.holder;
                final CartProductAdapter adapter = holder.adapter;
                // A holder that has been removed or not yet laid out has no position, so the click
                // is dropped.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ItemCafeFullProduct product = (ItemCafeFullProduct) adapter.items.get(holder.getAdapterPosition());
                final int productCount = product.count;
                final AppDatabase database = adapter.database;
                // A count above one keeps the cart row and calls replaceCartRow with the product,
                // size and toppings. At one or below, the row is deleted by its id and the item is
                // also taken out of the adapter's list.
                if (productCount > 1) {
                    final List<Tb_cart.Toppings> toppings12 = product.tb_cart.toppings;
                    ((CartDaoImpl) database.getCartDao()).replaceCartRow(product.ordinal, product.tb_cart.cup_size, toppings12);
                    --product.count;
                } else if (productCount <= 1) {
                    ((CartDaoImpl) database.getCartDao()).deleteCartRow(product.tb_cart.id);
                    --product.count;
                    int position = holder.getAdapterPosition();
                    adapter.items.remove(position);
                }

                // The whole list is refreshed, since a removal shifts every later position.
                adapter.notifyDataSetChanged();
                final Cart_activity cartActivity = (Cart_activity) adapter.context;
                // The total is zeroed before the delayed task is posted. The Handler is created on
                // the click's thread, the main thread, so the task runs there after 100 ms.
                cartActivity.total = 0;
                (new Handler()).postDelayed(new org.telvevex.app.RunnableTaskDispatcher(5, cartActivity), (long) 100);
                break;
            }
            default: {
                final CartProductViewHolder holder = this.holder;
                final CartProductAdapter adapter = holder.adapter;
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ItemCafeFullProduct product = (ItemCafeFullProduct) adapter.items.get(holder.getAdapterPosition());

                AppDatabase database = adapter.database;
                int pCount = 0;
                // The stock check sums the counts of every cart row for this product, whatever the
                // cup size or toppings. Example: available_no 3 with rows of 2 and 1 gives pCount
                // 3, so 3 <= 3 shows the toast; available_no 5 with the same rows allows the
                // increment.
                for (Tb_cart tb_cart : ((CartDaoImpl) database.getCartDao()).getCartRowsByProduct(product.ordinal)) {
                    pCount = (pCount + tb_cart.count);
                }

                // A negative stock value means no limit.
                if (product.available_no <= pCount && product.available_no >= 0) {
                    adapter.session.showToast("Not available in stock");
                } else {
                    ((CartDaoImpl) database.getCartDao()).updateCartRow(product.ordinal, product.tb_cart.cup_size, product.tb_cart.toppings);
                    ++product.count;
                    adapter.notifyDataSetChanged();
                    final Cart_activity cartActivity = (Cart_activity) adapter.context;
                    cartActivity.total = 0;
                    (new Handler()).postDelayed(new org.telvevex.app.RunnableTaskDispatcher(5, cartActivity), (long) 100);
                }
            }
        }
    }
}
