package app.callbacks2;

import app.events.MediaEvent;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. */
public interface EventListener {
    void onEvent(MediaEvent mediaEvent);
}
