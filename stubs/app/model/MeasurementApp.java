package app.model;

/* Stand-in for an analytics SDK internal (a component of the measurement host) read by app/model/AudienceBuilder.java; no job reaches it: only the member read there. */
public class MeasurementApp {
    public Object host = new AppHost();
}
