/*
 * Row for one cafe branch; tapping its title selects that branch. The click reaches shared state
 * through the parent adapter's delegate, a CafeChangeListener. Its owner's BranchCallback activity
 * receives the chosen branch, its stored TextView glides over the tapped row, and its map
 * controller pans to the branch coordinates.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listeners.ViewBinder;
import app.ui.MultiTypeAdapter;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.api.IMapController;
import org.telvevex.app.R;
import org.telvevex.app.cafe.BranchCallback;
import org.telvevex.app.items.ItemCafeBranch;

public final class CafeBranchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView titleView;
    public final MultiTypeAdapter parent;

    public CafeBranchViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.parent = adapter;
        TextView textView = (TextView) view.findViewById(R.id.cafe_branch_row_title);
        this.titleView = textView;
        // Only the title is clickable; taps elsewhere on the row do nothing.
        this.titleView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        MultiTypeAdapter multiTypeAdapter = this.parent;
        CafeChangeListener cafeChangeListener = (CafeChangeListener) multiTypeAdapter.delegate;
        // With no delegate set, clicks are ignored.
        if (cafeChangeListener != null) {
            int adapterPosition = getAdapterPosition();
            // The adapter's data must be a List of ItemCafeBranch whose order matches the row
            // positions.
            ItemCafeBranch itemCafeBranch = (ItemCafeBranch) ((List) multiTypeAdapter.data).get(getAdapterPosition());
            BranchCallback branchCallback = (BranchCallback) ((ViewBinder) cafeChangeListener.owner).callback;
            branchCallback.activity.selectedBranch = itemCafeBranch;
            TextView textView = (TextView) cafeChangeListener.file;
            // The target is the row's offset plus the RecyclerView's own x and y; e.g. a row at x
            // 120 inside a list at x 16 moves the view to x 136 over 800 ms.
            textView.animate().x(this.itemView.getX() + ((RecyclerView) cafeChangeListener.item).getX()).y(this.itemView.getY() + ((RecyclerView) cafeChangeListener.item).getY()).setDuration(800L).start();
            MapController onLocationListener = (MapController) ((IMapController) cafeChangeListener.button);
            // Latitude and longitude are read back from the branch just stored, so both must be
            // non-null.
            GeoPoint latLngPoint = new GeoPoint(branchCallback.activity.selectedBranch.latitude.doubleValue(), branchCallback.activity.selectedBranch.longitude.doubleValue());
            onLocationListener.animateTo(latLngPoint);
        }
    }
}
