package pool;

/* Stand-in for a library's pooled item that app/callbacks2/CallbackDispatcher.release clears; no job reaches it: only the fields cleared there. */
public class PooledItem {
    public Object payload;
    public Object meta;
}
