package app.result;

/* Stand-in for an AutoValue-built result (TaggedHolder.build) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class BuildResult {
    public final int position;
    public final long value;
    public final String name;

    public BuildResult(int position, long value, String name) {
        this.position = position;
        this.value = value;
        this.name = name;
    }
}
