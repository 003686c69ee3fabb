package app.media.extractor;

import java.util.ArrayList;

/* Stand-in for Guava's ImmutableList as built by its Builder (kind 4) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class ItemList extends ArrayList<Object> {
}
