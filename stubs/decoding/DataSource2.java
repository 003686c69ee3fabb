package decoding;

// Stand-in: a library data source whose load completion is posted by app/dispatch/ActionDispatcher.java
// (notifyLoadCompleted); no job reaches it: only the members called there.
public class DataSource2 {
}
