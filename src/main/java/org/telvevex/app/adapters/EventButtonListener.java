/*
 * Handles taps on an event row's buttons and picks the action from the type code fixed at
 * construction. Code 0 builds a web address from the event's term code and opens it with an
 * ACTION_VIEW intent, started from the adapter's context. Every other code shows a Material-style
 * CustomDialog wrapping an EventItem built from the event.
 */
package org.telvevex.app.adapters;

import com.kongzue.dialogx.style.MaterialStyle;
import com.kongzue.dialogx.dialogs.CustomDialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.telvevex.app.items.ItemEvents;

public final class EventButtonListener implements View.OnClickListener {
    public final int type;
    public final EventAdapter adapter;
    public final ItemEvents.Events event;

    public EventButtonListener(EventAdapter adapter,ItemEvents.Events events,int type) {
        this.type=type;
        this.adapter = adapter;
        this.event = events;
    }


    @Override
    public void onClick(View v) {

        switch (type){
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The term code is appended as the last part of the address, so term_class must be
                // non-null here.
                intent.setData(Uri.parse("https://my.school.example/courses/course-payment-confirmation/"
                        + event.term_class.term_code));
                adapter.context.startActivity(intent);
                break;

            default:
                // Shows the event details
                CustomDialog dialog = CustomDialog.build(new EventItem(this.event));
                dialog.setStyle(MaterialStyle.style());
                dialog.setMaskColor(adapter.context.getResources().getColor(2131099695));
                dialog.refreshUI();
                dialog.show();
                break;
        }
    }
}
