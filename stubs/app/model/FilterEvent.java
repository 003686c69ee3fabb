package app.model;

/* Stand-in for an analytics SDK internal (one filter's result) read by app/model/AudienceBuilder.applyFilterResult; no job reaches it: only the fields read there. */
public class FilterEvent {
    /** 0 for an event filter (com.google.android.gms.internal.measurement.k0_2), else a property filter (r0_2). */
    public int kind;
    public Object filter;
    public Boolean primaryMatch;
    public Boolean secondaryMatch;
    public Long endTime;
    public Long eventTime;
}
