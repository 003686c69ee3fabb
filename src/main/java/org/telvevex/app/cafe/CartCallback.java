/*
 * Retrofit callback for Cart_activity whose action picks the reply it handles. Action 0 takes the
 * discount-code check sent by CartClickListener, keeps the accepted code in progressJson and its
 * amount in count, and redraws the payable total. Any other action takes the product list, pairs
 * it with cart.cartItems and installs a CartProductAdapter on the recycler. Failures are ignored
 * for action 0 and logged for the rest.
 */
package org.telvevex.app.cafe;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppHelper;
import app.ui.FileUtils;

import org.telvevex.app.RunnableTaskDispatcher;
import org.telvevex.app.adapters.CartProductAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemVerifyDiscount;
import org.telvevex.app.items.Tb_cart;

import retrofit2.Response;

public final class CartCallback implements retrofit2.Callback {
    public final int action;
    public final Cart_activity cart;

    private final void onFailureIgnored(retrofit2.Call apiCall, Throwable th) {
    }

    @Override // retrofit2.Callback
    public final void onFailure(retrofit2.Call apiCall, Throwable th) {
        switch (this.action) {
            case 0:
                break;
            default:
                Log.e("allProductsByProduct", th.toString());
                break;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(retrofit2.Call apiCall, Response apiResponse) {
        Cart_activity cart = this.cart;
        switch (this.action) {
            case 0:
                // Only the raw HTTP status is checked in this branch; the body's own code field is
                // not read.
                if (apiResponse.raw().code() == 200) {
                    // The code is read before the field is cleared, so an accepted code can still
                    // be kept in progressJson.
                    String discountCode = cart.binding.discountInput.getText().toString();
                    cart.binding.discountInput.setText( "");
                    BaseResult baseResult = (BaseResult) apiResponse.body();
                    if (((ItemVerifyDiscount) baseResult.data).flag) {
                        cart.binding.discountButton.setBackgroundTintList(ColorStateList.valueOf(cart.getResources().getColor(2131099860)));
                        cart.binding.discountButton.setCompoundDrawableTintList(ColorStateList.valueOf(cart.getResources().getColor(2131100653)));
                        // CartClickListener later sends progressJson as discount_code, so it holds
                        // only a code the server flagged as valid.
                        cart.progressJson = discountCode;
                        cart.count = ((ItemVerifyDiscount) baseResult.data).value;
                        // The shown total is total minus the discount: total 120000 and count
                        // 20000 give 100000, grouped by %,d in the default locale, then passed
                        // through localizeDigits and given the currency word.
                        cart.binding.textVoters.setText(FileUtils.localizeDigits(String.format("%,d", Integer.valueOf(cart.total - cart.count))) + " تومان");
                        cart.binding.layoutRules.setVisibility(View.VISIBLE);
                        cart.binding.textRules.setText(FileUtils.localizeDigits(String.valueOf(cart.count)) + " تومان از کد تخفیف " + cart.progressJson);
                    } else {
                        cart.binding.discountButton.setBackgroundTintList(ColorStateList.valueOf(cart.getResources().getColor(2131099862)));
                        cart.binding.discountButton.setCompoundDrawableTintList(ColorStateList.valueOf(cart.getResources().getColor(2131100653)));
                        // A rejected code clears both the stored code and the amount, so the total
                        // line falls back to the full total.
                        cart.progressJson = "";
                        cart.count = 0;
                        cart.binding.layoutRules.setVisibility(View.GONE);
                        cart.binding.textVoters.setText(FileUtils.localizeDigits(String.format("%,d", Integer.valueOf(cart.total - cart.count))) + " تومان");
                    }
                } else {
                    cart.settings.showBottomToast("Problem with connect to server");
                }
                return;
            default:
                Log.e("allProductsByProduct", apiResponse.raw().toString());
                BaseResult baseResult = (BaseResult) apiResponse.body();
                // A null body, or a body code other than 200, leaves the list empty and the
                // shimmer running.
                if (baseResult != null && baseResult.code == 200) {
                    // one list entry per cart row, matched to its product by ordinal
                    for (Tb_cart tb_cart : cart.cartItems) {
                        // Each cart row is checked against every returned product. A match is
                        // cloned, so two rows of the same product with different cup sizes become
                        // separate list items, each carrying its own count and row. Products with
                        // no cart row are skipped.
                        for (ItemCafeFullProduct product : (List<ItemCafeFullProduct>) baseResult.data) {
                            if (tb_cart.product_ordinal == product.ordinal) {
                                ItemCafeFullProduct cartProduct = product.clone();
                                cartProduct.count = tb_cart.count;
                                cartProduct.tb_cart = tb_cart;
                                // cartProducts is appended to and not cleared here, so a second
                                // successful reply adds the rows again.
                                cart.cartProducts.add(cartProduct);
                            }
                        }
                    }
                    // The adapter's fields are filled before setAdapter, so binding starts with
                    // its list, context and database in place.
                    CartProductAdapter adapter = new CartProductAdapter();
                    adapter.gson = new com.google.gson.Gson();
                    adapter.items = cart.cartProducts;
                    adapter.context = cart;
                    // The adapter shares the screen's "db_cafe" handle, closed in its onDestroy.
                    adapter.database = cart.database;
                    adapter.session = new AppHelper(cart);
                    cart.adapter = adapter;
                    cart.binding.recyclerView.setAdapter( cart.adapter);
                    new Handler().postDelayed(new RunnableTaskDispatcher(6, this), 500L);
                    cart.binding.shimmerLayout.stopShimmer();
                    cart.binding.shimmerLayout.setVisibility(View.GONE);
                }
                return;
            }
        }

    public CartCallback(Cart_activity cart, int action) {
        this.action = action;
        this.cart = cart;
    }
}
