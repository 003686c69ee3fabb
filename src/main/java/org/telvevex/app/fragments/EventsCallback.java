/*
 * Handles the events request for the home fragment. When the HTTP status and the body code are
 * both 200, it sorts the events, builds a new adapter for them and shows the list in place of its
 * shimmer. It then wires the adapter's item listener and the caption's click handler back to this
 * callback. Failures are only logged.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.listeners.SortKeyFunction;

import java.util.Comparator;
import java.util.List;

import org.telvevex.app.adapters.EventsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemEvents;

// Fills the home events list from the server response.
public final class EventsCallback implements Callback {

    public final Fragment_home5 fragment;

    public EventsCallback(Fragment_home5 fragment) { this.fragment = fragment; }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e("getTags", t.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        okhttp3.Response httpResponse = response.raw();
        Log.e("getTags", httpResponse.toString());

        if (httpResponse.code() == 200) {
            BaseResult<ItemEvents> baseResult = (BaseResult) response.body();
            if (baseResult.code == 200) {

                // Sorts the response list in place, in ascending order of the int key that
                // SortKeyFunction mode 8 returns, so the adapter receives it already ordered.
                baseResult.data.events.sort(Comparator.comparingInt(new SortKeyFunction(8)));
                List<ItemEvents.Events> listEvents = baseResult.data.events;
                Fragment_home5 f = fragment;
                EventsAdapter adapters = new EventsAdapter(f.getContext(), listEvents);
                f.binding.listThird.setAdapter(adapters);
                f.binding.shimmerSecond.setVisibility(View.INVISIBLE);
                f.binding.listThird.setVisibility(View.VISIBLE);


                // Each response creates a fresh adapter, so the listener must be set again here on
                // the new instance.
                adapters.listener = new FragmentCallbackHub(8, this);
                f.binding.captionOne.setOnClickListener(new OnClickDispatcher(4, this));

            }
        }
    }
}
