package solver;

// Stand-in: the compiler's string-concatenation helpers merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public final class Strings {
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder newBuilderWith(String s, String more) {
        return new StringBuilder(s).append(more);
    }
}
