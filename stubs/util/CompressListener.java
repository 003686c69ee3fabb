package util;

/**
 * Stand-in: the progress listener that AssignmentMediaHandler implements under this name: the
 * upload's listener (app.ui.ProgressListener, whose percentages ProgressFileBody posts while the
 * picked video is sent), with the compression start.
 */
public interface CompressListener extends app.ui.ProgressListener {
    void onStart();

    void onProgress(int percent);
}
