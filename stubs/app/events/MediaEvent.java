package app.events;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: an event handed from a listener to its sink. */
public class MediaEvent {
}
