package compat;

import androidx.appcompat.widget.Toolbar;

/* Stand-in for androidx.appcompat.widget.ToolbarWidgetWrapper (its toolbar) merged into app/profile/CallbackHandler.java (its menu-callback branches); no job reaches them: only the members CallbackHandler reads. */
public class ToolbarWrapper {
    public Toolbar toolbar;
}
