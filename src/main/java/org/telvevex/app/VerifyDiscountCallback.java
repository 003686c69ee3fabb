/*
 * Retrofit callback for the discount check sent by BuyClickListener. On HTTP 200 with a true flag,
 * it records the code on Apps_VideoNative_Buy, swaps the entry row for the applied row, shows the
 * code and discount amount, and shows the reduced price. A false flag shows a wrong-code message,
 * and any other status shows a connection error. params is the request map, kept to read back the
 * code that was sent.
 */
package org.telvevex.app;

import android.util.Log;
import android.widget.TextView;

import java.util.HashMap;

import app.ui.FileUtils;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemVerifyDiscount;

public final class VerifyDiscountCallback implements retrofit2.Callback {
    public final Apps_VideoNative_Buy activity;
    public final HashMap params;

    public VerifyDiscountCallback(Apps_VideoNative_Buy apps_VideoNative_Buy, HashMap hashMap) {
        this.activity = apps_VideoNative_Buy;
        this.params = hashMap;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        Log.e("VerifyDiscountCode", th.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        okhttp3.Response raw = response.raw();
        Log.e("VerifyDiscountCode", raw.toString());
        // Only a raw status of exactly 200 counts as an answer. Any other code, including other
        // 2xx codes, is reported as a server problem.
        if (raw.code() == 200) {
            ItemVerifyDiscount itemVerifyDiscount = (ItemVerifyDiscount) ((BaseResult) response.body()).data;
            if ((itemVerifyDiscount).flag) {
                // This value is replaced below by the input field's current text, and that text is
                // what the payment step sends.
                this.activity.discountCode = (String) this.params.get("title");
                // This is the reverse of BuyClickListener's kind 1: the entry row is hidden and
                // the applied-discount row is shown.
                this.activity.binding.discountEntryLayout.setVisibility(8);
                this.activity.binding.discountAppliedLayout.setVisibility(0);
                TextView textView = this.activity.binding.discountTitle;
                textView.setText("کد تخفیف " + this.activity.binding.discountInput.getText().toString());
                TextView textView2 = this.activity.binding.discountAmount;
                textView2.setText("-" + FileUtils.localizeDigits(String.valueOf((itemVerifyDiscount).value)) + " " + "تومان ");
                this.activity.discountCode = this.activity.binding.discountInput.getText().toString();
                TextView textView3 = this.activity.binding.totalPrice;
                // The total is the term price minus the discount, with no lower limit. A price of
                // 150000 and a value of 30000 shows 120000, and a value above the price shows a
                // negative total.
                textView3.setText(FileUtils.localizeDigits(Integer.toString(this.activity.item.term.price - (itemVerifyDiscount).value)) + " " + "تومان ");
                return;
            }
            this.activity.session.showMessage("Discount code is wrong.");
            return;
        }
        this.activity.session.showError("Problem with connect to server");
    }
}
