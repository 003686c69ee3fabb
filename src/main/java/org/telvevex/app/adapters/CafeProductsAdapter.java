/*
 * Shows cart products, computing each row's toppings text and price from the product, its cart
 * entry and its cup sizes. The adapter owns a Room handle to the db_cafe database, opened in the
 * constructor and closed when the adapter is detached. CartCountClickListener uses that handle
 * from click handlers. Row binding reads product.tbCart for toppings and cup size, so every
 * product needs a cart entry.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.AppHelper;
import app.ui.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import org.telvevex.app.R;
import org.telvevex.app.cafe.AppDatabase;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemCupSize;
import org.telvevex.app.items.Tb_cart;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import text.TextJoiner;
import androidx.recyclerview.widget.RecyclerView;

public final class CafeProductsAdapter extends RecyclerView.Adapter {
    public final AppDatabase database;
    public final Gson gson = new Gson();
    public final List products;
    public final AppHelper toaster;

    public CafeProductsAdapter(Context context, List list) {
        ArrayList arrayList = new ArrayList();
        this.products = list;
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "db_cafe");
        // Click handlers query this database directly on the UI thread, which Room rejects unless
        // main-thread queries are allowed.
        builder.allowMainThreadQueries();
        this.database = (AppDatabase) builder.build();
        this.toaster = new AppHelper(context);
    }

    // A replaced adapter closes its own database handle, so handles do not pile up.
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.database.close();
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Position as view type gives every row its own holder pool.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        CafeProductViewHolder cafeProductViewHolder = (CafeProductViewHolder) baseViewHolder;
        ItemCafeProducts itemCafeProducts = (ItemCafeProducts) this.products.get(i);
        cafeProductViewHolder.titleView.setText(itemCafeProducts.title);
        cafeProductViewHolder.persianTitleView.setText(itemCafeProducts.persian_title);
        // Marks the first matched topping, which is written without a leading separator.
        Boolean bool = Boolean.TRUE;
        String str = "";
        String str2 = str;
        // The unit price starts from the base price; toppings and cup size add to it.
        int i2 = itemCafeProducts.price;
        // Each cart topping is matched by ordinal against every category's items; each match adds
        // its price and appends its names, in category order, joined by " , ".
        for (ItemCafeToppingCategories itemCafeToppingCategories : itemCafeProducts.topping_categories) {
            for (Tb_cart.Toppings toppings : itemCafeProducts.tbCart.toppings) {
                for (ItemCafeToppingCategories.Topping_items topping_items : itemCafeToppingCategories.topping_items) {
                    if (topping_items.ordinal == toppings.ordinal) {
                        i2 += topping_items.price;
                        if (bool.booleanValue()) {
                            str = topping_items.title;
                            str2 = topping_items.persian_title;
                            bool = Boolean.FALSE;
                        } else {
                            str = TextJoiner.concat(str, " , ").append(topping_items.title).toString();
                            str2 = TextJoiner.concat(str2, " , ").append(topping_items.persian_title).toString();
                        }
                    }
                }
            }
        }
        // cup_sizes is a JSON string parsed on every bind; the anonymous TypeToken keeps the
        // List<ItemCupSize> element type for Gson.
        if (itemCafeProducts.cup_sizes != null) {
            Type type = new TypeToken<List<ItemCupSize>>() {}.getType();
            Iterator it = ((List) this.gson.fromJson(itemCafeProducts.cup_sizes, type)).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ItemCupSize itemCupSize = (ItemCupSize) it.next();
                // Only the first size whose ordinal equals the cart's cup_size counts and the loop
                // stops there; with no match, nothing is added.
                if (itemCupSize.ordinal == itemCafeProducts.tbCart.cup_size) {
                    str = com.google.android.material.datepicker.g_2.m(TextJoiner.concat(str, "("), itemCupSize.name, ")");
                    str2 = com.google.android.material.datepicker.g_2.m(TextJoiner.concat(str2, "("), itemCupSize.persian_name, ")");
                    i2 += itemCupSize.price;
                    break;
                }
            }
        }
        // count is the quantity of this cart entry, and it multiplies the unit price below.
        cafeProductViewHolder.countView.setText(String.valueOf(itemCafeProducts.count));
        cafeProductViewHolder.toppingsView.setText(str);
        cafeProductViewHolder.persianToppingsView.setText(str2);
        // The total is count times unit price, grouped by thousands, digits localized, with the
        // currency word appended; e.g. base 50000, toppings 5000 and 3000, size 10000 and count 2
        // give a unit price of 68000 and a shown total of 136,000.
        cafeProductViewHolder.priceView.setText(FileUtils.localizeDigits(String.format("%,d", Integer.valueOf(itemCafeProducts.count * i2))) + " تومان");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = com.google.android.material.datepicker.g_2.d(viewGroup, R.layout.cafe_product_row, viewGroup, false);
        return new CafeProductViewHolder(this, inflate);
    }
}
