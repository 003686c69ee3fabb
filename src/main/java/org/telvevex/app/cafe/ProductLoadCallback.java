/*
 * Retrofit callback that fills the product page once the product detail response arrives. It
 * stores the topping categories on the activity, loads the detail image and renders the HTML body
 * in the WebView. It then sets the text fields and builds a list-item copy of the product to
 * refresh the cart list. Finally it wires the add-to-cart button with this callback, the parsed
 * cup sizes and the ordinal. A failed call or an empty body leaves the page unchanged.
 */
package org.telvevex.app.cafe;

import com.bumptech.glide.request.RequestOptions;

import android.os.Handler;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.adapters.CafeProductsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.ItemCupSize;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.FileUtils;

public final class ProductLoadCallback implements Callback {
    public final Product_page_activity activity;
    public final int ordinal;

    public ProductLoadCallback(Product_page_activity activity, int ordinal) {
        this.activity = activity;
        this.ordinal = ordinal;
    }

    @Override
    public void onFailure(Call call, Throwable exception) {

    }

    @Override
    public void onResponse(Call call, Response resp) {
        // An empty body returns before any activity state is written.
        if (resp.body() == null) {
            return;
        }
        // The body must be a BaseResult whose data is an ItemCafeFullProduct; any other shape
        // throws a ClassCastException here.
        ItemCafeFullProduct apiResp = (ItemCafeFullProduct) ((BaseResult) resp.body()).data;
        activity.toppingCategories = apiResp.topping_categories;
        // Handler() binds to the calling thread's Looper and is passed on to the image listener.
        final Handler c = new Handler();

        // The detail media path is appended to the static files base and then passed through the
        // settings to build the authorized URL.
        com.bumptech.glide.Glide.with(activity)
                .load(activity.settings.buildAuthorizedUrl("https://app.host.example/AppPublicStaticFiles" + apiResp.detail_media_path))
                .apply(RequestOptions.fitCenterTransform().dontAnimate())
                .listener(new ImageLoadCallback(this, 0, c))
                .into(activity.binding.productImage);
        // cup_sizes arrives as a JSON string; Gson returns null for a null string, which
        // ProductPageItem checks before building cup views.
        final List<ItemCupSize> cupSizes = (List<ItemCupSize>) activity.gson.fromJson(apiResp.cup_sizes, new TypeToken<List<ItemCupSize>>() {
        }.getType());

        activity.binding.webView.getSettings().setJavaScriptEnabled(true);
        activity.binding.webView.getSettings().setJavaScriptEnabled(true);
        activity.binding.webView.getSettings().setDomStorageEnabled(true);
        activity.binding.webView.getSettings().setJavaScriptEnabled(true);
        activity.binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // data holds a JSON object whose text field is HTML; a null data skips the WebView, and a
        // missing text field throws JSONException.
        try {
            if (apiResp.data != null) {
                final JSONObject json = new JSONObject(apiResp.data);
                activity.binding.webView.loadDataWithBaseURL(null, json.getString("text"), "text/html", "UTF-8", null);
            }
        } catch (final JSONException e) {
            // content that is not valid JSON is not shown
        }
        activity.binding.titleText.setText(apiResp.title);
        activity.binding.descriptionText.setText(apiResp.description);
        // The price digits are localized and followed by the currency word.
        activity.binding.priceText.setText(FileUtils.localizeDigits(String.valueOf(apiResp.price)) + " تومان");
        activity.binding.persianTitleText.setText(apiResp.persian_title);
        activity.binding.persianDescriptionText.setText(apiResp.persian_description);
        // Copies the fields the cart matching and the add listener need into the list-item type;
        // topping_categories and detail_media_path are not copied.
        ItemCafeProducts item = new ItemCafeProducts();
        item.category_ordinal = apiResp.category_ordinal;
        item.creation_date = apiResp.creation_date;
        item.cup_sizes = apiResp.cup_sizes;
        item.description = apiResp.description;
        item.id = apiResp.id;
        item.media_path = apiResp.media_path;
        item.ordinal = apiResp.ordinal;
        item.persian_title = apiResp.persian_title;
        item.price = apiResp.price;
        item.title = apiResp.title;
        item.toppings = apiResp.toppings;
        item.available_no = apiResp.available_no;
        // As in the submit path, the adapter is only replaced when this product has matching cart
        // rows.
        activity.results = activity.matchCartItems(item);
        if (activity.results.size() > 0) {
            final CafeProductsAdapter adapter = new CafeProductsAdapter(activity, activity.results);
            activity.binding.cartRecycler.setAdapter(adapter);
        }
        activity.binding.addToCartButton.setOnClickListener(new ProductAddClickListener(this, apiResp, cupSizes, ordinal, item));
    }

}
