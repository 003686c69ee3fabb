/*
 * Holds the views of one cart product row: English and Persian titles and topping texts, the price
 * and the count. The reduce and add buttons are looked up only to attach CartCountClickListener,
 * with mode 0 for reduce and mode 1 for add. The holder's own onClick is not registered on any
 * view here and does nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import org.telvevex.app.R;
import androidx.recyclerview.widget.RecyclerView;

public final class CafeProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Lets the button listeners reach the product list, the database and the toast helper.
     */
    public final CafeProductsAdapter adapter;
    public final TextView countView;
    public final TextView persianTitleView;
    public final TextView persianToppingsView;
    public final TextView priceView;
    public final TextView titleView;
    public final TextView toppingsView;

    public CafeProductViewHolder(CafeProductsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = (TextView) view.findViewById(R.id.cafe_product_row_title);
        this.toppingsView = (TextView) view.findViewById(R.id.cafe_product_row_toppings);
        this.priceView = (TextView) view.findViewById(R.id.cafe_product_row_price);
        TextView textView = (TextView) view.findViewById(R.id.cafe_product_row_btn_add);
        TextView textView2 = (TextView) view.findViewById(R.id.cafe_product_row_btn_reduce);
        this.countView = (TextView) view.findViewById(R.id.cafe_product_row_count);
        this.persianTitleView = (TextView) view.findViewById(R.id.cafe_product_row_persian_title);
        this.persianToppingsView = (TextView) view.findViewById(R.id.cafe_product_row_persian_toppings);
        // Mode 0 is handled as reduce; any other mode is handled as add.
        textView2.setOnClickListener(new CartCountClickListener(this, 0));
        textView.setOnClickListener(new CartCountClickListener(this, 1));
    }

    @Override
    public final void onClick(View v2) {
    }
}
