package media;

import java.util.List;

/**
 * Stand-in: ExoPlayer's Format (a track's format), merged into app/callbacks/SwitchCallback.java
 * (track selection, kind 8) and app/dispatch/ActionDispatcher.java (closed-caption outputs); no job
 * reaches those branches: only the members read there.
 */
public class TrackFormat {
    public int width = -1;
    public int height = -1;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;

    /** width times height, or -1 when either is unknown. */
    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
