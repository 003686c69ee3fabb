// Stand-in: the track description app/util/TrackConfig.java implements; nothing builds a TrackConfig: only the
// type.
package app.util;

public interface TrackCallback {
}
