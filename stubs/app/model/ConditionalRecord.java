/*
 * An immutable record of a conditional property's fields, exactly as the constructor receives
 * them, with a Parcelable creator of type 0.
 */
package app.model;

/* Stand-in for an analytics SDK internal (a conditional user property) built by app/model/ModelCreator.java (type 0); no job reaches it: only the constructor called there. */
public class ConditionalRecord {
    public static final android.os.Parcelable.Creator CREATOR = new ModelCreator(0);
    public final String packageName;
    public final String origin;
    public final MeasurementRecord property;
    public final long creationTime;
    public final boolean active;
    public final String triggerEventName;
    public final ParamRecord timedOutEvent;
    public final long triggerTimeout;
    public final ParamRecord triggeredEvent;
    public final long timeToLive;
    public final ParamRecord expiredEvent;

    public ConditionalRecord(String packageName, String origin, MeasurementRecord property, long creationTime, boolean active,
            String triggerEventName, ParamRecord timedOutEvent, long triggerTimeout, ParamRecord triggeredEvent,
            long timeToLive, ParamRecord expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.property = property;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
