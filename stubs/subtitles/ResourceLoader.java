package subtitles;

import java.util.List;

// Stand-in: ExoPlayer's text Subtitle interface merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public interface ResourceLoader {
    int getNextIndex(long timeUs);

    long getLongAt(int index);

    int size2();

    List getSamplesAtTime(long timeUs);
}
