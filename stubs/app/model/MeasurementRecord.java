package app.model;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class MeasurementRecord {
    public Object value;

    public Object getValue() {
        return value;
    }

    // Members called by app/model/ModelCreator.java (the record's Parcelable creator and writer).
    public static final android.os.Parcelable.Creator CREATOR = new ModelCreator(3);
    public int version;
    public String name;
    public long time;
    public Long longValue;
    public String stringValue;
    public String source;
    public Double doubleValue;

    public MeasurementRecord() {
    }

    public MeasurementRecord(int version, String name, long time, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.time = time;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.source = source;
        this.doubleValue = doubleValue;
        // A float is kept as a double, as the record stores no float field.
        if (version == 1 && floatValue != null) {
            this.doubleValue = Double.valueOf(floatValue.doubleValue());
        }
        this.value = longValue != null ? longValue : this.doubleValue != null ? this.doubleValue : stringValue;
    }
}
