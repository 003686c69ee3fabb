/*
 * Shows one term-media submission in a LinearLayout and lets a reviewer answer it. The constructor
 * reads termMedia: text, comment and video fill labels and a player. A non-blank
 * teacher_media_path then shows the stored scores and reply audio, while a blank one enables five
 * rating bars and a hold-to-record button. Holding drives onExpand and onCollapse, which record
 * into a per-item cache file and pause scrolling through recordListener. getScores and
 * updateTotalScore read the five bars in a fixed ordinal order, and the recorder and player are
 * released on detach and rebuilt on attach.
 */
package org.telvevex.app.customviews;

import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dewarder.holdinglibrary.HoldingButtonLayout;
import com.dewarder.holdinglibrary.HoldingButtonLayoutListener;

import app.callbacks3.AppCallbacks;
import app.databinding.BaseChatAudioBinding;
import app.dispatch.ObjectHolder;
import app.emoji.ActionClickListener;
import app.ui.AppHelper;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import org.telvevex.app.items.ItemScores;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemTermMedia;
import androidx.databinding.DataBindingUtil;

public final class TermMediaView extends LinearLayout implements HoldingButtonLayoutListener {
    public static final int INITIAL_MODE = 0;
    /**
     * Always .mp3; it only names the recorded file, whose content format is set in onExpand.
     */
    public final String audioExtension;
    public RecordListener recordListener;
    public ReloadListener reloadListener;
    public final BaseChatAudioBinding binding;
    public ItemTeacherClass teacherClass;
    public final ItemTermMedia termMedia;
    public final HoldingButtonLayout holdingButton;
    public final View footerView;
    /**
     * Cache directory for recordings; each item's file is named by its id and audioExtension, so
     * every recording of one item targets the same file.
     */
    public final File voiceCacheDir;
    public final AppHelper prefs;
    public final int shortAnimTime;
    /**
     * Null when termMedia has no video path, when the build itself failed, and after detach;
     * onAttachedToWindow rebuilds it when a path exists.
     */
    public ExoPlayer player;
    public final TextView titleText;
    public Handler handler;
    public ViewPropertyAnimator animator;
    public final int layoutMode;
    /**
     * Created with the view, released and set to null on detach, and recreated on attach;
     * onCollapse resets it after each hold so it can be configured again.
     */
    public MediaRecorder recorder = new MediaRecorder();
    public BottomDialog dialog;
    public ElapsedTimeTicker mediaInfo;
    public ImageView thumbnailView;
    public PowerMenu speedMenu;
    public TermMediaView(Context ctx, ItemTermMedia media, final int mode)  {
        super(ctx);
        this.layoutMode = mode;
        
        audioExtension = ".mp3";
        this.termMedia = media;
        prefs = new AppHelper(getContext());
        getContext().getResources().getColor(2131099700);
        // Inflated with attachToRoot true, so the layout's views become children of this view and
        // the findViewById calls below can reach them.
        binding = (BaseChatAudioBinding) DataBindingUtil.inflate((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),2131558517, this, true);
        // Composer and hold button start hidden; only the no-reply branch below shows them again.
        binding.composerLayout.setVisibility(8);
        binding.holdButton.setVisibility(8);
        holdingButton = (HoldingButtonLayout) findViewById(2131362724);
        titleText = (TextView) findViewById(2131364158);
        // Registers this view so holding and releasing the button call onExpand and onCollapse.
        holdingButton.addListener(this);
        footerView = findViewById(2131363422);
        shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.binding.sendIcon.setOnClickListener(new ActionClickListener2(this, 1));
        if(media!=null){
            binding.labelThree.setVisibility(8);
            binding.audioPlayer.setVisibility(8);
            binding.composerLayout.setVisibility(8);
            binding.holdButton.setVisibility(8);
            // The text shown here is hidden again below when a video path is also present, and the
            // label then names the video instead.
            if(media.text!=null){
                binding.labelThree.setVisibility(0);
                binding.labelThree.setText(media.text);
                binding.labelTwo.setText("Student Assignment ( Text )");
            }
            if(media.comment!=null){
                binding.labelOne.setVisibility(0);
                binding.labelOne.setText(media.comment);
            }
            if (!AppHelper.isNullOrBlank(media.teacher_media_path)) {
                 // Teacher already replied: show the stored scores
                 if(!AppHelper.isNullOrBlank(media.scores)) {
                    // Bad JSON is caught and ignored, so labelFour keeps its previous text and any
                    // bars set before the failure stay set.
                    try {
                        // The TypeToken keeps the List<ItemScores> element type at runtime, which
                        // Gson needs to build ItemScores objects rather than maps.
                        final Type scoresType = new TypeToken<List<ItemScores>>() {}.getType();
                        final List<ItemScores> allScores = (List<ItemScores>)(new com.google.gson.Gson()).fromJson(media.scores, scoresType);
                        int totalScore=0;
                        // Ordinals 1 to 5 map to ratingFive, ratingThree, ratingOne, ratingTwo and
                        // ratingFour, the same order getScores writes, and the total adds every
                        // entry, including unmatched ordinals. Example: ordinal 1 with score 4 and
                        // ordinal 3 with score 2 set ratingFive to 4 and ratingOne to 2 and show
                        // Total Score : 6.
                        for(ItemScores scores : allScores){
                            totalScore +=scores.score;
                            if(scores.ordinal == 1){
                                binding.ratingFive.setRating(scores.score);
                            }
                            if(scores.ordinal == 2){
                                binding.ratingThree.setRating(scores.score);
                            }
                            if(scores.ordinal == 3){
                                binding.ratingOne.setRating(scores.score);
                            }
                            if(scores.ordinal == 4){
                                binding.ratingTwo.setRating(scores.score);
                            }
                            if(scores.ordinal == 5){
                                binding.ratingFour.setRating(scores.score);
                            }
                        }
                        binding.labelFour.setText("Total Score : " + totalScore);
                    } catch (Exception e) {
                    }
                }
                holdingButton.getHoldingView().setVisibility(8);
                binding.rightIcon.setVisibility(0);
                binding.holdButton.setVisibility(8);
                binding.composerLayout.setVisibility(8);
               String ext = ".mp3";
                // is_ogg only picks the extension handed to ActionClickListener kind 28; the reply
                // player below decides from the path on its own.
                if (media.is_ogg) {
                    ext = ".ogg";
                }

                binding.rightIcon.setOnClickListener(new ActionClickListener(this,28,ext));

                if (media.teacher_media_path != null) {
                    // The reply audio is fetched by item id with the teacher flag set in the
                    // query.
                    String url = "https://media.school.example//UserTerm/TermMediaByTeacher/" + media.id + "?is_by_teacher=true";

                    binding.audioOne.setVisibility(0);
                    boolean is_ogg = false;
                    // Any path containing ogg counts, for example one ending in .ogg,
                    // independently of media.is_ogg.
                    if (media.teacher_media_path.contains("ogg")) {
                        is_ogg = true;
                    }
                    binding.audioOne.setupAudio(url, media.id,media.teacher_media_id,is_ogg);
                } else {
                    binding.audioOne.setVisibility(8);
                }
                }
                else {
                // No teacher reply yet: let the teacher rate and record
                binding.actionRow.setVisibility(8);
                binding.composerLayout.setVisibility(0);
                binding.holdButton.setVisibility(0);
                binding.rightIcon.setVisibility(8);
                // Each bar gets a PlaybackListener with its own kind number, and the kinds do not
                // follow ordinal order.
                binding.ratingFive.setOnRatingChangeListener(new PlaybackListener(this,3));
                binding.ratingThree.setOnRatingChangeListener(new PlaybackListener(this,4));
                binding.ratingOne.setOnRatingChangeListener(new PlaybackListener(this,5));
                binding.ratingTwo.setOnRatingChangeListener(new PlaybackListener(this,0));
                binding.ratingFour.setOnRatingChangeListener(new PlaybackListener(this,1));
                
                  // Same directory as voiceCacheDir, built inline because that final field is only
                  // assigned at the end of the constructor.
                  File file = new File(getContext().getCacheDir().getPath()+"/media/voice/", media.id + audioExtension);

                // A recording kept in the cache from an earlier session reappears with its delete
                // button.
                if (file.exists()) {
                    binding.audioTwo.setupAudio("", media.id,media.id,false);
                    binding.audioTwo.setVisibility(0);
                    binding.leftIcon.setVisibility(0);
                    binding.leftIcon.setOnClickListener(new DeleteMediaClickListener(this,file,0));
                }
                binding.timeText.setOnClickListener(new ActionClickListener2(this,0));
            }
            // A non-blank video path overrides the text view and label set above, whichever branch
            // ran before.
            if (!AppHelper.isNullOrBlank(media.path)) {
                binding.recordingRow.setVisibility(0);
                binding.audioPlayer.setVisibility(0);
                binding.labelThree.setVisibility(8);
                binding.labelTwo.setText("Student Assignment ( Video )");
                String videoUrl = "https://media.school.example//UserTerm/TermMediaByTeacher/" + media.id;
                thumbnailView = (ImageView) binding.audioPlayer.findViewById(2131362381);
                PowerMenu.Builder builder = new PowerMenu.Builder(getContext());
                builder.addItem(new PowerMenuItem("0.5X", false));
                builder.addItem(new PowerMenuItem("1X", true));
                builder.addItem(new PowerMenuItem("1.5X", true));
                builder.addItem(new PowerMenuItem("2X", true));
                builder.setAnimation(MenuAnimation.SHOW_UP_CENTER);
                builder.setMenuRadius(10.0f);
                builder.setMenuShadow(10.0f);
                builder.setDivider(new ColorDrawable(ContextCompat.getColor(getContext(), 2131099840)));
                builder.setDividerHeight(1);
                builder.setShowBackground(false);
                builder.setTextColor(ContextCompat.getColor(getContext(), 2131099688));
                // 17 is Gravity.CENTER.
                builder.setTextGravity(17);
                builder.setTextTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                builder.setSelectedTextColor(Color.BLACK);
                builder.setMenuColor(Color.WHITE);
                builder.setTextSize(12);
                builder.setSelectedMenuColor(ContextCompat.getColor(getContext(), 2131099844));
                // Menu picks go to PlaybackListener kind 2, and thumbnail taps go to
                // ActionClickListener2 kind 2.
                builder.setOnMenuItemClickListener(new PlaybackListener(this, 2));
                speedMenu = builder.build();
                thumbnailView.setOnClickListener(new ActionClickListener2(this,2));

                // An exception is logged, not thrown; if it comes from the build itself, player
                // stays null and onAttachedToWindow tries again.
                try {
                    Context context = this.getContext();
                    ExoPlayer.Builder builder2 = new ExoPlayer.Builder(context);
                    player = builder2.build();
                    player.setMediaSource(createMediaSource(Uri.parse(videoUrl)));
                    binding.audioPlayer.setPlayer(player);
                    player.prepare();
                    // Prepared but paused, so loading starts at once while playback waits for the
                    // user.
                    player.setPlayWhenReady(false);
                    binding.audioPlayer.showController();
                    player.addListener(new PlayerLayoutListener(this));
                } catch (Exception e) {
                    Log.e("TAG VideoQQ",String.valueOf("Error : "+e.toString()));
                }
            }
            else{
                binding.audioPlayer.setVisibility(8);
            }
        }
        else{
            // Without media every row and control is hidden and the hold button is turned off.
            binding.recordingRow.setVisibility(8);
            binding.actionRow.setVisibility(8);
            binding.rightIcon.setVisibility(8);
            binding.holdButton.setVisibility(8);
            binding.composerLayout.setVisibility(8);
            binding.inputRow.setVisibility(8);
            binding.holdButton.setButtonEnabled(false);
        }
        voiceCacheDir = new File(getContext().getCacheDir().getPath(), "media/voice");
    }

