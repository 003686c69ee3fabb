/*
 * Lists orders with their name, code, Persian date and time, and a colour-coded status, and shows
 * each order's cart in a nested list. The cart is rebuilt from the order's JSON by matching each
 * cart line to a catalog product by ordinal. The orders list is shared with OrderViewHolder and
 * CancelOrderCallback: the holder reads an order by position, and the callback removes that order
 * and refreshes the list.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calendar.PersianDateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemOrder;
import org.telvevex.app.items.Tb_cart;
import calendar.PersianDate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.FileUtils;

public final class OrderAdapter extends RecyclerView.Adapter {
    /**
     * Catalog of products used to look up each cart line's product and topping categories.
     */
    public final List products;
    public final List orders;
    public final Context context;
    /**
     * The trailing Z is matched as a literal character, so the timestamp is read in the time zone
     * set in the constructor, not as UTC.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public final PersianDateFormat persianDateFormat = new PersianDateFormat("l j F Y");
    public final PersianDateFormat timeFormat = new PersianDateFormat("H:i");

    public OrderAdapter(List orders, List products, Context context) {
        this.orders = orders;
        this.context = context;
        this.products=products;
        dateFormat.setTimeZone(TimeZone.getTimeZone("IR"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(this, com.google.android.material.datepicker.g_2.d(parent, 2131558701, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is not reused for a different position's layout.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        ItemOrder order = (ItemOrder) orders.get(position);
        TextView nameView = orderViewHolder.nameView;
        TextView dateView = orderViewHolder.dateView;
        nameView.setText(order.name + " (" + order.user.getFullName + ")");
        orderViewHolder.codeView.setText(("کد سفارش : " + FileUtils.localizeDigits(String.valueOf(order.ordinal))));
        try {
            // If parsing fails, dateView keeps whatever text it already had.
            Date parsedDate = dateFormat.parse(order.creation_date);
            PersianDate persianDate = new PersianDate(parsedDate);
            dateView.setText((this.persianDateFormat.format(persianDate) + " ساعت " + this.timeFormat.format(persianDate)));
            // Reads back the joined date and time so localizeDigits converts the digits of both in
            // one pass.
            dateView.setText(FileUtils.localizeDigits(dateView.getText().toString()));
        } catch (ParseException ignored) {
        }
        {
            // Canceled is checked before finished, so an order flagged both ways shows as
            // canceled. The in-progress branch does not touch the buttons' visibility.
            if (order.is_canceled) {
                orderViewHolder.statusView.setText("لغو شده");
                orderViewHolder.statusView.setBackgroundTintList(ColorStateList.valueOf(this.context.getResources().getColor(2131100586)));
                orderViewHolder.deleteButton.setVisibility(View.GONE);
                orderViewHolder.cancelButton.setVisibility(View.GONE);
            } else if (order.is_finished) {
                orderViewHolder.statusView.setText("تحویل داده شده");
                orderViewHolder.statusView.setBackgroundTintList(ColorStateList.valueOf(this.context.getResources().getColor(2131099839)));
                orderViewHolder.deleteButton.setVisibility(View.GONE);
                orderViewHolder.cancelButton.setVisibility(View.GONE);
            } else {
                orderViewHolder.statusView.setText("در حال انجام");
                orderViewHolder.statusView.setBackgroundTintList(ColorStateList.valueOf(this.context.getResources().getColor(2131099861)));
            }
        }
        String full_order = order.full_order;
        List<Tb_cart> cartItems = new ArrayList<Tb_cart>();
        Gson gson = new Gson();
        // A null or one-character string skips parsing, which leaves an empty cart.
        if (full_order != null && full_order.length() > 1)
            cartItems=gson.fromJson(full_order, new TypeToken<List<Tb_cart>>() {}.getType());

        final ArrayList<ItemCafeFullProduct> cartProducts = new ArrayList<>();
        // With an empty cart the nested list gets no adapter or layout manager.
        if (cartItems.size() > 0) {
            for (Tb_cart cartItem: cartItems) {
                // Linear search that stops at the first product with a matching ordinal. A cart
                // line with no matching product is left out.
                for (ItemCafeFullProduct product : (Iterable<ItemCafeFullProduct>) this.products) {
                    if (cartItem.product_ordinal == product.ordinal) {
                        // Count, cart line and chosen categories are set on the result of clone(),
                        // not on the catalog entry.
                        ItemCafeFullProduct cartProduct = product.clone();
                        cartProduct.topping_categories2 = new ArrayList<ItemCafeToppingCategories>();
                        cartProduct.count = cartItem.count;
                        cartProduct.tb_cart = cartItem;
                        // Adds a category once for each topping that points to it. For example,
                        // two toppings with category ordinal 5 add category 5 twice.
                        for (Tb_cart.Toppings top : cartItem.toppings) {
                            for (ItemCafeToppingCategories cat : cartProduct.topping_categories) {
                                if (top.category_ordinal == cat.ordinal)
                                    cartProduct.topping_categories2.add(cat);
                            }
                        }

                        cartProducts.add(cartProduct);
                        break;
                    }
                }
            }
            CartSummaryAdapter cartSummaryAdapter = new CartSummaryAdapter(cartProducts, context);
            orderViewHolder.productsView.setAdapter(cartSummaryAdapter);
            orderViewHolder.productsView.setLayoutManager(new LinearLayoutManager(this.context));
        }

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }


}
