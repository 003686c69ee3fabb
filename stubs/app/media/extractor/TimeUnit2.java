package app.media.extractor;

import java.util.List;

/**
 * Stand-in: the immutable list (Guava's ImmutableList, as ExoPlayer uses it) that a track-info
 * factory returns, in app/callbacks/SwitchCallback.java, and that app/dispatch/ActionDispatcher.java
 * wraps; no job reaches those branches. collect.FixedList implements it.
 */
public interface TimeUnit2<E> extends List<E> {
}
