package provider;

import java.util.HashMap;
import java.util.Map;

/* Stand-in: a builder's entry map that json/ComponentHolder.java (kind 29) copies; no job reaches it: only the members used there. */
public class ArgumentMap {
    public final Map entries = new HashMap();
}
