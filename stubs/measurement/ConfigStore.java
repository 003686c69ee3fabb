package measurement;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class ConfigStore {
    public final Map<String, Object> rules = new HashMap<>();
    public final Map<String, Object> cache = new HashMap<>();
}
