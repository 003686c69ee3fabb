package metadata;

import java.util.List;

/* Stand-in: ExoPlayer's Subtitle (event times and cues), implemented by json/ComponentHolder.java for a single event at time 0; no job reaches it: only the members used there. */
public interface Subtitle {
    int findIndex(long timeUs);

    int getDefaultCount();

    long getDurationUs(int index);

    List getStreams(long timeUs);
}
