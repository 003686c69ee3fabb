package util;

/**
 * Stand-in: the video compressor library's progress listener (merged into the app under this
 * name; the library is not served), as AssignmentMediaHandler implements it: told when compression
 * starts and its progress in percent.
 */
public interface CompressListener {
    void onStart();

    void onProgress(int percent);
}
