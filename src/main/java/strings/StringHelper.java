package strings;

/**
 * String joining used by the screens that build text from pieces.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
