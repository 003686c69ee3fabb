/*
 * Handles the events response for the events screen. On HTTP 200 with a body code of 200, the
 * events are sorted in place and the same list then feeds two RecyclerViews: one through
 * EventsAdapter, one through an EventAdapter set up with date, clock and price formats. Each
 * progress indicator is hidden and its list shown only after that list's adapter is set. Failures
 * and other codes are only logged, so the progress indicators stay visible.
 */
package org.telvevex.app;

import android.util.Log;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.listeners.SortKeyFunction;
import app.callbacks3.AppCallbacks;
import app.ui.AppHelper;
import org.telvevex.app.adapters.EventAdapter;
import org.telvevex.app.adapters.EventsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemEvents;

public final class EventsTagsCallback implements retrofit2.Callback {
   public final EventsActivity eventsActivity;

   public EventsTagsCallback(EventsActivity context) {
     this.eventsActivity = context;
    }

   @Override
   public final void onFailure(retrofit2.Call call, Throwable error) {
      Log.e("getTags", error.toString());      
   }

   @Override
   public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
      okhttp3.Response rStatus = response.raw();
      Log.e("getTags", rStatus.toString());

      // Both the HTTP status and the body's own code must be 200, and the body is read only after
      // the HTTP check passes.
      if(rStatus.code() == 200) {
         BaseResult baseResult = (BaseResult)response.body();
         if(baseResult.code == 200) {
            ((ItemEvents)baseResult.data).events.sort(Comparator.comparingInt(new SortKeyFunction(1)));

            List<ItemEvents.Events> events = ((ItemEvents)baseResult.data).events;
            EventsAdapter adapter = new EventsAdapter(eventsActivity, events);
            eventsActivity.binding.eventsList.setAdapter(adapter);
            eventsActivity.binding.eventsProgress.setVisibility(android.view.View.INVISIBLE);
            eventsActivity.binding.eventsList.setVisibility(android.view.View.VISIBLE);
            adapter.listener = new AppCallbacks(5, this);

            List<ItemEvents.Events> scheduleEvents = ((ItemEvents)baseResult.data).events;
            EventAdapter adapter2 = new EventAdapter();
            // The start pattern has no zone field, so parsed times are taken in the device's
            // default time zone. The clock pattern then prints hours and minutes in 24-hour form.
            adapter2.startDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            adapter2.startClockFormat = new SimpleDateFormat("HH:mm");
            // Locale.US fixes the grouping and decimal separators whatever the device locale is;
            // for example, 1234.5 prints as 1,234.5.
            NumberFormat numberFormat = adapter2.priceFormat = NumberFormat.getInstance(Locale.US);
            adapter2.items = scheduleEvents;
            adapter2.context = eventsActivity;
            adapter2.mediaLoader = new AppHelper(eventsActivity);
            numberFormat.format(3L);
            eventsActivity.binding.scheduleList.setAdapter(adapter2);

            eventsActivity.binding.scheduleProgress.setVisibility(android.view.View.INVISIBLE);
            eventsActivity.binding.scheduleList.setVisibility(android.view.View.VISIBLE);
         }
      }
   }
}
