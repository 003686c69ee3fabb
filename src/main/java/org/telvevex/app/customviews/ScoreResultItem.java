/*
 * Binds the end-of-quiz score dialog. It shows the percentage and the heart, gem and star counts
 * from progress, and wires the close icon to an ExitClickListener that owns a new ExoPlayer. When
 * the QuestionView behind questionContainer has an ads entry, the player view appears and the
 * player is prepared with a progressive stream of the file named by ads.file_name. That stream
 * stays paused until the user starts it. Without ads the player gets no media, but closing still
 * releases it.
 */
package org.telvevex.app.customviews;

import com.kongzue.dialogx.interfaces.OnBindView;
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

import org.telvevex.app.items.ItemProgress;

import app.callbacks3.AppCallbacks;
import outline.OutlineClipProvider;
import app.profile.CallbackHandler;

public final class ScoreResultItem extends OnBindView<CustomDialog> {
    public final CallbackHandler questionContainer;
    public final int scorePercent;
    public final ItemProgress progress;
    public final AppCompatActivity activity;

    public ScoreResultItem(CallbackHandler questionContainer, int scorePercent, ItemProgress progress, AppCompatActivity activity) {
        super(2131558632);
        this.questionContainer = questionContainer;
        this.scorePercent = scorePercent;
        this.progress = progress;
        this.activity = activity;
    }

    @Override
    public final void onBind(CustomDialog dialog, View viewInformation) {
        // questionContainer.target must be a QuestionView; otherwise the cast throws.
        Context context = ((QuestionView)this.questionContainer.target).getContext();
        // A new player is built on every bind, before the ads check, so the close listener always
        // has one to release.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
        ImageView closeIv = viewInformation.findViewById(2131362527);
        TextView percent = viewInformation.findViewById(2131363867);
        // scorePercent is printed as given, so 80 shows as 80 followed by a percent sign; no range
        // check is made.
        percent.setText("Your have scored " + scorePercent + "%");
        TextView heart = viewInformation.findViewById(2131363714);
        TextView gem = viewInformation.findViewById(2131363708);
        TextView star = viewInformation.findViewById(2131363886);
        PlayerView dataSource = viewInformation.findViewById(2131363136);
        heart.setText(String.valueOf(progress.heart));
        gem.setText(String.valueOf(progress.gem));
        star.setText(String.valueOf(progress.star));
        dataSource.setOutlineProvider(new OutlineClipProvider(7));
        dataSource.setClipToOutline(true);
        // Mode 0 of ExitClickListener pauses and releases exoPlayer, makes the activity leave,
        // then dismisses this dialog.
        closeIv.setOnClickListener(new ExitClickListener(exoPlayer, activity, dialog, 0));

        QuestionView lessonPage = (QuestionView)questionContainer.target;
        if (lessonPage.ads == null) {
            return;
        }

        // The file name is appended unescaped to a fixed base address before Uri.parse.
        String movieUrl = "https://media.school.example/AppPublicStaticFiles/" + lessonPage.ads.file_name;

        dataSource.setVisibility(View.VISIBLE);
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        // The argument is the minimum retry count, so a failed load is retried at least 10 times
        // before an error is raised.
        DefaultLoadErrorHandlingPolicy cachingMediaSourceListener = new DefaultLoadErrorHandlingPolicy(10);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        Uri uri = Uri.parse(movieUrl);
        // 1048576 bytes is 1 MiB, the amount loaded between checks on whether loading should go
        // on.
        exoPlayer.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(cachingMediaSourceListener).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(uri)));
        exoPlayer.setPlayWhenReady(false);
        dataSource.setPlayer(exoPlayer);
        exoPlayer.prepare();
    }
}
