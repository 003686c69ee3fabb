package app.collect;

import java.util.ArrayList;

/* Stand-in for Guava's ImmutableList (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class FixedList<E> extends ArrayList<E> {
}
