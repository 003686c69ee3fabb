package app.sinks;

import app.events.MediaEvent;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. */
public interface EventSink {
    void accept(MediaEvent mediaEvent);
}
