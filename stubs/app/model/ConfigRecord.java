package app.model;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class ConfigRecord {
    public String appId;
    public String appName;

    // Members called by app/model/ModelCreator.java (the Parcelable creator) and app/model/ServiceTask.java.
    public static final android.os.Parcelable.Creator CREATOR = new ModelCreator(4);
    public String packageName;
    public String consent;
    public java.util.List<String> fields;

    public ConfigRecord() {
    }

    /** Keeps the package name, the app id and the consent string; the other fields are only read past. */
    public ConfigRecord(String packageName, String appId, String appVersion, String installer, long l6, long l7, String s8,
            boolean b9, boolean b10, long l11, String s12, long l13, long l14, int i15, boolean b16, boolean b18,
            String s19, Boolean b21, long l22, java.util.List<String> list23, String s24, String s25, String consent, String s27) {
        this.packageName = packageName;
        this.appId = appId;
        this.consent = consent;
        this.fields = list23;
    }
}
