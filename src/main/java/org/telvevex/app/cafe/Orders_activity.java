/*
 * Shows the user's orders for the saved branch. onCreate sets the layout and action bar, starts
 * the loading shimmer and requests the orders with the cafeBranch preference as the id.
 * CallbackHandler kind 21 receives the reply. The home arrow acts as back.
 */
package org.telvevex.app.cafe;

import android.os.Bundle;
import android.view.MenuItem;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.ShimmerRecyclerBaseBinding;
import app.dispatch.ObjectHolder;
import app.profile.CallbackHandler;
import app.ui.AppHelper;

import java.util.HashMap;
import java.util.Map;

import org.telvevex.app.R;

public class Orders_activity extends BaseActivity {
    public AppHelper settings;
    public ShimmerRecyclerBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_shimmer_recycler);

        settings = new AppHelper(this);
        settings.setupLoggedInActionBar(this);

        // Started before the request, so a loading placeholder shows while the request is pending.
        binding.shimmerLayout.startShimmer();

        HashMap<String, Object> postData = new HashMap<>();

        postData.put("id", settings.getStringPref("cafeBranch"));

        // The call is asynchronous, so onCreate returns before any orders arrive.
        ObjectHolder.getSharedToken(this).getApiService().getMyOrders(postData).enqueue(new CallbackHandler(21, this));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home){
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }
}
