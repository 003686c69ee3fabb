package units;

// Stand-in: a library's unit wrapper merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public final class Conversions {
    public static Object wrap(Object unit) {
        return unit;
    }
}
