package org.telvevex.app.customviews;

import android.util.Log;

import java.util.List;

/**
 * Mirrors one download's state on the chat audio view. Every callback first checks that download.b
 * matches the task's D, so events for other downloads are ignored.
 */
public final class ChatAudioDownloadListener implements n5.f_2 {
    public final ChatAudioView audioView;
    public final n5.l_2 downloadTask;
    public final String audioUrl;
    public final boolean[] stateFlags;

    public ChatAudioDownloadListener(ChatAudioView audioView, n5.l_2 downloadTask, String audioUrl, boolean[] stateFlags) {
        this.audioView = audioView;
        this.downloadTask = downloadTask;
        this.audioUrl = audioUrl;
        this.stateFlags = stateFlags;
    }

    @Override
    public final void a(o5.f_2 download) {
        if (downloadTask.D == download.b) {
            Log.e("Download file", "onCancelled");
        }
    }

    @Override
    public final void b(o5.f_2 download, w5.b_2 block, int i) {
    }

    @Override
    public final void c(o5.f_2 download) {
        if (downloadTask.D == download.b) {
            ChatAudioView audioView = this.audioView;
            audioView.binding.progressBar.setProgressBarColor(audioView.getContext().getResources().getColor(2131099838));
            audioView.binding.playButton.setImageDrawable(audioView.getContext().getResources().getDrawable(2131231202));
            // From now on, clicks in AudioPlayClickListener play the file instead of downloading
            // it.
            stateFlags[0] = true;
        }
    }

    @Override
    public final void d(o5.f_2 download, List list, int i) {
        if (downloadTask.D == download.b) {
            ChatAudioView audioView = this.audioView;
            audioView.binding.progressBar.setIndeterminateMode(false);
            // This fills the bar and recolors it but leaves stateFlags unchanged. Only c marks the
            // file ready.
            audioView.binding.progressBar.setProgressWithAnimation(1.0F);
            audioView.binding.progressBar.setProgressBarColor(audioView.getContext().getResources().getColor(2131100653));
        }
    }

    @Override
    public final void e(o5.f_2 download, long totalDownloaded, long totalSize) {
        if (downloadTask.D == download.b) {
            // The int from c() is passed straight to setProgressWithAnimation.
            int progress = download.c();
            Log.e("progress", String.valueOf(progress));
            audioView.binding.progressBar.setProgressWithAnimation(progress);
        }
    }

    @Override
    public final void f(o5.f_2 download, n5.b_2 errorCode, Exception t) {
        if (downloadTask.D == download.b) {
            Log.e("error", errorCode.toString());
            ChatAudioView audioView = this.audioView;
            audioView.binding.progressBar.setIndeterminateMode(false);
            // stateFlags stays false, so the next click starts the download again.
            audioView.binding.progressBar.setProgressBarColor(audioView.getContext().getResources().getColor(2131100583));
        }
    }

    @Override
    public final void g(o5.f_2 download, boolean paused) {
        if (downloadTask.D == download.b) {
            // The spinner turns on whether paused is true or false.
            audioView.binding.progressBar.setIndeterminateMode(true);
        }
    }

    @Override
    public final void h(o5.f_2 download) {
    }

    @Override
    public final void i(o5.f_2 download) {
        if (downloadTask.D == download.b) {
            Log.e("Download file", audioUrl + " onPaused");
        }
    }
}
