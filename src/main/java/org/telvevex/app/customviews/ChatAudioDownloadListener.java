/*
 * Fetch listener that shows one chat audio download on the view's progress bar. When the download
 * completes, it sets the shared stateFlags[0], which AudioPlayClickListener reads to switch from
 * downloading to playing. AudioPlayClickListener creates one of these on each click made before
 * completion and adds it to the view's downloader. Block updates and resumes are ignored, and
 * cancellations and pauses are only logged.
 */
package org.telvevex.app.customviews;

import android.util.Log;

import java.util.List;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;

/**
 * Mirrors one download's state on the chat audio view. Every callback first checks that the download id
 * matches the request's id, so events for other downloads are ignored.
 */
public final class ChatAudioDownloadListener extends AbstractFetchListener {
    public final ChatAudioView audioView;
    public final Request downloadTask;
    public final String audioUrl;
    /**
     * This is the same array instance the click handler holds, so writing index 0 here changes
     * what its next click does.
     */
    public final boolean[] stateFlags;

    public ChatAudioDownloadListener(ChatAudioView audioView, Request downloadTask, String audioUrl, boolean[] stateFlags) {
        this.audioView = audioView;
        this.downloadTask = downloadTask;
        this.audioUrl = audioUrl;
        this.stateFlags = stateFlags;
    }

    @Override
    public final void onCancelled(Download download) {
        // Cancellation is only logged; stateFlags[0] stays false, so the next click enqueues the
        // download again.
        if (downloadTask.getId() == download.getId()) {
            Log.e("Download file", "onCancelled");
        }
    }

    @Override
    public final void onDownloadBlockUpdated(Download download, DownloadBlock block, int i) {
    }

    @Override
    public final void onCompleted(Download download) {
        if (downloadTask.getId() == download.getId()) {
            ChatAudioView audioView = this.audioView;
            // Completion recolors the bar and swaps the play button icon. Setting stateFlags[0]
            // makes the next click play the downloaded file instead of downloading it.
            audioView.binding.progressBar.setProgressBarColor(audioView.getContext().getResources().getColor(2131099838));
            audioView.binding.playButton.setImageDrawable(audioView.getContext().getResources().getDrawable(2131231202));
            stateFlags[0] = true;
        }
    }

    @Override
    public final void onStarted(Download download, List list, int i) {
        if (downloadTask.getId() == download.getId()) {
            ChatAudioView audioView = this.audioView;
            audioView.binding.progressBar.setIndeterminateMode(false);
            // This fills the bar and recolors it but leaves stateFlags unchanged. Only onCompleted marks the
            // file ready.
            audioView.binding.progressBar.setProgressWithAnimation(1.0F);
            audioView.binding.progressBar.setProgressBarColor(audioView.getContext().getResources().getColor(2131100653));
        }
    }

    @Override
    public final void onProgress(Download download, long totalDownloaded, long totalSize) {
        if (downloadTask.getId() == download.getId()) {
            // The int from getProgress() is passed straight to setProgressWithAnimation.
            int progress = download.getProgress();
            Log.e("progress", String.valueOf(progress));
            audioView.binding.progressBar.setProgressWithAnimation(progress);
        }
    }

    @Override
    public final void onError(Download download, Error errorCode, Throwable t) {
        if (downloadTask.getId() == download.getId()) {
            Log.e("error", errorCode.toString());
            ChatAudioView audioView = this.audioView;
            // On error the spinner stops and the bar is recolored. stateFlags[0] stays false, so a
            // later click enqueues the request again.
            audioView.binding.progressBar.setIndeterminateMode(false);
            audioView.binding.progressBar.setProgressBarColor(audioView.getContext().getResources().getColor(2131100583));
        }
    }

    @Override
    public final void onQueued(Download download, boolean paused) {
        if (downloadTask.getId() == download.getId()) {
            // Being queued shows the indeterminate spinner until onStarted or onError turns it
            // off.
            audioView.binding.progressBar.setIndeterminateMode(true);
        }
    }

    @Override
    public final void onResumed(Download download) {
    }

    @Override
    public final void onPaused(Download download) {
        if (downloadTask.getId() == download.getId()) {
            // A pause only logs the URL; the bar keeps whatever state it had.
            Log.e("Download file", audioUrl + " onPaused");
        }
    }
}
