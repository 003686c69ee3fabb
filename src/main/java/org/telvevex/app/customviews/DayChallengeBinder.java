/*
 * Fills the custom result dialog shown after a day challenge, using data from the
 * DayChallengeCallback2 that built it. It shows the score percentage and the user's heart, gem and
 * star counts, wires the exit button, and streams the challenge audio over HTTP into a PlayerView
 * when there is any. One ExoPlayer is created per bind; it is released when the dialog's view
 * detaches from the window and is also handed to the exit listener.
 */
package org.telvevex.app.customviews;

import com.kongzue.dialogx.interfaces.OnBindView;
import outline.OutlineClipProvider;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemProgress;

public final class DayChallengeBinder extends OnBindView<CustomDialog> {
    public final DayChallengeCallback2 callback;
    public final int scorePercent;

    public DayChallengeBinder(DayChallengeCallback2 callback, int scorePercent) {
        // Passes the dialog's layout resource id to OnBindView.
        super(2131558632);
        this.callback = callback;
        this.scorePercent = scorePercent;
    }

    @Override
    public final void onBind(CustomDialog dlg, View view) {

        DayChallengeCallback2 challengeCallback = this.callback;

        final Context context = challengeCallback.questionView.getContext();

        // The player is built before the audio check, so the exit listener and the detach hook get
        // a player even when there is no audio.
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Releasing on detach frees the player once the dialog view leaves the window,
                // whether or not audio was loaded.
                player.release();
            }
        });

        ImageView exitButton = view.findViewById(R.id.exitButton);
        TextView scoreView = view.findViewById(R.id.scoreView);

        // scorePercent arrives already computed by DayChallengeCallback2 and is printed followed
        // by a percent sign.
        scoreView.setText("Your have scored " + this.scorePercent + "%");

        TextView heartView = view.findViewById(R.id.myHeartView);
        TextView gemView = view.findViewById(R.id.myGemView);
        TextView starView = view.findViewById(R.id.myStarView);

        PlayerView playerView = view.findViewById(R.id.audioView);

        ItemProgress progress = challengeCallback.progress;

        heartView.setText(String.valueOf(progress.heart));
        gemView.setText(String.valueOf(progress.gem));
        starView.setText(String.valueOf(progress.star));

        // setClipToOutline is needed so the outline from OutlineClipProvider actually clips the
        // player view's drawing.
        playerView.setOutlineProvider(new OutlineClipProvider(8));
        playerView.setClipToOutline(true);

        AppCompatActivity sheet = challengeCallback.sheet;

        exitButton.setOnClickListener(new ExitClickListener(player, sheet, dlg, 1));

        QuestionView questionView = challengeCallback.questionView;
        // Without challenge audio, the player view keeps its layout visibility and the player is
        // never prepared, but it is still released on detach.
        if (questionView.challengeAudio == null) {
            return;
        }

        // The audio URL is a fixed static-files base joined with the challenge audio's file_name.
        String audioUrl = "https://app.example/AppPublicStaticFiles/" + questionView.challengeAudio.file_name;
        playerView.setVisibility(View.VISIBLE);
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        com.google.android.exoplayer2.extractor.ExtractorsFactory extractorsFactory = extractors;
        // Same loader settings as the chat audio player: at least 10 retries per load error and a
        // continue-loading check every 1048576 bytes.
        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy(10);
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(audioUrl));
        DrmSessionManager drmManager = DrmSessionManager.DRM_UNSUPPORTED;
        player.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem));
        // The audio is prepared but not started, so nothing plays until playback is requested
        // through the attached PlayerView.
        player.setPlayWhenReady(false);
        playerView.setPlayer(player);
        player.prepare();
    }
}
