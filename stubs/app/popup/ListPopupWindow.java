package app.popup;

/* Stand-in: AppCompat's ListPopupWindow, whose item-selected callback is merged into app/ielts/ItemSelectedListener.java (default branch); no job reaches that branch: only the member read there (the drop-down list). */
public class ListPopupWindow {
    public ViewHandle listView;
}
