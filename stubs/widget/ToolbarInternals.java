package widget;

import androidx.appcompat.widget.Toolbar;

import app.profile.CallbackHandler;

/* Stand-in for the private fields of androidx.appcompat.widget.Toolbar (menu host helper, menu view, item click listener, menu builder callback) merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class ToolbarInternals {
    public MenuHostInternals a0 = new MenuHostInternals();
    public MenuViewInternals b = new MenuViewInternals();
    public Toolbar.OnMenuItemClickListener c0;
    public CallbackHandler i0;
}
