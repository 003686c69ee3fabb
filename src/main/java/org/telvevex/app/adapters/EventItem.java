/*
 * Dialog content binder for one event. DialogX inflates the layout given to the super constructor,
 * then onBind shows the event's description and gives an image a click listener that carries the
 * dialog and the code 17.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ActionClickListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import org.telvevex.app.items.ItemEvents;

public final class EventItem extends OnBindView<CustomDialog> {

    public final ItemEvents.Events events;

    public EventItem(ItemEvents.Events events) {
        super(2131558626);
        this.events = events;
    }

    @Override
    public void onBind(CustomDialog item, View view) {
        CustomDialog action = item;
        TextView eventDescView = view.findViewById(2131363760);
        ImageView adsImageView = view.findViewById(2131362527);

        eventDescView.setText(events.description);

        adsImageView.setOnClickListener(new ActionClickListener(action, 17));
    }
}
