/*
 * Binds each cart entry, an ItemCafeFullProduct carrying its Tb_cart selection, into a row with
 * titles, an image loaded by Glide through session.buildAuthorizedUrl, the chosen toppings and the
 * line price. The price is the product price plus every matched topping price plus the price of
 * the selected cup size, and the sum is written back to item.totalPrice. There is no constructor,
 * so context, session and gson must be assigned before the first bind.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.g_2;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.ui.AppHelper;
import app.ui.FileUtils;
import com.google.gson.Gson;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.RequestOptions;
import text.TextJoiner;
import org.telvevex.app.R;
import org.telvevex.app.cafe.AppDatabase;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemCupSize;
import org.telvevex.app.items.Tb_cart;

public final class CartProductAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public Context context;
    public AppHelper session;
    public AppDatabase database;
    public Gson gson;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only ever reused
        // for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var viewHolder = (CartProductViewHolder) holder;
        var item = (ItemCafeFullProduct) items.get(position);
        viewHolder.titleText.setText(item.title);
        viewHolder.persianTitleText.setText(item.persian_title);
        var isFirst = true;
        var toppingtitle = "";
        var ToppingPersianTitle = "";
        var finalPrice = item.price;
        var glide = Glide.with(context)
                .load(session.buildAuthorizedUrl("https://app.studyhub.example/AppPublicStaticFiles" + item.media_path));
        glide.apply(RequestOptions.fitCenterTransform().dontAnimate()).into(viewHolder.imageView);

        // Matches topping items to the cart's toppings by ordinal. All three lists must be
        // non-null, and an ordinal listed twice in the cart counts twice. Example: price 50000
        // with A at 5000 and B at 3000 gives 58000 and the title "A , B".
        for (ItemCafeToppingCategories category : item.topping_categories) {
            for (Tb_cart.Toppings toppings : item.tb_cart.toppings) {
                for (ItemCafeToppingCategories.Topping_items t : category.topping_items) {
                    if (t.ordinal == toppings.ordinal) {
                        finalPrice += t.price;
                        if (isFirst) {
                            toppingtitle = t.title;
                            ToppingPersianTitle = t.persian_title;
                            isFirst = false;
                        } else {
                            toppingtitle = TextJoiner.concat(toppingtitle, " , ").append(t.title).toString();
                            ToppingPersianTitle = TextJoiner.concat(ToppingPersianTitle, " , ").append(t.persian_title).toString();
                        }
                    }
                }
            }
        }
        if (item.cup_sizes != null) {
            Type type = new TypeToken<List<ItemCupSize>>() {
            }.getType();
            // Only the first size whose ordinal equals tb_cart.cup_size counts. Its name goes on
            // the English line only, and if no size matches, nothing is added.
            List<ItemCupSize> list = (List<ItemCupSize>) gson.fromJson(item.cup_sizes, type);
            for (ItemCupSize i : list) {
                if (i.ordinal == item.tb_cart.cup_size) {
                    toppingtitle += "  (" + i.name + ")";
                    finalPrice += i.price;
                    break;
                }
            }
        }
        var count = String.valueOf(item.count);
        // The row's views receive, in this order, the item count, the English topping line, the
        // Persian topping line and the formatted price.
        viewHolder.cupSizeText.setText(count);
        viewHolder.countText.setText(toppingtitle);
        viewHolder.priceText.setText(ToppingPersianTitle);
        // %,d groups thousands, so 58000 becomes 58,000 before localizeDigits. It needs finalPrice
        // to be an integer type.
        var res = FileUtils.localizeDigits(String.format("%,d", finalPrice)) + " تومان";
        viewHolder.toppingsText.setText(res);
        item.totalPrice = finalPrice;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = g_2.d(parent, R.layout.listitem_transaction, parent, false);
        return new CartProductViewHolder(this, view);
    }
}
