/*
 * Shows a list of ItemEvents.Events as profile-style rows built with data binding. Each bind loads
 * the event image through Glide, using an address passed through AppHelper's buildAuthorizedUrl,
 * and fills in the title and the secondary title. It then combines the term's start date and start
 * clock to decide whether the event has already begun. Events that have started get a red label on
 * the email text view; upcoming events get an ActionClickListener on that view instead.
 */
package org.telvevex.app.adapters;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.BaseProfileBinding;
import app.emoji.ActionClickListener;
import app.emoji.OnClickDispatcher;
import app.ui.AppHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemEvents;
import androidx.databinding.DataBindingUtil;

public final class EventsAdapter extends RecyclerView.Adapter {
    public final List items;

    public final Context context;
    public final AppHelper localizer;
    public EventClickListener listener;

    /**
     * The time part parsed by this format is replaced later by the hour and minute from
     * start_clock, so only the day matters.
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Only the hour and minute fields of the Date this format yields are read.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public EventsAdapter(Context context,final List list) {
        items = list;
        this.context = context;
        this.localizer = new AppHelper(this.context);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, final int position) {
        EventViewHolder holder = (EventViewHolder) bindingViewHolder;
        ItemEvents.Events item = (ItemEvents.Events) items.get(position);
        Context context = this.context;
        RequestManager requestManager = Glide.with(context);
        // media_path is appended to a fixed base address and passed through buildAuthorizedUrl
        // before Glide loads it into the avatar image.
        String url = "https://app.school.example/" + item.media_path;
        requestManager.load(this.localizer.buildAuthorizedUrl(url)).into(holder.binding.avatarImage);
        BaseProfileBinding binding = holder.binding;
        binding.nameText.setText(item.title);
        binding.phoneText.setText(item.fa_title);
        // Taps on the row body go to an OnClickDispatcher with action code 4, which receives the
        // adapter, the holder and the event.
        OnClickDispatcher clickListener = new OnClickDispatcher(this, holder, item, 4);
        binding.contentLayout.setOnClickListener(clickListener);
        boolean after;
        // Merges the two strings into one start moment and compares it with now. For example, a
        // start_date of day D and a start_clock of 18:30 give D at 18:30.
        try {
            Date currentDate = new Date();
            Date startDate = this.dateTimeFormat.parse(item.term_class.start_date);
            Date startTime = this.timeFormat.parse(item.term_class.start_clock);
            Calendar cal = Calendar.getInstance();
            cal.setTime(startTime);
            // The hour comes from HOUR_OF_DAY, so 18:30 yields 18 rather than 6.
            startDate.setHours(cal.get(Calendar.HOUR_OF_DAY));
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(startTime);
            startDate.setMinutes(cal2.get(Calendar.MINUTE));
            after = currentDate.after(startDate);
        } catch (ParseException e) {
            return;
        }

        TextView emailView = binding.emailText;
        // Already started: the label shows a fixed held text in red with a red tint, and no click
        // listener is set in this branch.
        if (after) {
            emailView.setText("برگزار شد");
            emailView.setTextColor(ContextCompat.getColor(context,R.color.md_red_500));
            emailView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.md_red_500)));
        } else {
            // Not started yet: the label becomes tappable and routes to an ActionClickListener
            // with code 24 and the event.
            emailView.setOnClickListener(new ActionClickListener(this, 24, item));
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        BaseProfileBinding binding = (BaseProfileBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_a_profile, parent, false);
        EventViewHolder holder = new EventViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
