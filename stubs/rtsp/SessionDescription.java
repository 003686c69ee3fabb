package rtsp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in for ExoPlayer's RTSP client internals, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class SessionDescription {
    public final Map<String, String> attributes = new HashMap<>();
    public final List<Object> mediaDescriptions = new ArrayList<>();
}
