package app.model;

/* Stand-in for the analytics SDK's internal config flags read by app/callbacks2/CallbackDispatcher.java and app/model/AudienceBuilder.java; no job reaches it. */
public final class ConfigFlags {
    public static final Object SESSION_ON_FOREGROUND = new Object();
    public static final Object SEND_AIB = new Object();
    public static final Object SEND_SSR = new Object();
    // Read by app/model/AudienceBuilder.java.
    public static final Object TIMESTAMP_DEDUP = new Object();

    public boolean isFlagEnabled(String appId, Object flag) {
        return false;
    }

    // Read by app/model/AudienceBuilder.java.
    public boolean isEnabled(String appId, Object flag) {
        return false;
    }
}
