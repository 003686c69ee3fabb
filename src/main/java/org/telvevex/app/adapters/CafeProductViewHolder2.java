/*
 * Handles a tap on a cafe category tab. It records the tapped position as the adapter's
 * selectedIndex. When the adapter carries a callback, it reaches the Cafe_activity behind it,
 * shows the marker under the tapped tab only, and scrolls the product list to that category's
 * stored top offset.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.callbacks3.AppCallbacks;
import app.media.extractor.MultiCallbackAdapter;
import org.telvevex.app.R;
import org.telvevex.app.cafe.Cafe_activity;
import org.telvevex.app.items.ItemRecyclerItemPosition;

public class CafeProductViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final PresenceListAdapter adapter;
    public final TextView titleText;
    public final View selectedMarker;

    public CafeProductViewHolder2(PresenceListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleText = view.findViewById(R.id.category);
        selectedMarker = view.findViewById(R.id.view);
        titleText.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int position = getPosition();
        adapter.selectedIndex = position;

        // preferences must hold an AppCallbacks whose target is a MultiCallbackAdapter wrapping a
        // Cafe_activity; any other object makes these casts throw ClassCastException.
        AppCallbacks listener = (AppCallbacks) adapter.preferences;
        if (listener != null) {
            int selected = getPosition();
            Cafe_activity activity = (Cafe_activity) ((MultiCallbackAdapter) listener.target).target;
            ArrayList tabViews = activity.adapter.viewHolders;
            // Show the marker only under the selected category
            for (int i = 0; i < tabViews.size(); i++) {
                View marker = ((View) tabViews.get(i)).findViewById(R.id.view);
                if (i == selected) {
                    marker.setVisibility(View.VISIBLE);
                } else {
                    marker.setVisibility(View.INVISIBLE);
                }
            }
            activity.binding.productList.getChildAt(selected);
            // itemPositions is read at the tab's position, so it needs one entry per category, in
            // the same order as the tabs.
            activity.binding.scrollView.scrollToOffset(activity.itemPositions.get(selected).top);
        }
    }
}