    /**
     * The record button held: the reply is recorded into voiceCacheDir/<id>.mp3, the file that the
     * send (ActionClickListener2 kind 0) uploads, and the panel stops scrolling meanwhile.
     */
    @Override
    public void onExpand() {
        if (recordListener != null) recordListener.lockScroll();
        // mkdirs makes the folder on first use and has no effect when it already exists.
        voiceCacheDir.mkdirs();
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start. A failure is only logged, and the reset in onCollapse later clears the
            // half-set recorder.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(new File(voiceCacheDir, termMedia.id + audioExtension).getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.i("Exception", Log.getStackTraceString(e));
        }
    }

    /**
     * Let go: the recorder stops (reset for the next hold) and the panel scrolls again; a hold
     * that ends off the button is cancelled and its file deleted, else the recording shows with
     * its delete button, as a recording found when the view is built does.
     */
    @Override
    public void onCollapse(boolean isCancel) {
        try {
            // stop throws when nothing valid was recorded, such as after a very short hold or a
            // failed start; the error is logged and reset still runs.
            recorder.stop();
        } catch (RuntimeException e) {
            Log.i("Exception", Log.getStackTraceString(e));
        }
        // reset returns the recorder to its initial state so the next onExpand can configure it
        // again.
        recorder.reset();
        if (recordListener != null) recordListener.unlockScroll();
        File file = new File(voiceCacheDir, termMedia.id + audioExtension);
        if (isCancel) {
            file.delete();
        } else if (file.exists()) {
            binding.audioTwo.setupAudio("", termMedia.id, termMedia.id, false);
            binding.audioTwo.setVisibility(0);
            binding.leftIcon.setVisibility(0);
            binding.leftIcon.setOnClickListener(new DeleteMediaClickListener(this, file, 0));
        }
    }

    public final void updateTotalScore(){
        int score=0;
        // Each addition truncates the running float total to int, so half-star ratings lose their
        // halves step by step: 3.5 then 2.5 gives 3, then 5.
        score = (int)(binding.ratingFive.getRating()+score);
        score = (int)(binding.ratingThree.getRating()+score);
        score = (int)(binding.ratingOne.getRating()+score);
        score = (int)(binding.ratingTwo.getRating()+score);
        score = (int)(binding.ratingFour.getRating()+score);
        binding.labelFour.setText("Total Score : "+score);
    }
    public com.google.gson.JsonArray getScores() {
        final List scores = new ArrayList<>();

        // Only bars above zero are sent, each paired with its fixed ordinal, and all bars at zero
        // give an empty array. Example: ratingFive at 4 alone yields one entry with score 4 and
        // ordinal 1.
        if(binding.ratingFive.getRating() > 0) {
            scores.add(new ItemScores((int) binding.ratingFive.getRating(), 1));
        }
        if(binding.ratingThree.getRating() > 0) {
            scores.add(new ItemScores((int) binding.ratingThree.getRating(), 2));
        }

        if(binding.ratingOne.getRating() > 0) {
            scores.add(new ItemScores((int) binding.ratingOne.getRating(), 3));
        }

        if(binding.ratingTwo.getRating() > 0) {
            scores.add(new ItemScores((int) binding.ratingTwo.getRating(), 4));
        }

        if(binding.ratingFour.getRating() > 0) {
            scores.add(new ItemScores((int) binding.ratingFour.getRating(), 5));
        }

        // Gson serializes the ItemScores list into a tree, and getAsJsonArray returns it directly.
        return new com.google.gson.Gson().toJsonTree(scores).getAsJsonArray();
    }
    public final ProgressiveMediaSource createMediaSource(Uri mediaUri) {
        final DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        HashMap<String, String> mapData=new HashMap<>();
        // Every request from this factory carries an Authorization header built from a fixed
        // prefix and the stored token, read anew at each call.
        mapData.put("Authorization","media.school.example "+prefs.getStringPref("token"));
        dataSourceFactory.setDefaultRequestProperties(mapData);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // A failed load retries at least 10 times, and loading checks whether to continue every 1
        // MiB.
        return (new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(10)).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(mediaUri)));
    }
    public void setOnReloadListener(ReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    public void setOnRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }
    public void getTerms() {
        // The request runs asynchronously, and TermsListCallback receives this view and handles
        // the result.
        ObjectHolder.getSharedToken(getContext()).getApiService().getTermsV3().enqueue(new TermsListCallback(this));
    }
    /**
     * Requires player to be non-null, which holds only while a video is set up and the view has
     * not been detached.
     */
    public void setSpeed(float speed) {

        final PlaybackParameters parameters = new PlaybackParameters(speed);
        player.setPlaybackParameters(parameters);

    }
    public void setItemTeacherClass(ItemTeacherClass teacherClass) {
        this.teacherClass = teacherClass;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recreates the recorder released by a previous detach.
        if (recorder == null) {
            recorder = new MediaRecorder();
        }
        // Rebuilds the video player after a detach, or after a failed build in the constructor,
        // when the item has a video path; unlike the constructor, it does not show the controller.
        if (player == null && termMedia != null && !AppHelper.isNullOrBlank(termMedia.path)) {
            try {
                player = new ExoPlayer.Builder(getContext()).build();
                player.setMediaSource(createMediaSource(Uri.parse("https://media.school.example//UserTerm/TermMediaByTeacher/" + termMedia.id)));
                binding.audioPlayer.setPlayer(player);
                player.prepare();
                player.setPlayWhenReady(false);
                player.addListener(new PlayerLayoutListener(this));
            } catch (Exception e) {
                Log.e("TAG VideoQQ",String.valueOf("Error : "+e.toString()));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (player != null) {
            // The view lets go of the player before release so it no longer refers to a released
            // instance.
            binding.audioPlayer.setPlayer(null);
            player.release();
            // Both fields are set to null so onAttachedToWindow knows to rebuild them.
            player = null;
        }
        super.onDetachedFromWindow();
    }
}
