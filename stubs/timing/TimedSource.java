package timing;

/* Stand-in for a media player's internal loader interface (a composite of sources), merged into app/callbacks2/CallbackDispatcher.java; no job reaches it: only the members CallbackDispatcher implements and calls. */
public interface TimedSource {
    boolean advanceUntil(long positionUs);

    void seekTo(long positionUs);

    boolean anyActive();

    long getLastTime();

    long getNextTime();
}
