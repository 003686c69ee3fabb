package scheduling;

/**
 * Stand-in: the transport runtime's Uploader (its event store and client health store), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class EventUploader {
    public Object eventStore;
    public Object healthStore;
}
