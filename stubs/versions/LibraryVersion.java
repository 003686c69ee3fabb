package versions;

/**
 * Stand-in: Firebase's LibraryVersion (a library name with its version), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
