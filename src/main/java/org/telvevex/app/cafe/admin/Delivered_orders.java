/*
 * Lists finished orders for the cafe branch saved in preferences. The list is filtered by the
 * customer text, an optional date range and an optional tracking code. onCreate starts a shimmer
 * placeholder and fetches at once with whatever the inputs hold. The three buttons share one click
 * listener type and are told apart by index 0, 1 and 2. The date range is sent only when both
 * startDate and endDate are non-null.
 */
package org.telvevex.app.cafe.admin;

import calendar.PersianDate;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;

import app.databinding.ShimmerBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import listeners.DeliveredOrdersClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class Delivered_orders extends base.BaseActivity {
    public static final int DEFAULT = 0;
    public ShimmerBindingBase binding;
    public PersianDate startDialog, endDialog;
    /**
     * Both start as null. fetchOrders sends a range only when both are set, so a single bound
     * alone is ignored.
     */
    public Date startDate = null, endDate = null;
    public final String apiDatePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public final SimpleDateFormat apiFormat = new SimpleDateFormat(apiDatePattern);
    /**
     * Gives only the calendar date. fetchOrders appends a fixed time of day to it.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public AppHelper prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ShimmerBindingBase) DataBindingUtil.setContentView(this, 2131558452);
        this.prefs = new AppHelper(this);
        prefs.setupLoggedInActionBar(this);

        // Started before the request so the placeholder is visible until a response is handled.
        binding.shimmerFrameLayout.startShimmer();
        // Runs while startDate and endDate are still null, so the first request never carries a
        // date range.
        fetchOrders();
        apiFormat.applyPattern(apiDatePattern);

        startDialog = new PersianDate();
        endDialog = new PersianDate();

        binding.startDateButton.setOnClickListener(new DeliveredOrdersClickListener(this,0));
        binding.endDateButton.setOnClickListener(new DeliveredOrdersClickListener(this,1));
        binding.searchButton.setOnClickListener(new DeliveredOrdersClickListener(this,2));

    }

    public final void fetchOrders() {
        PersianDate loader = new PersianDate();
        HashMap params = new HashMap<>();
        params.put("customer_info", binding.customerInfoInput.getText().toString());
        // The branch comes from the saved cafeBranch preference rather than from any input on this
        // screen.
        params.put("branch_id", prefs.getStringPref("cafeBranch"));

        if (startDate != null && endDate != null) {
            // The date part comes from dateFormat and the time part is the fixed text
            // T20:30:00.000Z. Both bounds therefore carry the same time of day.
            params.put("start_date", dateFormat.format(startDate) + "T20:30:00.000Z");
            params.put("end_date", dateFormat.format(endDate) + "T20:30:00.000Z");
        }

        // tracking_code is sent only when non-empty. customer_info, by contrast, is always sent,
        // even as an empty string.
        if (binding.trackingCodeInput.getText().toString().length() > 0) {
            params.put("tracking_code", binding.trackingCodeInput.getText().toString());
        }

        // The response goes to the CallbackDispatcher built with code 1.
        ObjectHolder.getSharedToken(this)
                .getApiService()
                .getFinishedOrders(params)
                .enqueue(new app.callbacks2.CallbackDispatcher(1, this));
    }

}
