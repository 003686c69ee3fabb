package app.popup;

/* Stand-in: AppCompat's DropDownListView (the list inside a ListPopupWindow), reached from app/ielts/ItemSelectedListener.java's merged popup branch; no job reaches it: only the member called there. */
public class ViewHandle {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hideListSelection) {
        this.listSelectionHidden = hideListSelection;
    }
}
