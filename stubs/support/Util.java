package support;

/* Stand-in for a library's utility class whose character table app/callbacks2/CallbackDispatcher(int) reads; no job uses the table. */
public final class Util {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
