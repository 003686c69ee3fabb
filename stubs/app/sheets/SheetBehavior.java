package app.sheets;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 13, the private parts of Material's SideSheetBehavior that the settling task reads,
 * under the names the task uses: i is the drag helper, h the state, D(state) sets the state.
 */
public class SheetBehavior {
    public ViewDragHelper i;
    public int h;

    public void D(int state) {
        h = state;
    }
}
