package compat;

/* Stand-in for androidx.appcompat.app.ToolbarActionBar (its package-private toolbar wrapper and window callback) merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class ToolbarHost {
    public ToolbarWrapper toolbarWrapper;
    public AppCompatWindowCallback windowCallback;
}
