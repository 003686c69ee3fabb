package store;

/**
 * Stand-in: the transport runtime's EventStoreConfig, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class StoreConfig {
    public int loadBatchSize = 200;
}
