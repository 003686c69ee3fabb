package app.rtsp;

import app.collect.HeaderMultimap;

import java.util.List;

import json.ComponentHolder;

/* Stand-in for ExoPlayer RTSP's RtspHeaders (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class RtspMessage {
    public final HeaderMultimap headers = new HeaderMultimap();
    public final ComponentHolder builder;

    public RtspMessage(ComponentHolder builder) {
        this.builder = builder;
    }

    /** The last value of the named header, or null. */
    public String value(String name) {
        List<String> values = headers.get(name);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
