package cct;

/* Stand-in for Google Datatransport's CctTransportBackend (kind 3) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class EventBackend implements backends.BackendApi {
    public transport.TransportEvent decorate(transport.TransportEvent event) {
        return event;
    }
}
