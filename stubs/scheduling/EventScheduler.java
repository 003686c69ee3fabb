package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/* Stand-in for Google Datatransport's DefaultScheduler (kind 3) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class EventScheduler {
    public static final Logger logger = Logger.getLogger("TransportRuntime.DefaultScheduler");
    public final Map<String, backends.BackendApi> backendRegistry = new HashMap<>();
    public sync.CriticalSectionGuard guard;
}
