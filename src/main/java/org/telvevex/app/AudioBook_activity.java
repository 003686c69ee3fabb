/*
 * Plays an audiobook passed in as the "itemAudio" extra. onCreate fills the title, description and
 * cover, checks that the sheet view carries an AnchorBottomSheetBehavior, and asks the server for
 * the book's episodes, whose reply goes to ResponseHandler with code 4. preparePlayer streams one
 * episode as an mp3 over HTTP with ExoPlayer, resumes from the saved position in
 * episode.durations, and wires the seek bar and player listener. It tears down the previous player
 * and progress ticker first, so repeated calls leave one live player. onPause sends the current
 * episode and all durations to the server, and onDestroy stops the ticker and releases the player.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.emoji.BranchListAdapter;
import org.telvevex.app.fragments.DelayedAction;
import app.dispatch.ObjectHolder;
import androidx.databinding.DataBindingUtil;
import app.callbacks3.AppCallbacks;
import base.BaseActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import databinding.AudioBookBinding;
import app.connectivity.ResultHandler;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import retrofit2.Call;
import org.telvevex.app.items.ItemAudioBooks;
import org.telvevex.app.items.ItemAudioDuration;
import org.telvevex.app.items.ItemAudioEpisode;
import org.telvevex.app.items.ItemEpisode;
import org.json.JSONException;
import app.task.dispatch.DispatchTask;
import com.google.android.exoplayer2.ExoPlayer;
import app.callbacks2.ResultCallback;
import com.google.android.exoplayer2.source.MediaSource;
import app.ui.AppHelper;
import app.ui.FileUtils;

public class AudioBook_activity extends BaseActivity  {
    public static final int DEFAULT_INDEX = 0;
    public AppHelper session;
    public ItemEpisode episode;
    public ItemAudioBooks audioBook;
    public AnchorBottomSheetBehavior sheetBehavior;
    public BranchListAdapter playerHelper;
    public AudioBookBinding binding;
    public boolean isPrepared = false;
    public String audioUrl;
    public int position = 0;
    /**
     * The episode being played: its index builds the mp3 file name and its ordinal is matched
     * against saved durations; saveProgress sends nothing while it is null.
     */
    public ItemAudioEpisode currentEpisode = null;
    /**
     * A Runnable posted on the Handler held in its third field; it must be removed from that
     * Handler before being dropped, as preparePlayer and onDestroy do.
     */
    public DispatchTask progressTicker = null;
    public ExoPlayer player;
    public ItemAudioDuration currentDuration = null;

    /**
     * Expects episode and currentEpisode to be set; autoPlay decides whether playback starts as
     * soon as the player is ready.
     */
    public final void preparePlayer(boolean autoPlay) {
        new Handler().postDelayed(new DelayedAction(26, this), 500);

        // Spaces in the book path are encoded for the URL, so a path "My Book" with episode index
        // 3 ends in My%20Book/3.mp3.
        String trimmedAudioBookPath = this.episode.audio_book.path.replaceAll(" ", "%20");
        this.audioUrl = "https://app.learnenglish.example/AppPublicStaticFiles/media/Audiobooks/" + trimmedAudioBookPath +"/" + this.currentEpisode.index +".mp3";

        // The old player is paused and released before its field is replaced, so it does not keep
        // running alongside the new one.
        if (this.player != null){
            this.player.setPlayWhenReady(false);
            this.player.release();
        }

        // The ticker refers to the old player, so it is taken off its Handler before the new
        // player is built.
        if (this.progressTicker != null) {
            ((Handler) progressTicker.third).removeCallbacks(progressTicker);
            this.progressTicker = null;
        }

        // The screen returns to a loading state: seek bar hidden, spinner shown, both times at
        // 00:00 and a zero seek range.
        binding.seekBar.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.currentTimeText.setText("00:00");
        binding.durationText.setText("00:00");


        isPrepared = false;
        binding.seekBar.setMax(0);
        binding.seekBar.setProgress(0);

        // Pick the saved listening position of the current episode
        currentDuration = null;
        // The first saved duration whose episode_id equals the episode's ordinal is used; if none
        // matches, playback starts at the beginning.
        for (ItemAudioDuration item : episode.durations) {
            if (item.episode_id == currentEpisode.ordinal) {
                currentDuration = item;
                break;
            }
        }

        ExoPlayer.Builder uriBuilder = new ExoPlayer.Builder(this);
        this.player = uriBuilder.build();

        DefaultHttpDataSource.Factory fileFactory = new DefaultHttpDataSource.Factory();
        DefaultExtractorsFactory dataFactory = new DefaultExtractorsFactory();
        AppCallbacks httpDataSourceFactory =
                new AppCallbacks(20,dataFactory);

        ResultCallback drmSessionManagerProvider = new ResultCallback(10);



        MediaItem uri = MediaItem.fromUri(Uri.parse(
                this.audioUrl));
        uri.localConfiguration.getClass();
        uri.localConfiguration.getClass();
        uri.localConfiguration.getClass();
        DrmSessionManagerProvider drmSession =
                new DefaultDrmSessionManagerProvider();
        // The loader checks whether to keep loading every 1048576 bytes, that is, every 1 MiB.
        MediaSource mediaSource =
                new ProgressiveMediaSource.Factory(fileFactory, dataFactory).setDrmSessionManagerProvider(drmSession).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(uri);


        this.player.setMediaSource(mediaSource);
        this.player.prepare();
        // current_time holds seconds, so 12.5 becomes 12500 ms; DEFAULT_INDEX 0 addresses the
        // single media item set above.
        if (this.currentDuration != null) {
            this.player.seekTo(DEFAULT_INDEX, (int) (currentDuration.current_time * 1000.0F));
        }

        this.player.setPlayWhenReady(autoPlay);

        // Built after the new player so that the ticker refers to it and not to the released one.
        this.progressTicker = new DispatchTask(this.player, new AppCallbacks(3, this));
        this.binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(0, this));
        this.player.addListener(new AudioBookPlayerListener(this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (this.player != null) {
            this.player.release();
        }

    }

    @Override
    protected void onDestroy() {
        // The ticker is stopped before the release so that a pending tick does not run against a
        // released player.
        if (this.progressTicker != null) {
            ((Handler) progressTicker.third).removeCallbacks(progressTicker);
            this.progressTicker = null;
        }
        if (this.player != null) {
            this.player.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // Two request codes arrive here. Code 557 with picked image data starts a crop, and
        // UCrop's own request code 69 with RESULT_OK (-1) uploads the cropped file. A 557 result
        // without data falls into the first branch and matches nothing.
        if (requestCode != 557 || resultIntent == null) {
            if (requestCode == 69 && resultCode == -1) {
                File croppedFile = new File(UCrop.getOutput(resultIntent).getPath());
                this.session.uploadAvatar(croppedFile);
            }
        } else {

            Uri fileURI;
            fileURI = resultIntent.getData();
            ArrayList<Uri> mfilePaths = new ArrayList();
            mfilePaths.add(fileURI);
            try {
                // The cached copy only supplies a file name for the crop output under the cache's
                // media folder; UCrop reads the original URI, so the copy can be deleted once the
                // crop has started.
                File myFile1 = FileUtils.copyToCache(this, fileURI);
                Uri sourceUri = fileURI;
                UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(getCacheDir().getPath(), "media/"+ myFile1.getName())));
                // The crop is square, and its result is at most 400 by 400 pixels.
                uCrop.withAspectRatio(1.0f, 1.0f);
                uCrop.withMaxResultSize(400, 400);
                uCrop.start(this);
                myFile1.delete();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here, and it is treated like the back key.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (AudioBookBinding)DataBindingUtil.setContentView(this, R.layout.audio_book);
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        this.session = new AppHelper(this);
        session.setupLoggedInActionBar(this);
        // Without this extra nothing inside the if below runs, and only the left and right buttons
        // end up wired.
        this.audioBook = (ItemAudioBooks) getIntent().getExtras().getSerializable("itemAudio");
        getWindow().getSharedElementEnterTransition().setDuration(700);
        this.binding.leftButton.setOnClickListener(new AudioBookClickListener2(this, 0));
        this.binding.rightButton.setOnClickListener(new AudioBookClickListener2(this, 1));
        if (this.audioBook != null) {
            String url = "https://app.learnenglish.example/AppPublicStaticFiles/media/Audiobooks/"+
                    this.audioBook.path.replaceAll(" ", "%20") + "/thumb.jpg";
            this.binding.titleView.setText(this.audioBook.title);
            this.binding.descriptionView.setText(this.audioBook.description);
            // The cover is loaded from the book's thumb.jpg inside a pre-draw listener on the
            // cover view.
            this.binding.coverImage.getViewTreeObserver().addOnPreDrawListener(new ImageLoadPreDrawListener(this, url));
            ViewGroup.LayoutParams layoutParams = findViewById(R.id.sheet).getLayoutParams();
            Behavior bottomSheetBehavior;
            // The sheet must sit directly in a CoordinatorLayout and use
            // AnchorBottomSheetBehavior; if either check fails, an exception is thrown and
            // onCreate stops.
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                bottomSheetBehavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                if (bottomSheetBehavior instanceof AnchorBottomSheetBehavior) {
                    this.sheetBehavior = (AnchorBottomSheetBehavior) bottomSheetBehavior;
                    ConstraintLayout frameLayout = (ConstraintLayout) findViewById(R.id.seekLayout);
                    // Measuring the seek area after layout starts the chain that sets the sheet's
                    // anchor offset, which is why sheetBehavior is assigned just above.
                    frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AudioBookLayoutListener(this, frameLayout));
                    HashMap publicReq = new HashMap<>();
                    // The episodes request sends the book's ordinal as "id".
                    publicReq.put("id", this.audioBook.ordinal);
                    Call data =  ObjectHolder.getSharedToken(this).getApiService().getEpisodes(publicReq);
                    data.enqueue(new ResponseHandler(this,4));



                    binding.actionButton.setOnClickListener(new AudioBookClickListener2(this, 2));

                    return;
                } else {
                    throw new IllegalArgumentException("The view is not associated with AnchorBottomSheetBehavior");
                }
            } else {
                throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
            }
        }

    }

    @Override
    public final void onPause() {
        super.onPause();

        try {
            // Progress is pushed each time the screen leaves the foreground; JSON errors are only
            // logged.
            saveProgress();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs audioBook to be set. Nothing is sent until episode and currentEpisode are set.
     */
    public final void saveProgress() throws JSONException {
        if (episode == null || currentEpisode == null) {
            return;
        }

        // For book ordinal 7 and episode index 3 the body reads
        // {"audio_book_id":7,"current_episode":3,"durations":[...]}, with Gson turning the
        // durations list into a JSON array. It is posted to storeCurrentDuration, and
        // ResultHandler with code 8 gets the reply.
        Gson converter  = new Gson();
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("audio_book_id", audioBook.ordinal);
        requestBody.addProperty("current_episode", currentEpisode.index);
        requestBody.add("durations", converter.toJsonTree(episode.durations));
        Log.d("json",requestBody.toString());
        Call data = ObjectHolder.getSharedToken(this).getApiService().storeCurrentDuration(requestBody);
        data.enqueue(new ResultHandler(8));


    }

    public final boolean isPlayerReady() {
        // Playback state 3 is ExoPlayer's STATE_READY; the result is true only when the player is
        // both ready and set to play, so a ready but paused player returns false.
        return this.player != null && this.player.getPlaybackState() == 3 && this.player.getPlayWhenReady();
    }
}
