package app.popup;

/**
 * Stands in for library code merged into app.connectivity.ResultHandler (one object for several
 * callback roles); only ResultHandler uses it, so it has just the members ResultHandler implements
 * or calls. Role: a media DRM session listener.
 */
public interface DrmSessionListener {
    void onSessionChanged(DrmSession session, boolean droppedSessionFailure);

    boolean canRetry(DrmSession session);
}
