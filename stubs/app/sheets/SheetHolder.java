package app.sheets;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 13, Material's SideSheetBehavior.StateSettlingTracker: the posted flag, the behavior
 * (a SheetBehavior) and the state it settles to.
 */
public class SheetHolder {
    public boolean isPosted;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
    }
}
