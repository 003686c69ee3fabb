/*
 * Events screen. It binds the shimmer layout, sets up the logged-in action bar, gives the events
 * list a ScaledWidthLayoutManager and wires the action button to ClickAction kind 19. It then
 * requests all events, and EventsTagsCallback handles the reply.
 */
package org.telvevex.app;

import android.os.Bundle;

import app.emoji.ClickAction;
import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.ShimmerBaseBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

public class EventsActivity extends BaseActivity {

    public static final int layoutMode;
    public ShimmerBaseBinding binding;

    static {
        layoutMode = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ShimmerBaseBinding shimmerBase = (ShimmerBaseBinding) DataBindingUtil.setContentView(this, R.layout.shimmer_base);
        this.binding = shimmerBase;
        AppHelper appHelper = new AppHelper(this);
        appHelper.setupLoggedInActionBar(this);
        // The layout manager is set before any data arrives, because a RecyclerView without one
        // lays out no items.
        ScaledWidthLayoutManager scaledWidthLayoutManager = new ScaledWidthLayoutManager(0, false, 0);
        this.binding.eventsList.setLayoutManager(scaledWidthLayoutManager);
        this.binding.actionButton.setOnClickListener(new ClickAction(19, this));
        ObjectHolder.getSharedToken(this).getApiService().getAllEvents().enqueue(new EventsTagsCallback(this));
    }
}
