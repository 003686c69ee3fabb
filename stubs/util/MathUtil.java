package util;

/**
 * Stand-in: ExoPlayer's Util.ceilDivide, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
