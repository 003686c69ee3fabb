// Stand-in: the media format a track is built from, as app/util/TrackConfig.java names it; nothing builds a
// TrackConfig: only the type.
package app.component;

public class ComponentContainer {
}
