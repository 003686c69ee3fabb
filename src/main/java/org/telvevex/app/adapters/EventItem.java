package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ActionClickListener;

import org.telvevex.app.items.ItemEvents;

public final class EventItem extends bindable.BaseBindableItem {

    public final ItemEvents.Events events;

    public EventItem(ItemEvents.Events events) {
        super(2131558626);
        this.events = events;
    }

    @Override
    public void bind(holders.ClickableItem item, View view) {
        // item must implement ActionTarget, or this cast throws ClassCastException.
        actions.ActionTarget action = (actions.ActionTarget) item;
        TextView eventDescView = view.findViewById(2131363760);
        ImageView adsImageView = view.findViewById(2131362527);

        eventDescView.setText(events.description);

        // Only the image reacts to clicks. The description is shown for display only.
        adsImageView.setOnClickListener(new ActionClickListener(action, 17));
    }
}
