package app.video;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 10, ExoPlayer's DefaultTimeBar stopping a scrub after a key press (stopScrubbing is
 * private there).
 */
public interface TimeBarScrubber {
    void stopScrubbing(boolean canceled);
}
