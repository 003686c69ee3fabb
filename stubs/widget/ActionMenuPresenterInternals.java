package widget;

/* Stand-in for androidx.appcompat.widget.ActionMenuPresenter (package-private there) merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class ActionMenuPresenterInternals {
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
