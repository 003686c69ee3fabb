package app.emoji;

import android.view.View;

import app.dispatch.ObjectHolder;

import org.telvevex.app.PublicGetAppsCallback;

/**
 * One click-listener class for several screens; kind picks the action. Kind 23 is the retry on
 * Pager_activity's failed public-apps request: it asks again, with a fresh callback. Kind 19 is
 * the events screen's top button, which closes that screen.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 23: {
                PublicGetAppsCallback callback = (PublicGetAppsCallback) owner;
                ObjectHolder.getSharedToken(callback.activity).getApiService().getPublicApps()
                        .enqueue(new PublicGetAppsCallback(callback.activity));
                return;
            }
            case 19:
                // The events screen's top button leaves the screen.
                ((org.telvevex.app.EventsActivity) owner).finish();
                return;
            default:
                return;
        }
    }
}
