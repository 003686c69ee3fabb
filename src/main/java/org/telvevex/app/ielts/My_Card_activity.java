/*
 * Shows the user's own vocabulary cards. Layout, action bar and the flag icon listener are set
 * once in onCreate, while the card list is requested again in every onStart with an empty
 * parameter map, and the response goes to a callback that holds this activity.
 */
package org.telvevex.app.ielts;

import app.emoji.MultiClickListener;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;

import app.callbacks2.CallbackDispatcher;

import app.databinding.ShimmerListBinding2;

import base.BaseActivity;

import app.ui.AppHelper;

import app.dispatch.ObjectHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.telvevex.app.R;

public class My_Card_activity extends BaseActivity {

    final public static int ZERO = 0;
    public ShimmerListBinding2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ShimmerListBinding2) DataBindingUtil.setContentView(this, R.layout.shimmer_list2);

        AppHelper setup = new AppHelper(this);

        setup.setupLoggedInActionBar(this);

        ArrayList<String> dropDownList = new ArrayList<String>();

        binding.flagIv.setOnClickListener(new MultiClickListener(9, this));
    }

    /**
     * Reloading in onStart, not onCreate, refreshes the list each time the activity comes back
     * into view.
     */
    @Override
    public final void onStart() {

        super.onStart();

        final HashMap<String, Object> request = new HashMap<String, Object>();

        // Each request is asynchronous, so several can be pending if the activity restarts
        // quickly.
        ObjectHolder.getSharedToken(this).getApiService().getAllBookVocabs(request)
                .enqueue(new CallbackDispatcher(11, this));
    }
}
