package app.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import org.telvevex.app.cafe.Cart_activity;

/**
 * Watches the cart's discount code field (kind 1): once the code is edited, a discount accepted
 * for the previous code no longer holds, so it is dropped until the new code is checked.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final Cart_activity cart;
    public final int kind;

    public AmountTextWatcher(Cart_activity cart, int kind) {
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (!cart.progressJson.isEmpty() && !cart.progressJson.contentEquals(text)) {
            cart.progressJson = "";
            cart.count = 0;
        }
    }
}
