package extractor;

/**
 * Stand-in: Guava's CollectPreconditions.checkNonnegative, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public final class Checks {
    private Checks() {
    }

    public static int requireNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
