/*
 * Binds event items to data-bound rows showing an image, titles, a description, a start date in
 * the Persian calendar, a price and two buttons. All state lives in public fields the caller must
 * set after the empty constructor: the list, the context, the two parse formats, the price format
 * and the helper that authorizes image URLs. The buy button gets a click listener, or a finished
 * look once the start time has passed.
 */
package org.telvevex.app.adapters;

import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.BaseShapedBinding;
import app.ui.AppHelper;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.telvevex.app.items.ItemEvents;
import androidx.databinding.DataBindingUtil;

public final class EventAdapter extends RecyclerView.Adapter {
    /**
     * None of these fields is set here; items must be non-null before the list asks for its count,
     * and the others must be set before the first bind.
     */
    public List items;
    public Context context;
    public SimpleDateFormat startDateFormat;
    public SimpleDateFormat startClockFormat;
    public NumberFormat priceFormat;
    public AppHelper mediaLoader;

    public EventAdapter() {
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type ties each holder to rows at a single position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder binder = (BindingViewHolder) holder;
        ItemEvents.Events events = (ItemEvents.Events) items.get(position);
        String url = "https://app.learnhub.example/" + events.media_path;
        Glide.with(context).load(mediaLoader.buildAuthorizedUrl(url)).into(binder.binding.eventImage);

        BaseShapedBinding b = binder.binding;
        b.titleView.setText(events.title);
        b.titleFaView.setText(events.fa_title);
        b.descriptionView.setText(events.description);

        try {
            Date timeCurrent = new Date();
            // The date comes from start_date and the time of day from start_clock: a clock parsed
            // as 18:30 sets hours 18 and minutes 30 on the parsed date.
            Date timeStart_date = startDateFormat.parse(events.term_class.start_date);
            Date timeStart_Clock = startClockFormat.parse(events.term_class.start_clock);
            Calendar calScClock = Calendar.getInstance();
            calScClock.setTime(timeStart_Clock);
            timeStart_date.setHours(calScClock.get(Calendar.HOUR_OF_DAY));//set Hour
            calScClock.setTime(timeStart_Clock);

            timeStart_date.setMinutes(calScClock.get(Calendar.MINUTE));//set Minute
            calendar.PersianDateFormat persianDate = new calendar.PersianDateFormat("j F Y");
            b.dateView.setText(persianDate.format(new calendar.PersianDate(timeStart_date)));

            // A past event gets a fixed label, a resource colour and half opacity instead of a
            // purchase listener.
            if (timeCurrent.after(timeStart_date)) {
                b.buyButton.setText("برگزار شد");
                b.buyButton.setTextColor(ContextCompat.getColor(context, 2131099841));
                b.rootLayout.setAlpha(0.5f);

            } else {
                b.buyButton.setOnClickListener(new EventButtonListener(this, events, 0));
            }

        } catch (ParseException e) {
            // An unparsable start date leaves the date and the button untouched
        }

        // The price goes through the injected NumberFormat, so its grouping and digits follow
        // whatever locale that format was built with.
        long priceValue = events.term_class.price;

        String formatedPriceValue = priceFormat.format(priceValue);
        b.priceView.setText(formatedPriceValue);

        // Same listener class as the buy button, with mode 1 instead of 0 and the same event.
        EventButtonListener eventListener2 = new EventButtonListener(this, events, 1);
        b.aboutView.setOnClickListener(eventListener2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept on the holder so onBindViewHolder can reach the views through it.
        BaseShapedBinding binding = (BaseShapedBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558709, parent, false);
        BindingViewHolder binder = new BindingViewHolder(binding.getRoot());
        binder.binding = binding;

        return binder;
    }
}
