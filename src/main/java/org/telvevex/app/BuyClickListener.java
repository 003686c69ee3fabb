/*
 * Click handler for the purchase screen, with the kind chosen at construction. Kind 0 sends the
 * typed discount code to the server, and VerifyDiscountCallback applies it if it is accepted. Kind
 * 1 drops an applied code and restores the full price. Any other kind opens the prepayment page.
 * The activity's discountCode field is the shared state: the callback sets it, kind 1 clears it
 * and the payment step reads it.
 */
package org.telvevex.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import app.dispatch.ObjectHolder;
import app.ui.FileUtils;

public final class BuyClickListener implements View.OnClickListener {
    public final int kind;
    public final Apps_VideoNative_Buy activity;

    public BuyClickListener(Apps_VideoNative_Buy apps_VideoNative_Buy, int i) {
        this.kind = i;
        this.activity = apps_VideoNative_Buy;
    }

    @Override
    public final void onClick(View view) {
        Apps_VideoNative_Buy apps_VideoNative_Buy = this.activity;
        switch (kind) {
            case 0:
                // Blank or whitespace-only input sends nothing, but a non-blank code is sent
                // untrimmed. The same map goes to the callback so it can read the code back under
                // "title".
                if (apps_VideoNative_Buy.binding.discountInput.getText().toString().trim().length() > 0) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("title", apps_VideoNative_Buy.binding.discountInput.getText().toString());
                    ObjectHolder.getSharedToken(apps_VideoNative_Buy).getApiService().verifyFilmDiscountCode(hashMap).enqueue(new VerifyDiscountCallback(apps_VideoNative_Buy, hashMap));
                    return;
                }
                return;
            case 1:
                // Clearing discountCode keeps the payment request from carrying a code the user
                // removed. The total goes back to the full term price.
                apps_VideoNative_Buy.discountCode = "";
                TextView textView = apps_VideoNative_Buy.binding.totalPrice;
                StringBuilder sb = new StringBuilder();
                sb.append(FileUtils.localizeDigits(Integer.toString(apps_VideoNative_Buy.item.term.price)));
                sb.append(" تومان ");
                textView.setText(sb.toString());
                // 8 is View.GONE and 0 is View.VISIBLE, so the applied-discount row is swapped
                // back for the entry row.
                apps_VideoNative_Buy.binding.discountAppliedLayout.setVisibility(8);
                apps_VideoNative_Buy.binding.discountEntryLayout.setVisibility(0);
                return;
            default:
                int i = Apps_VideoNative_Buy.DEFAULT_VALUE;
                apps_VideoNative_Buy.getClass();
                // The payment data is a JSON object of user id, term ordinal and discount code,
                // URL-encoded as UTF-8 into one "q" query parameter. It is sent even when
                // discountCode is empty.
                com.google.gson.JsonObject json = new com.google.gson.JsonObject();
                json.addProperty("user_id", apps_VideoNative_Buy.session.getString("userid"));
                json.addProperty("term_id", apps_VideoNative_Buy.item.term.ordinal);
                json.addProperty("discount_code", apps_VideoNative_Buy.discountCode);
                try {
                    Uri build = Uri.parse("https://app.learnhub.example/videonative-prepaymentapp").buildUpon().appendQueryParameter("q", URLEncoder.encode(json.toString(), java.nio.charset.StandardCharsets.UTF_8.name())).build();
                    apps_VideoNative_Buy.startActivity(new Intent("android.intent.action.VIEW", build));
                    return;
                } catch (UnsupportedEncodingException unused) {
                    return;
                }
        }
    }
}
