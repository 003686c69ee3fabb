package ordering;

/**
 * Stand-in: the transport runtime's Priority, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
