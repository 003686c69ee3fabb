package compression;

/**
 * Stand-in: the video compressor library's compression settings object (merged into the app under
 * this name; the library is not served). Fragment_assignments builds it with the defaults only,
 * so it carries no members.
 */
public final class CompressListener {
    public CompressListener() {
    }
}
