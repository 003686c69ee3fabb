package store;

/**
 * Stand-in: the transport runtime's SQLiteEventStore.Function (work done on the open database), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface DbFunction {
    Object apply(Object db);
}
