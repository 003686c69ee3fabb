/*
 * Click handler for the Cart_activity buttons, chosen by action: 0 checks the phone number and
 * asks the server about it, 1 validates the form and places the order, 2 sends the discount code
 * for checking, and any other value closes the screen. Order data comes from the form fields, the
 * Tb_cart rows in the database and the progressJson code set by CartCallback.
 */
package org.telvevex.app.cafe;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import app.dispatch.ObjectHolder;
import app.callbacks2.CallbackDispatcher;
import app.profile.CallbackHandler;
import app.ui.AppHelper;

import org.telvevex.app.items.ItemPurchaseOrder;

public final class CartClickListener implements View.OnClickListener {
    public final int action;
    public final Cart_activity cart;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Cart_activity cart = this.cart;
        switch (this.action) {
            case 0:
                // The number must be exactly 11 characters; any other length shows the warning
                // toast instead of sending a request.
                if (cart.binding.phoneInput.getText().toString().length() == 11) {
                    // Eleven blanks pass the length test, so blank input is dropped here with no
                    // message.
                    if (!AppHelper.isNullOrBlank(cart.binding.phoneInput.getText().toString())) {
                        HashMap params = new HashMap<>();
                        params.put("title", cart.binding.phoneInput.getText().toString());
                        ObjectHolder.getSharedToken(cart).getApiService().getUserAvailableBb(params).enqueue(
                                new CallbackDispatcher(16, cart));
                    }
                } else {
                    cart.settings.showToast("\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                }
                return;
            case 1:
                // The checks run in order and stop at the first failure: a name is required, then
                // the credit may not exceed maxPrice, then the cart must hold rows.
                if (AppHelper.isNullOrBlank(cart.binding.nameInput.getText().toString())) {
                    cart.binding.nameInput.setError("این فیلد الزامی است");
                } else if (!AppHelper.isNullOrBlank(cart.binding.creditInput.getText().toString()) &&
                        Integer.parseInt(cart.binding.creditInput.getText().toString()) > cart.maxPrice) {
                    cart.binding.creditInput.setError("بیشتر از حداکثر مجاز");
                } else if (((CartDaoImpl) cart.database.getCartDao()).getAllCartRows().size() > 0) {

                    // Reached only when the cart table has at least one row; with an empty cart
                    // the click does nothing.
                    ItemPurchaseOrder buyItem = new ItemPurchaseOrder();
                    buyItem.branch_id = cart.settings.getStringPref("cafeBranch");
                    buyItem.orders = ((CartDaoImpl) cart.database.getCartDao()).getAllCartRows();
                    // use_bb_value is set only when the credit field has text, and that value has
                    // already passed the maxPrice check.
                    if (!AppHelper.isNullOrBlank(cart.binding.creditInput.getText().toString())) buyItem.use_bb_value = Integer.parseInt(cart.binding.creditInput.getText().toString());
                    buyItem.name = cart.binding.nameInput.getText().toString();
                    buyItem.mobile = cart.binding.phoneInput.getText().toString();
                    // discount_code is empty unless CartCallback accepted a code after the last
                    // discount request.
                    buyItem.discount_code = cart.progressJson;
                    com.google.gson.JsonObject mBuilder = (com.google.gson.JsonObject) cart.gson
                            .toJsonTree(buyItem);
                    // user_id is added to the JSON tree, not to ItemPurchaseOrder.
                    mBuilder.addProperty("user_id", cart.settings.getStringPref("userid"));
                    // customers continue on the web pre-payment page, cafe staff submit the order directly
                    if(cart.settings.getIntPref("isCafeMan") == 0){
                        // An isCafeMan value of 0 opens the web pre-payment page; any other value
                        // posts the order through purchaseOrder.
                        try {

                            // The order JSON is URL-encoded as UTF-8 and passed as the q query
                            // parameter of the page opened with ACTION_VIEW.
                            Uri.Builder builder = Uri.parse("https://app.shop.example/cafe-pre-payment-app")
                                    .buildUpon()
                                    .appendQueryParameter("q", (URLEncoder.encode(mBuilder.toString(), java.nio.charset.StandardCharsets.UTF_8.name())));

                            Intent myIntent = new Intent(Intent.ACTION_VIEW, builder.build());
                            cart.startActivity(myIntent);

                        } catch (UnsupportedEncodingException e) {

                        }
                    }
                    else{
                        mBuilder = (com.google.gson.JsonObject) cart.gson
                                .toJsonTree(buyItem);
                        ObjectHolder.getSharedToken(cart).getApiService().purchaseOrder(mBuilder).enqueue(
                                new CallbackHandler(20, cart));
                    }

                }
                return;
            case 2:
                if (cart.binding.discountInput.getText().toString().length() > 0) {
                    // Clearing the stored code first drops a previously accepted code until the
                    // new one is confirmed. An empty field sends nothing and keeps the old code.
                    cart.progressJson = "";
                    HashMap params = new HashMap<>();
                    params.put("title", cart.binding.discountInput.getText().toString());
                    ObjectHolder.getSharedToken(cart).getApiService().verifyCafeDiscountCode(params).enqueue(
                            new CartCallback(cart, 0));
                }
                return;
            default:
                cart.finish();
                return;
        }
    }

    public CartClickListener(Cart_activity cart, int action) {
        this.action = action;
        this.cart = cart;
    }
}
