package numbers;

// Stand-in: Play services measurement's number-to-int helper merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public final class NumberUtil {
    public static int toInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
