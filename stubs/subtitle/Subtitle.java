package subtitle;

import java.util.List;

/* Stand-in for ExoPlayer's Subtitle, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface Subtitle {
    int findFloorIndex(long timeUs);

    long getTimeUsAt(int index);

    int getTimeCount();

    List<Cue> getSampleStreams(long timeUs);
}
