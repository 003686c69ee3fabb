package org.telvevex.app.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;

import app.listeners.ViewBinder;
import org.telvevex.app.cafe.BranchCallback;
import org.telvevex.app.items.ItemCafeBranch;

/**
 * Posted by the branch dialog (ViewBinder type 2) once it is bound, for the branch saved as the
 * user's cafe: slides the indicator onto that branch's row and centres the map on the branch, as a
 * tap on the row does (CafeBranchViewHolder).
 */
public final class MapAnimationRunnable implements Runnable {
    public final ViewBinder binder;
    public final TextView indicator;
    public final RecyclerView branchList;
    public final int index;
    public final IMapController controller;

    public MapAnimationRunnable(ViewBinder binder, TextView indicator, RecyclerView branchList, int index, IMapController controller) {
        this.binder = binder;
        this.indicator = indicator;
        this.branchList = branchList;
        this.index = index;
        this.controller = controller;
    }

    @Override
    public void run() {
        // The row may not be laid out yet (or scrolled away): then only the map moves.
        View row = branchList.getLayoutManager() == null ? null : branchList.getLayoutManager().findViewByPosition(index);
        if (row != null) {
            indicator.animate().x(row.getX() + branchList.getX()).y(row.getY() + branchList.getY()).setDuration(800L).start();
        }
        ItemCafeBranch branch = ((BranchCallback) binder.target).activity.selectedBranch;
        if (branch != null) {
            controller.animateTo(new GeoPoint(branch.latitude, branch.longitude));
        }
    }
}
