package app.player;

import com.google.android.exoplayer2.Player;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 14, a listener of a video surface that holds the player drawing on it.
 */
public class PlayerListener {
    public Player player;
}
