package collect;

import java.util.HashMap;

/* Stand-in: the backing map of Guava's list multimap holding RTSP headers, filled by json/ComponentHolder.java (kind 4); no job reaches it: only the members used there. */
public class HeaderMap extends HashMap<Object, Object> {
}
