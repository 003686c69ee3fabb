/*
 * Shows the product menu, one row per ItemCafeProducts, with titles, descriptions, a formatted
 * price and an image loaded by Glide. Each bind also collects the cart rows in cartItems that
 * point at the product. For each one it makes a separate product copy carrying that row's count,
 * Tb_cart and chosen topping categories, stores the copies on the product as listCartProducts, and
 * shows them in a nested CafeProductsAdapter. The cart rows are read only, never changed here.
 */
package org.telvevex.app.adapters;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.cafe.AppDatabase;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemCupSize;
import org.telvevex.app.items.Tb_cart;

import app.ui.AppHelper;
import app.ui.FileUtils;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import androidx.recyclerview.widget.RecyclerView;

public final class ProductListAdapter extends RecyclerView.Adapter
{
    /**
     * Fields are assigned from outside the class. context, products, urlHelper, gsonHelper,
     * cartItems and toppingCategories are all read during binding and must be set first.
     */
    public Context context;
    public List<ItemCafeProducts> products;
    public AppHelper urlHelper;
    public ItemCupSize selectedCupSize;
    public ArrayList selectedToppings;
    public AppDatabase database;
    public List<ItemCafeToppingCategories> toppingCategories;
    public Gson gsonHelper;
    public ArrayList<Tb_cart> cartItems;
    public Boolean isEnabled;
    public int selectedCupIndex;
    public int selectedToppingIndex;

    @Override
    public final int getItemCount() {
        return products.size();
    };

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for its own product.
        return position;
    };

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.google.android.material.datepicker.g_2.d(parent, 2131558704, parent, false);

        CafeCartViewHolder holder = new CafeCartViewHolder(this, itemView);
        return holder;
    };

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        CafeCartViewHolder holder = (CafeCartViewHolder) h;
        ItemCafeProducts ItemCafeProducts = products.get(position);
        holder.titleText.setText(ItemCafeProducts.title);
        holder.persianTitleText.setText(ItemCafeProducts.persian_title);
        holder.descriptionText.setText(ItemCafeProducts.description);
        // "%,d" groups digits by the default locale, for example 45000 becomes "45,000" in an
        // English locale. The text is then passed through FileUtils.localizeDigits, and the
        // currency word is added last.
        holder.priceText.setText(FileUtils.localizeDigits(String.format("%,d", ItemCafeProducts.price)) + " تومان");
        holder.persianDescriptionText.setText(ItemCafeProducts.persian_description);
        Glide.with(context)
                .load(urlHelper.buildAuthorizedUrl("https://app.cafehub.example/AppPublicStaticFiles" + ItemCafeProducts.media_path))
                .apply(new RequestOptions())
                .into(holder.productImage);
        ArrayList<ItemCafeProducts> cartProductsList = new ArrayList<ItemCafeProducts>();
        final Gson gsonHelper = this.gsonHelper;
        // Each cart row gets its own copy of the product, made through a JSON round trip.
        String serializedProduct = gsonHelper.toJson(ItemCafeProducts);
        // One copy is made for each matching row, so a product in the cart twice with different
        // toppings or sizes shows two nested entries.
        for (Tb_cart tb_cart : cartItems) {
            if (tb_cart.product_ordinal == ItemCafeProducts.ordinal) {
                ItemCafeProducts cartProduct = gsonHelper.fromJson(serializedProduct, ItemCafeProducts.class);
                // The copy's categories are replaced with ones taken from the adapter's
                // toppingCategories, not from the product itself.
                cartProduct.topping_categories = new ArrayList<ItemCafeToppingCategories>();
                cartProduct.count = tb_cart.count;
                cartProduct.tbCart = tb_cart;
                // The break keeps only the first category that matches each topping. Toppings
                // whose category_ordinal matches none are skipped.
                for (Tb_cart.Toppings addedTopping : tb_cart.toppings)
                    for (ItemCafeToppingCategories avaialbleToppingCategory : toppingCategories)
                        if (addedTopping.category_ordinal == avaialbleToppingCategory.ordinal) {
                            cartProduct.topping_categories.add(avaialbleToppingCategory);
                            break;
                        }
                cartProductsList.add(cartProduct);
            }
        }

        // The list is stored on the product even when it is empty. The nested adapter is only set
        // when the list has entries; otherwise it is cleared.
        ItemCafeProducts.listCartProducts = cartProductsList;
        if (ItemCafeProducts.listCartProducts.size() > 0) {
            CafeProductsAdapter cafeCartProductsAdapter = new CafeProductsAdapter(
                    context,
                    ItemCafeProducts.listCartProducts
            );
            holder.cartRecycler.setAdapter(cafeCartProductsAdapter);
        } else {
            holder.cartRecycler.setAdapter(null);
        }
    };
}
