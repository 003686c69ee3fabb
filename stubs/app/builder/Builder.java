package app.builder;

/* Stand-in for a dependency provider interface (TaggedHolder.get) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public interface Builder {
    Object get();
}
