/*
 * Lists past orders, one row per ItemOrder, with a finished or not-finished label, a Persian
 * calendar date and time, and a nested list of the order's products. The order's full_order JSON
 * is parsed into Tb_cart rows, and each row is matched by ordinal against the products list. Each
 * match is cloned and set up in the shape CartSummaryAdapter expects. A nested CartSummaryAdapter
 * with a vertical LinearLayoutManager then shows those clones.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calendar.PersianDate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemOrder;
import org.telvevex.app.items.Tb_cart;

public final class OrderListAdapter extends RecyclerView.Adapter
{
    /**
     * All six fields are assigned only from outside this class, and binding reads every one of
     * them, so they must be set before the list is first bound.
     */
    public Context context;
    public List<ItemOrder> orders;
    public List<ItemCafeFullProduct> products;
    public calendar.PersianDateFormat dateFormatter;
    public calendar.PersianDateFormat timeFormatter;
    public SimpleDateFormat dateFormat;

    @Override
    public final int getItemCount() {
        return orders.size();
    };

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so each order row has its own holder and nested
        // list.
        return position;
    };

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.google.android.material.datepicker.g_2.d(parent, 2131558735, parent, false);

        ToppingsViewHolder holder = new ToppingsViewHolder(itemView);
        holder.titleText = (TextView) itemView.findViewById(2131363888);
        holder.subtitleText = (TextView) itemView.findViewById(2131363641);
        holder.recyclerView = (RecyclerView) itemView.findViewById(2131363291);

        return holder;
    };

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int index) {
        ToppingsViewHolder holder = (ToppingsViewHolder) h;
        ItemOrder order = orders.get(index);
        // is_finished is a Boolean; a null value is treated like false and gets the not-finished
        // label and colour.
        if (order.is_finished != null && order.is_finished) {
            holder.titleText.setText("تحویل داده شده");
            int titleColourOfVisited = context.getResources().getColor(2131099750);
            holder.titleText.setTextColor(titleColourOfVisited);
        } else {
            holder.titleText.setText("تحویل داده نشده");
            int titleColourOfUnvisited = context.getResources().getColor(2131100584);
            holder.titleText.setTextColor(titleColourOfUnvisited);
        }

        try {
            // creation_date must match dateFormat's pattern. On a ParseException the subtitle
            // keeps whatever text it already had.
            Date date = dateFormat.parse(order.creation_date);
            PersianDate persianDate = new PersianDate(date);
            holder.subtitleText.setText(dateFormatter.format(persianDate) + " ساعت " + timeFormatter.format(persianDate));
        } catch (ParseException e) {
        }

        String fullOrder = order.full_order;
        Gson mJsonConverter = new Gson();
        List<Tb_cart> arrayList = new ArrayList<>();
        // A null full_order, or one of a single character, leaves the cart list empty without
        // parsing.
        if (fullOrder != null && fullOrder.length() > 1)
            arrayList = mJsonConverter.fromJson(fullOrder, new TypeToken<List<Tb_cart>>() {}.getType());
        ArrayList<ItemCafeFullProduct> productsList = new ArrayList<>();
        if (arrayList.size() > 0) {
            // Match each cart row with its product and keep only the chosen topping categories.
            for (Tb_cart tb_cart : arrayList) {
                // Only the first product with a matching ordinal is used, because of the break.
                // Cart rows whose product is missing from products are left out of the nested
                // list.
                for (ItemCafeFullProduct item : products) {
                    if (tb_cart.product_ordinal == item.ordinal) {
                        // Working on a clone lets count, tb_cart and topping_categories2 be set
                        // per cart row without changing the shared product in products.
                        ItemCafeFullProduct clone = item.clone();
                        clone.topping_categories2 = new ArrayList<>();
                        clone.count = tb_cart.count;
                        clone.tb_cart = tb_cart;
                        // One category is added for each topping whose category_ordinal matches,
                        // so a category holding two chosen toppings is added twice.
                        for (Tb_cart.Toppings x : tb_cart.toppings)
                            for (ItemCafeToppingCategories q : clone.topping_categories)
                                if (x.category_ordinal == q.ordinal)
                                    clone.topping_categories2.add(q);
                        productsList.add(clone);
                        break;
                    }
                }
            }
            // The nested list is only given an adapter and layout manager when the order has at
            // least one cart row.
            CartSummaryAdapter fullCartProductAdapter = new CartSummaryAdapter(productsList, context);
            holder.recyclerView.setAdapter(fullCartProductAdapter);
            LinearLayoutManager decoration = new LinearLayoutManager(context);
            holder.recyclerView.setLayoutManager(decoration);
        }
    };
}
