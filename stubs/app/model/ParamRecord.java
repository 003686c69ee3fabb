package app.model;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class ParamRecord {
    public final String name;
    public final BundleHolder params;
    public final String origin;
    public final long timestamp;

    public ParamRecord(String name, BundleHolder params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
        this.source = origin;
        this.time = timestamp;
    }

    // Members called by app/model/ModelCreator.java (the record's Parcelable creator and writer).
    public static final android.os.Parcelable.Creator CREATOR = new ModelCreator(2);
    public final String source;
    public final long time;
}
