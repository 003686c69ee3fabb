/*
 * Fetch2 listener that mirrors one download's state onto a chat row's progress bar and download
 * icon. Each callback first compares the reported download's id with the stored Request's id, so a
 * listener that receives events for every download reacts only to its own. Queued and started set
 * the adapter's isEnabled to true, while cancelled, completed and error set it to false.
 */
package org.telvevex.app.adapters;

import android.util.Log;

import java.util.List;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;

import org.telvevex.app.R;

public final class DownloadProgressListener extends AbstractFetchListener {
    public final ChatAdapter adapterRef;
    public final Request downloadTask;
    public final ChatMessageViewHolder fragment;
    public final String fileName;
    /**
     * One-element array shared with the creator so it can observe completion; only onCompleted sets it to
     * true.
     */
    public final boolean[] cancelledFlag;

    public DownloadProgressListener(ChatAdapter adapter, Request task, ChatMessageViewHolder fragment, String name, boolean[] flag) {
        this.adapterRef = adapter;
        this.downloadTask = task;
        this.fragment = fragment;
        this.fileName = name;
        this.cancelledFlag = flag;
    }

    @Override
    public void onCancelled(Download task) {
        // Cancelling only logs and clears isEnabled, and the bar keeps whatever color and progress
        // it had.
        if (this.downloadTask.getId() == task.getId()) {
            Log.e("Download file", "onCancelled");
            // isEnabled is true while queued or started, and false after a cancel, completion or error.
            this.adapterRef.isEnabled = false;
        }
    }

    /**
     * Block updates change nothing on screen, and neither do resumes below.
     */
    @Override
    public void onDownloadBlockUpdated(Download task, DownloadBlock next, int index) {
    }

    @Override
    public void onCompleted(Download task) {
        if (this.downloadTask.getId() == task.getId()) {
            ChatMessageViewHolder fragment = this.fragment;
            // Completion restores the blue bar and the download icon, raises the shared flag and
            // empties the bar.
            fragment.progressBar.setProgressBarColor(ChatAdapter.appContext.getResources().getColor(R.color.blue_500));
            fragment.downloadIcon.setImageDrawable(ChatAdapter.appContext.getResources().getDrawable(R.drawable.ic_cloud_download_24));
            this.cancelledFlag[0] = true;
            this.adapterRef.isEnabled = false;
            fragment.progressBar.setProgress(0.0f);
        }
    }

    @Override
    public void onStarted(Download task, List entries, int index) {
        if (this.downloadTask.getId() == task.getId()) {
            ChatMessageViewHolder fragment = this.fragment;
            fragment.progressBar.setIndeterminateMode(false);
            // Starting switches the bar out of indeterminate mode, animates it to 1.0 and turns it
            // green.
            fragment.progressBar.setProgressWithAnimation(1.0f);
            fragment.progressBar.setProgressBarColor(ChatAdapter.appContext.getResources().getColor(R.color.green_800));
            this.adapterRef.isEnabled = true;
        }
    }

    @Override
    public void onProgress(Download task, long totalBytes, long downloadedBytes) {
        if (this.downloadTask.getId() == task.getId()) {
            // Progress is taken from the Download's own getProgress, not from the two byte counts
            // passed to this callback.
            int progress = task.getProgress();
            Log.e("progress", String.valueOf(progress));
            this.fragment.progressBar.setProgressWithAnimation(progress);
        }
    }

    @Override
    public void onError(Download task, Error error, Throwable exception) {
        // An error keeps the current progress value but ends indeterminate mode and turns the bar
        // red.
        if (this.downloadTask.getId() == task.getId()) {
            Log.e("error", error.toString());
            ChatMessageViewHolder fragment = this.fragment;
            fragment.progressBar.setIndeterminateMode(false);
            fragment.progressBar.setProgressBarColor(ChatAdapter.appContext.getResources().getColor(R.color.red_500));
            this.adapterRef.isEnabled = false;
        }
    }

    @Override
    public void onQueued(Download task, boolean z2) {
        if (this.downloadTask.getId() == task.getId()) {
            ChatMessageViewHolder fragment = this.fragment;
            // From queueing until onStarted runs, the bar stays indeterminate.
            fragment.progressBar.setIndeterminateMode(true);
            this.adapterRef.isEnabled = true;
        }
    }

    @Override
    public void onResumed(Download task) {
    }

    @Override
    public void onPaused(Download task) {
        if (this.downloadTask.getId() == task.getId()) {
            Log.e("Download file", this.fileName + " onPaused");
        }
    }
}
