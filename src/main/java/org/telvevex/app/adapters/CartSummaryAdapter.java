/*
 * Shows a read-only list of ordered products, one row per ItemCafeFullProduct, each with an image,
 * a title, a count label and a detail line. The detail line is built at bind time from the item's
 * chosen toppings and cup size. The items are expected to arrive already prepared, as
 * OrderListAdapter does: topping_categories2 holds only the categories used by the cart row, and
 * tb_cart is set. The image address is passed through AppHelper before Glide loads it.
 */
package org.telvevex.app.adapters;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemCupSize;
import org.telvevex.app.items.Tb_cart;

import app.ui.AppHelper;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import text.TextJoiner;
import androidx.recyclerview.widget.RecyclerView;

public final class CartSummaryAdapter extends RecyclerView.Adapter
{

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position, never across rows.
        return position;
    }

    public final ArrayList items;
    public final Context context;
    public final AppHelper urlHelper;
    /**
     * One Gson instance is shared by every bind and is used only to parse each item's cup_sizes
     * JSON.
     */
    public final Gson gsonHelper = new Gson();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.google.android.material.datepicker.g_2.d(parent, 2131558734, parent, false);

        // The holder's fields are assigned here rather than in its constructor, so the holder is
        // only usable when it is created through this method.
        CartItemViewHolder holder = new CartItemViewHolder(itemView);
        holder.imageView = (ImageView) itemView.findViewById(2131363153);
        holder.titleText = (TextView) itemView.findViewById(2131363161);
        holder.countText = (TextView) itemView.findViewById(2131363151);
        holder.toppingsText = (TextView) itemView.findViewById(2131363630);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        final CartItemViewHolder h = (CartItemViewHolder) holder;
        // The raw list is cast per row, so every element must be an ItemCafeFullProduct, or
        // binding throws ClassCastException.
        ItemCafeFullProduct item = (ItemCafeFullProduct)this.items.get(index);

        Glide.with(context)
                .load(urlHelper.buildAuthorizedUrl("https://app.cafehub.example/AppPublicStaticFiles" + item.media_path))
                .apply(new RequestOptions())
                .into(h.imageView);
        h.titleText.setText(item.title);

        // Starts empty and stays empty when no topping or cup size matches, which leaves the
        // detail label blank.
        String cartToppingString = "";
        {
            // For a count of 2 this label reads "x 2".
            String toppingText = "x " + item.count;
            h.toppingsText.setText(toppingText);
        }

        {
            // Join the titles of the chosen toppings with commas.
            boolean firstIsDone = false;
            // A topping is matched only when its ordinal matches both a cart topping and an item
            // in one of the kept categories. The first match sets the text and each later one adds
            // the " , " separator and its title, so chosen toppings A then B give "A , B".
            for (ItemCafeToppingCategories categories : item.topping_categories2) {
                for (Tb_cart.Toppings toppings : item.tb_cart.toppings)
                    for (ItemCafeToppingCategories.Topping_items toppingItem : categories.topping_items)
                        if (toppingItem.ordinal == toppings.ordinal) {
                            if (firstIsDone) {
                                cartToppingString = TextJoiner.concat(cartToppingString, " , ").append(toppingItem.title).toString();
                                continue;
                            }
                            cartToppingString = toppingItem.title;
                            firstIsDone = true;
                        }
            }
        }

        if (item.cup_sizes != null) {
            final Type type = new TypeToken<List<ItemCupSize>>() {}.getType();
            // cup_sizes holds a JSON array as a string; it is parsed on every bind. A null string
            // skips the cup size part.
            List<ItemCupSize> cart_cupSize_list = (List<ItemCupSize>) gsonHelper.fromJson(item.cup_sizes, type);
            // Only the first size whose ordinal equals the cart row's cup_size is used, thanks to
            // the break.
            for (ItemCupSize itemCupSize : cart_cupSize_list)
                if (itemCupSize.ordinal == item.tb_cart.cup_size) {
                    // Append the chosen cup size in parentheses.
                    cartToppingString = com.google.android.material.datepicker.g_2
                            .m(TextJoiner.concat(cartToppingString, "  ("), itemCupSize.name, ")");
                    break;
                }
        }

        // The joined topping and size text goes into countText, while the "x" count went into
        // toppingsText above.
        h.countText.setText(cartToppingString);
    }

    public CartSummaryAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
        urlHelper = new AppHelper(context);
    }
}
