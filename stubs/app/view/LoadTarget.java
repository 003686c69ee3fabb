package app.view;

/* Stand-in for a deferred load target (TaggedHolder's kind 6 constructor) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public interface LoadTarget {
}
