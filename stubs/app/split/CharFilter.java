package app.split;

/* Stand-in for Guava's CharMatcher (splitter role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class CharFilter {
    public static final CharFilter NONE = new CharFilter();

    public boolean matches(char c) {
        return false;
    }
}
