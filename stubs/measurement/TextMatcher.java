package measurement;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class TextMatcher {
    public static final String[] PREFIX = new String[0];
    public static final String[] SUFFIX = new String[0];

    public static String replace(String name, String[] from, String[] to) {
        return null;
    }
}
