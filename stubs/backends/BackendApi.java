package backends;

/* Stand-in for Google Datatransport's TransportBackend (kind 3) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface BackendApi {
}
