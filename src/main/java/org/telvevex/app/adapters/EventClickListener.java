/*
 * Callback that receives the ItemEvents.Events object of a tapped event row.
 */
package org.telvevex.app.adapters;

import org.telvevex.app.items.ItemEvents;

public interface EventClickListener {
    void onEventClick(ItemEvents.Events item);
}
