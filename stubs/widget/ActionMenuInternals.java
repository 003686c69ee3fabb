package widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;

/* Stand-in for the private fields of androidx.appcompat.widget.ActionMenuView (item click listener R, menu builder callback M) merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class ActionMenuInternals {
    public ActionMenuView.OnMenuItemClickListener R;
    public MenuBuilder.Callback M;
}
