package widget;

/* Stand-in for the ActionMenuView held by Toolbar (its presenter K) merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class MenuViewInternals {
    public ActionMenuPresenterInternals K;
}
