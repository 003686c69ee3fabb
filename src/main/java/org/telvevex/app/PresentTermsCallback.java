/*
 * Handles two presence-screen server replies, chosen by kind. Kind 0 answers a submission and
 * shows a success toast only when the HTTP status and the body code are both 200 and data is true.
 * Any other kind receives the user presence list, stores it on the activity and builds a
 * PresenceListAdapter for it, installing that adapter on the list view.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.adapters.PresenceListAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemUserPresent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.AppHelper;

public final class PresentTermsCallback implements Callback {
    public final int kind;public final Present_activity activity;

    public PresentTermsCallback(Present_activity activity, int kind) {
        this.kind = kind;this.activity = activity;
    }
    @Override
    public final void onFailure(Call call, Throwable t) {
        switch(this.kind) {
            case 0:Log.e("getUserTerms", t.toString());return;
            default:Log.e("getUserTerms", t.toString());return;
        }
    }
    @Override
    public final void onResponse(Call call, Response response) {
        switch(this.kind) {
            case 0:Log.e("getUserTerms", response.raw().toString());
                if (response.raw().code() == 200) {
                    BaseResult result = (BaseResult) response.body();
                    // data is unboxed as a Boolean, so a reply whose data is null or not a Boolean
                    // throws here.
                    if (result.code == 200 && (Boolean) result.data) {
                        this.activity.uploader.showStyledToast("Successfully Submitted");
                    }
                }return;
            default:Log.e("getUserTerms", response.raw().toString());
                if (response.raw().code() == 200) {
                    BaseResult result = (BaseResult) response.body();
                    if (result.code == 200) {
                        List<ItemUserPresent> terms = (List<ItemUserPresent>) result.data;
                        this.activity.terms = terms;
                        PresenceListAdapter adapter = new PresenceListAdapter(0);
                        // Defaults to 8; only the first term's text can change it.
                        adapter.selectedIndex = 8;
                        adapter.viewHolders = new ArrayList<>();
                        adapter.items = terms;
                        // context is static, so it is shared by every PresenceListAdapter.
                        PresenceListAdapter.context = this.activity;
                        adapter.preferences = new AppHelper(this.activity);

                        // Both checks are case-insensitive and the senior check runs last, so a
                        // first term containing both words ends at 8, and one containing only
                        // rayzan ends at 16.
                        if (terms.size() > 0) {
                            if (terms.get(0).term.toLowerCase().contains("rayzan")) {
                                adapter.selectedIndex = 16;
                            }
                            if (terms.get(0).term.toLowerCase().contains("senior")) {
                                adapter.selectedIndex = 8;
                            }
                        }

                        this.activity.adapter = adapter;
                        this.activity.binding.list.setAdapter(adapter);
                    }
                }return;
        }
    }
}
