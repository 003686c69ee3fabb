/*
 * Click handler for a chat audio message that either downloads the file or plays it, depending on
 * stateFlags[0]. Before the download completes, a click shows the indeterminate spinner, enqueues
 * downloadTask on the view's Fetch downloader and registers a ChatAudioDownloadListener, which
 * sets stateFlags[0] once the download completes. After that, a click builds an ExoPlayer for the
 * local file when there is none or the URL differs, then toggles playback through the view's
 * playing flag. The view's player, currentUrl, playing and binding fields are shared with the
 * player, seek bar and download listeners, which also change them.
 */
package org.telvevex.app.customviews;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.io.File;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Request;

public final class AudioPlayClickListener implements View.OnClickListener {
    public final ChatAudioView audioView;
    /**
     * Shared with ChatAudioDownloadListener. Index 0 turns true only from that listener's onCompleted
     * callback, and that switches this handler from downloading to playing.
     */
    public final boolean[] stateFlags;
    /**
     * Request given to the downloader; ChatAudioDownloadListener compares incoming events against
     * its id.
     */
    public final Request downloadTask;
    public final String audioUrl;
    /**
     * Local file the player reads once stateFlags[0] is true; its path becomes the MediaItem URI.
     */
    public final File audioFile;

    public AudioPlayClickListener(ChatAudioView audioView, boolean[] stateFlags, Request downloadTask, String audioUrl, File audioFile) {
        this.audioView = audioView;
        this.stateFlags = stateFlags;
        this.downloadTask = downloadTask;
        this.audioUrl = audioUrl;
        this.audioFile = audioFile;
    }

    @Override
    public final void onClick(View view) {
        ChatAudioView audioView = this.audioView;
        boolean[] stateFlags = this.stateFlags;
        String audioUrl = this.audioUrl;
        if (!stateFlags[0]) {
            // The file is not downloaded yet: start the download
            Log.e("Download", "Started");
            audioView.binding.progressBar.setIndeterminateMode(true);
            Fetch downloader = audioView.downloader;
            com.tonyodev.fetch2core.Func<Request> enqueueCallback = request -> Log.e("Download", "Enqueued");
            // If enqueueing fails, this listener logs the error and turns the spinner off again.
            AudioLoadErrorListener errorListener = new AudioLoadErrorListener(audioView, 0);
            Request downloadTask = this.downloadTask;
            downloader.enqueue(downloadTask, enqueueCallback, errorListener);
            // Each click made before completion enqueues the request again and adds another
            // listener; every listener filters events by the request id.
            ChatAudioDownloadListener downloadListener = new ChatAudioDownloadListener(audioView, downloadTask, audioUrl, stateFlags);
            audioView.downloader.addListener(downloadListener);
        } else {
            // A new player is built when none exists or currentUrl differs from audioUrl by
            // reference. Any old player is released before the field is overwritten.
            if (audioView.player == null || audioView.currentUrl != audioUrl) {
                if (audioView.player != null) {
                    audioView.player.release();
                }
                // Build a new player for the downloaded file
                Context context = audioView.getContext();
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                audioView.player = builder.build();
                // Setting currentUrl here lets later clicks for the same URL reuse this player
                // instead of building a new one.
                audioView.currentUrl = audioUrl;
                com.google.android.exoplayer2.upstream.FileDataSource.Factory dataSourceFactory = new com.google.android.exoplayer2.upstream.FileDataSource.Factory();
                DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                com.google.android.exoplayer2.extractor.ExtractorsFactory extractorsFactory = extractors;
                // The policy allows at least 10 retries per load error, and the source checks
                // whether to keep loading every 1048576 bytes (1 MiB).
                DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy(10);
                MediaItem mediaItem = MediaItem.fromUri(this.audioFile.getPath());
                DrmSessionManager drmManager = DrmSessionManager.DRM_UNSUPPORTED;
                MediaSource[] sources = {new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem)};
                audioView.player.setMediaSource(sources[0]);
                audioView.player.prepare();
                // The player is prepared but paused, so only the toggle below starts playback.
                audioView.player.setPlayWhenReady(false);
                audioView.binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(audioView, 1));
                SeekBarListener seekBarListener = new SeekBarListener(audioView, 2);
                audioView.binding.seekBar.setOnSeekBarChangeListener(seekBarListener);
                // This listener fills in the duration when the player is ready, rewinds at the end
                // and clears playing on error.
                audioView.player.addListener(new ChatAudioPlayerListener(audioView));
                ExoPlayer player = audioView.player;
                // The kind value 1 is stored but not branched on, so this listener also just logs
                // and stops the spinner.
                AudioLoadErrorListener errorListener = new AudioLoadErrorListener(audioView, 1);
                new A0.d_2(player, errorListener);
            }
            // playing alternates with every click. It starts out false, so the first click after
            // building the player starts playback.
            if (!audioView.playing) {
                audioView.binding.playButton.setImageDrawable(audioView.getContext().getResources().getDrawable(2131231201));
                // The icon, setPlayWhenReady and playing always change together; the player
                // listener resets all three on end or error.
                audioView.player.setPlayWhenReady(true);
                audioView.playing = true;
            } else {
                audioView.binding.playButton.setImageDrawable(audioView.getContext().getResources().getDrawable(2131231202));
                audioView.player.setPlayWhenReady(false);
                audioView.playing = false;
            }
        }
    }
}
