package app.provider;

/* Stand-in for the dependency TaggedHolder.get hands out merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public interface Dependency {
}
