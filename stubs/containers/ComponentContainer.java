package containers;

/**
 * Stand-in: Firebase's ComponentContainer (looks components up by class), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface ComponentContainer {
    Object get(Class<?> type);
}
