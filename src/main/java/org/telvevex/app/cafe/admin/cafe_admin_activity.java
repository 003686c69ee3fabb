/*
 * Admin screen for unfinished cafe orders. onCreate enqueues the unfinished-orders request and
 * attaches two click listeners, told apart by index 0 and 1. While started, the activity is
 * registered with EventBus and gets two kinds of events on the main thread. A syncCafe
 * WebsocketModel that carries data schedules a task two seconds later. A Boolean connectivity flag
 * switches the subtitle's text and tint.
 */
package org.telvevex.app.cafe.admin;

import app.emoji.DispatchTask;

import com.google.gson.Gson;

import androidx.databinding.DataBindingUtil;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;

import app.media.extractor.MultiCallbackAdapter;

import app.databinding.TextListBinding;
import app.dispatch.ObjectHolder;
import listeners.CafeAdminClickListener;
import app.ui.AppHelper;

import androidx.appcompat.app.AppCompatActivity;

import connectivity.ConnectivityChecker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.telvevex.app.eventbus.MethodCode;
import org.telvevex.app.eventbus.WebsocketModel;
import org.greenrobot.eventbus.ThreadMode;

public class cafe_admin_activity extends base.BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public TextListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (TextListBinding) DataBindingUtil.setContentView(this, 2131558439);

        AppHelper helper = new AppHelper(this);
        helper.setupLoggedInActionBar(this);

        // The response is handled by the MultiCallbackAdapter built with code 5.
        ObjectHolder.getSharedToken(this)
                .getApiService()
                .getUnfinishedOrders()
                .enqueue(new MultiCallbackAdapter(5, this));

        binding.dateText.setOnClickListener(new CafeAdminClickListener(this,0));
        binding.titleText.setOnClickListener(new CafeAdminClickListener(this,1));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Paired with the call in onStop, so this activity is registered with EventBus only while it is
        // started.
        EventBus.getDefault().register(this);

        ConnectivityChecker.register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // After this call, events posted while the activity is stopped no longer reach either
        // handler below.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both handlers are named onWebSocketModel. EventBus routes by parameter type, so a
     * WebsocketModel comes here and a Boolean goes to the overload below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketModel(final WebsocketModel socketModel) {

        final Gson jsonCon = new Gson();
        // Only syncCafe events with non-null data act; all other events are ignored.
        // ThreadMode.MAIN means the Handler is created on the main thread, so the DispatchTask
        // with code 22 runs there 2000 ms later.
        if (socketModel.getMethod() == MethodCode.syncCafe) {
            if (socketModel.getData() != null)
                new Handler().postDelayed(new DispatchTask(22, this), 2000L);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketModel(Boolean connected) {

        // Each branch sets both the subtitle text and its background tint, so the label and its
        // color always change together.
        if (connected) {
            binding.subtitleText.setText("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \n \u0645\u062a\u0635\u0644");
            binding.subtitleText.setBackgroundTintList(ColorStateList.valueOf((getResources().getColor(2131099838))));
        } else {
            binding.subtitleText.setText("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \n \u0642\u0637\u0639 \u0634\u062f\u0647");
            binding.subtitleText.setBackgroundTintList(ColorStateList.valueOf((getResources().getColor(2131100583))));
        }
    }
}
