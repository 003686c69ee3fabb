package units;

/**
 * Stand-in: Kotlin's Unit, as the futures branch returns it, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
