/*
 * Progress callbacks used by ProgressRunnable: percentage updates, plus a completion call when
 * progress reaches 100.
 */
package app.ui;

public interface ProgressListener {
    void onComplete();

    void onProgress(int percentage);
}
