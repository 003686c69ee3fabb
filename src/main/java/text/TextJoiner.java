package text;

/**
 * The app's string-building helpers: a StringBuilder started with a text (and a second one), for the
 * caller to append to.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    /**
     * A builder holding text followed by more, e.g. concat("a", ", ") holds "a, ".
     */
    public static StringBuilder concat(String text, String more) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(more);
        return builder;
    }

    public static StringBuilder builderOf(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static StringBuilder of(String text) {
        return builderOf(text);
    }

    /**
     * The position of an enum value that the shrinker stored as a plain int (position + 1, so 0
     * stays free for null): toIndex(1) is 0.
     */
    public static int toIndex(int storedValue) {
        return storedValue - 1;
    }
}
