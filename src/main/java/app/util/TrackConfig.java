/*
 * Immutable record of a track's format, type, index and label, each set once by the constructor
 * and exposed as a public final field.
 */
package app.util;

import app.component.ComponentContainer;

public final class TrackConfig implements TrackCallback {


    public final ComponentContainer format;
    public final int trackType;
    public final int trackIndex;
    public final String label;

    public TrackConfig(ComponentContainer format, int trackType, int trackIndex, String label) {
        this.format = format;
        this.trackType = trackType;
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
