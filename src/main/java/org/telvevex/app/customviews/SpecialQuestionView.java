/*
 * Shows one special-challenge question as a LinearLayout: its title, a text, image, video or audio
 * prompt, and an answer widget chosen by the question type. Callers set the question with
 * setItemQuestion, and optionally an answer with setItemAnswer, before setData. setData parses
 * question.question and question.data as JSON and builds the layout. setVideoView then attaches an
 * ExoPlayer to video prompts and depends on the mediaJson that setData stored. The listener
 * classes are built with this view and read or write its public fields, such as player, mediaUrl,
 * dialog and the isLoading and isPlaying flags, so those fields are state they all share.
 */
package org.telvevex.app.customviews;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

import app.callbacks3.AppCallbacks;
import app.callbacks2.CallbackDispatcher;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import callbacks.VoteCallback;
import app.databinding.PlayerBaseBinding2;
import app.task.dispatch.DispatchTask;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import app.ui.AppHelper;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import app.emoji.OnClickDispatcher;
import app.dispatch.ObjectHolder;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.telvevex.app.R;
import org.telvevex.app.eventbus.MediaType;
import org.telvevex.app.fragments.fragment_special_challenge;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.databinding.DataBindingUtil;

public class SpecialQuestionView extends LinearLayout{

    public final PlayerView playerView;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public ItemSelectListener onAddListener;

    public final Button submitButton;

    /**
     * setData and setVideoView dereference this, so it must be set through setItemQuestion first.
     */
    public itemChallengeQuestions question;

    /**
     * An earlier answer, if there is one, passed to the answer widget that setData builds.
     */
    public itemChallengeAnswers answer = null;

    /**
     * The audio player built by setFriendsVoice; video uses the player passed to setVideoView
     * instead.
     */
    public com.google.android.exoplayer2.ExoPlayer player;

    /**
     * Built by showDialog, which doesn't show it.
     */
    public com.kongzue.dialogx.dialogs.BottomDialog dialog = null;

    /**
     * question.data parsed at the start of setData; it stays null when that parse fails.
     */
    public JSONObject questionData = null;

    /**
     * When true, setFriendsVoice sets the new player's volume to 0.4.
     */
    public boolean lowVolume = false;

    /**
     * Cleared by PlayerStateListener3 kind 0 when loading stops, playback ends or an error occurs.
     */
    public boolean isLoading = false;

    /**
     * Cleared by PlayerStateListener3 kind 1 under the same three conditions.
     */
    public boolean isPlaying = false;

    public boolean isPrepared = false;

    // Set while the video plays at the slower speed; the speed button toggles it.
    public boolean slowPlayback = false;

    /**
     * The friends voice URL that setData picks from the friendsvoice preference; it stays empty
     * when that preference is neither 1 nor 2.
     */
    public String mediaUrl = "";

    public final PlayerBaseBinding2 binding;

    public final AppHelper preferences;

    /**
     * question.data parsed again inside setData's main block; it supplies the scramble, choices
     * and word keys.
     */
    public JSONObject dataDetails;

    /**
     * question.question parsed by setData. setVideoView reads media_type from it, and the
     * NullPointerException raised while it is unset makes setVideoView return early.
     */
    public JSONObject mediaJson;

    public final LinearLayout answerContainer;

    public static final int DEFAULT_STATE = 0;

    public final Context context;

    public SpecialQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.preferences = new AppHelper(context);
        Context appContext = this.getContext();
        // DialogX is initialised with the view's context; when that context is null only an error
        // is logged, and the global settings below still apply.
        if (appContext == null) {
            Log.e(">>>",
                    "DialogX.init: \u521d\u59cb\u5316\u5f02\u5e38\uff0ccontext \u4e3a null \u6216\u672a\u521d\u59cb\u5316\uff0c\u8be6\u60c5\u8bf7\u67e5\u770b https://github.com/kongzue/DialogX/wiki");
        } else {
            com.kongzue.dialogx.DialogX.init(appContext);
        }
        // These are static DialogX fields, so each instance of this view overwrites them for every
        // dialog shown later in the app.
        com.kongzue.dialogx.DialogX.globalStyle = com.kongzue.dialogx.style.MaterialStyle.style();
        com.kongzue.dialogx.DialogX.dialogMaxWidth = 1000;
        // Inflating with attachToRoot true adds player_base as a child of this view, which is why
        // the findViewById calls below find its widgets.
        binding = (PlayerBaseBinding2) DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.player_base, this, true);
        playerView = findViewById(R.id.pv_simpler_media);
        imageView = findViewById(R.id.iv_simpler_image);
        titleView = findViewById(R.id.tv_simpler_title);
        subtitleView = findViewById(R.id.tv_simpler_subtitle);
        answerContainer = findViewById(R.id.linear_base);
        submitButton = findViewById(R.id.button_simpler_next);
        // Every media area starts hidden, and setData shows only the one that matches media_type.
        imageView.setVisibility(GONE);
        playerView.setVisibility(GONE);
        subtitleView.setVisibility(GONE);
        binding.videoContainer.setVisibility(GONE);
        binding.audioContainer.setVisibility(GONE);
    }

    /**
     * Builds a new audio player for the url, prepared but paused until the user presses play. Any
     * exception ends setup and is logged, and listeners after the failing step are not attached.
     */
    public void setFriendsVoice(String url){
        try {
            Uri uri = Uri.parse(url);
            ProgressiveMediaSource mediaSource = preferences.buildUploadRequest(uri);
            // Each call replaces the player field with a newly built ExoPlayer.
            this.player = new com.google.android.exoplayer2.ExoPlayer.Builder(getContext()).build();
            if(lowVolume){
                float alphaValue = 0.4f;
                this.player.setVolume(alphaValue);
            }
            this.player.setMediaSource(mediaSource);
            this.player.prepare();
            this.player.setPlayWhenReady(false);

            // Listeners are wired only after prepare, so the seek bar and the prev and next
            // buttons are rebound on every successful call.
            new DispatchTask(player,new SpecialAnswerListener(this,2));
            binding.seek.setOnSeekBarChangeListener(new SeekProgressListener(this,1));
            this.player.addListener(new PlaybackListener2(this, 1));
            binding.prevButton.setOnClickListener( new SpecialQuestionClickListener(this, 1));
            binding.nextButton.setOnClickListener( new SpecialQuestionClickListener(this, 2));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the question's UI from pre_title, after_title, question.question (the media JSON) and
     * question.data (the answer JSON). _parent is only passed on to the submit handler of type 1.
     */
    public void setData(Context _parent){
        try {
            // A malformed question.data is only logged here; the dataDetails parse below then
            // fails the same way and ends the main block.
            questionData = new JSONObject(question.data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        playerView.setOutlineProvider(new outline.OutlineClipProvider(9));
        playerView.setClipToOutline(true);

        if (question != null){

            // Newlines become <br> before parsing because Html.fromHtml treats plain newlines as
            // spaces, and LinkMovementMethod makes any links in the title tappable.
            titleView.setText(Html.fromHtml(question.pre_title.replaceAll("\n","<br>"), Html.FROM_HTML_MODE_COMPACT));
            titleView.setMovementMethod(LinkMovementMethod.getInstance());
            if(com.google.android.material.datepicker.g_2.y(preferences,question.pre_title))
                titleView.setVisibility(GONE);
            if(!AppHelper.isNullOrBlank(question.after_title)){
                binding.afterTitleView.setMovementMethod(LinkMovementMethod.getInstance());
                binding.afterTitleView.setVisibility(VISIBLE);
                binding.afterTitleView.setText(Html.fromHtml(question.after_title, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.afterTitleView.setVisibility(GONE);
            }
        }

        try {
            // Any JSONException from here on, including a missing key, skips the rest of setData,
            // so no answer widget or submit handler is set.
            mediaJson = new JSONObject(question.question);

            // media_type picks one branch. None or text shows the title as the subtitle, and image
            // loads a picture into imageView. Video only reveals the player area, since the player
            // comes from setVideoView. Audio builds the voice controls only for friends questions.
            if(mediaJson.getInt("media_type") == org.telvevex.app.eventbus.MediaType.none.getValue() || mediaJson.getInt("media_type") == MediaType.text.getValue()){
                subtitleView.setVisibility(VISIBLE);
                subtitleView.setText(Html.fromHtml(mediaJson.getString("title").replaceAll("\n","<br>")));
                subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            else if(mediaJson.getInt("media_type") == MediaType.image.getValue()){
                imageView.setVisibility(VISIBLE);
                if(question.isFriends){
                    String url = "https://app.example/androidapi/Media/FriendsChallengeMainMedia?id=" + question.main_ordinal;
                    Glide.with(this)
                            .load(preferences.buildAuthorizedUrl(url))
                            .listener(new SpecialImageCallback(this, 0))
                            .into(imageView);
                } else {
                    // Non-friends images load from media_path with backslashes turned into slashes
                    // and spaces into %20, so img\a b.png becomes img/a%20b.png.
                    String url = "https://app.example/" + mediaJson.getString("media_path").replaceAll("\\\\", "/").replaceAll(" ","%20");
                    Glide.with(this)
                            .load(preferences.buildAuthorizedUrl(url))
                            .listener(new SpecialImageCallback(this, 1))
                            .into(imageView);
                }
            } else {
                if(mediaJson.getInt("media_type") == MediaType.video.getValue()){
                    playerView.setVisibility(VISIBLE);
                    binding.videoContainer.setVisibility(VISIBLE);
                    final String after_title = question.after_title;
                    // A non-blank after_title is shown again as a highlighted subtitle above the
                    // media.
                    if(!AppHelper.isNullOrBlank(after_title)){
                        subtitleView.setText(question.after_title);
                        subtitleView.setVisibility(VISIBLE);
                        subtitleView.setTextColor(context.getResources().getColor(R.color.yellow_dim));
                        subtitleView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fdf9b2")));
                    }
                    // When translation is blank or the literal string "null", the hint is hidden
                    // with INVISIBLE, which keeps its space; otherwise the translation fills it.
                    if(mediaJson.has("translation")) {
                        if (AppHelper.isNullOrBlank(mediaJson.getString("translation")) || mediaJson.getString("translation").equals("null")) {
                            binding.videoHint.setVisibility(View.INVISIBLE);
                        } else {
                            binding.videoTranslation.setText(mediaJson.getString("translation"));
                        }
                    }
                }
                else{
                    if(mediaJson.getInt("media_type") == MediaType.audio.getValue()){
                        final String after_title = question.after_title;
                        if(question.isFriends) {
                            if (!AppHelper.isNullOrBlank(after_title)) {
                                subtitleView.setText(question.after_title);
                                subtitleView.setVisibility(VISIBLE);
                                subtitleView.setTextColor(context.getResources().getColor(R.color.yellow_dim));
                                subtitleView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fdf9b2")));
                            }
                            if (mediaJson.has("translation")) {
                                if (AppHelper.isNullOrBlank(mediaJson.getString("translation")) || mediaJson.getString("translation").equals("null")) {
                                    binding.audioHint.setVisibility(View.INVISIBLE);
                                } else {
                                    binding.audioTranslation.setText(mediaJson.getString("translation"));
                                }
                            }
                            // A stored value of 0 is replaced by 1, so the is_us=true voice is
                            // chosen until the preference is set otherwise.
                            if(preferences.getIntPref("friendsvoice") == 0)
                                preferences.putIntPref(1, "friendsvoice");
                            binding.audioContainer.setVisibility(VISIBLE);
                            // A value of 1 selects is_us=true and highlights usVoiceButton; 2
                            // selects is_us=false and highlights themVoiceButton; any other value
                            // leaves mediaUrl unchanged and no button highlighted.
                            if(preferences.getIntPref("friendsvoice") == 1){
                                mediaUrl ="https://app.example/androidapi/Media/FriendsVoiceMedia?ordinal=" + question.main_ordinal + "&is_us=true";
                                binding.usVoiceButton.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.green)));
                            } else {
                                if(preferences.getIntPref("friendsvoice") == 2){
                                    mediaUrl ="https://app.example/androidapi/Media/FriendsVoiceMedia?ordinal=" + question.main_ordinal + "&is_us=false";
                                    binding.themVoiceButton.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.green)));
                                }
                            }
                            // isFriendsVoiceMedia is queried once with true and once with false,
                            // and each VoteCallback receives the current mediaUrl.
                            sendFriendsVote(mediaUrl, true);
                            sendFriendsVote(mediaUrl, false);
                            binding.voiceButton.setOnClickListener( new SpecialQuestionClickListener(this, 0));
                            binding.usVoiceButton.setOnClickListener( new SpecialQuestionClickListener(this, 6));
                            binding.themVoiceButton.setOnClickListener( new SpecialQuestionClickListener(this, 7));
                        }
                    }
                }
            }
            dataDetails = new JSONObject(question.data);
            // scramble is read first, so a missing scramble key ends setData before any widget is
            // built.
            String scramble = dataDetails.getString("scramble");
            // The empty statement means the button text becomes Next only when scramble, choices
            // and word are all blank. Because of short-circuiting, choices and word are read only
            // when the fields before them are blank.
            if(!AppHelper.isNullOrBlank(scramble) || !AppHelper.isNullOrBlank(dataDetails.getString("choices")) || !AppHelper.isNullOrBlank(dataDetails.getString("word")))
                ;
            else
                submitButton.setText("Next");
            // question.type picks the answer widget: 0 is a step with only a Continue button, 1 a
            // ChoiceExercise fed by scramble, 3 a ChallengeView2 and 4 a ChallengeChoiceView. Any
            // other type adds no widget and gives the submit button no new handler.
            if(question.type == 0){
                // setVideoView also leaves the video container hidden for type 0.
                binding.videoContainer.setVisibility(GONE);
                submitButton.setText("Continue");
                submitButton.setOnClickListener( new SpecialQuestionClickListener(this, 8));
            } else if(question.type == 1){
                ChoiceExercise challengeView3 = new ChoiceExercise(getContext());
                challengeView3.itemAnswer = null;
                challengeView3.needsRefresh = true;
                challengeView3.choices = new ArrayList<>();
                challengeView3.answerItems = new ArrayList<>();
                challengeView3.specialView = this;
                challengeView3.setItemQuestion(question);
                challengeView3.setOnAddListener(new SpecialAnswerListener(this, 0));
                if(this.answer != null)
                    challengeView3.setItemAnswer(answer);
                challengeView3.setResulttext(dataDetails.getString("scramble"));
                answerContainer.addView(challengeView3);
                submitButton.setOnClickListener( new OnClickDispatcher(this, challengeView3, _parent,9));
            } else {
                if(question.type == 3){
                    JSONArray choiceArray = new JSONArray();
                    // A choices value of the literal string "null" gives an empty array instead of
                    // a parse error.
                    if (!dataDetails.getString("choices").equals("null"))
                        choiceArray = new JSONArray(dataDetails.getString("choices"));

                    ChallengeView2 challengeView2 = new ChallengeView2(this.getContext(),choiceArray, question);
                    challengeView2.setItemAnswer(answer);
                    challengeView2.setItemQuestion(question);
                    challengeView2.setOnAddListener(new SpecialAnswerListener(this, 1));
                    answerContainer.addView(challengeView2);
                    submitButton.setOnClickListener( new OnClickDispatcher(this, challengeView2, challengeView2,10));
                } else if(question.type == 4){
                    // Here choices must be a JSON array string; anything else throws and ends
                    // setData.
                    final JSONArray choiceArray = new JSONArray(dataDetails.getString("choices"));
                    ChallengeChoiceView challengeChoiceView = new ChallengeChoiceView(getContext(), choiceArray);
                    // With a saved answer, the first view is replaced by one built with that
                    // answer, so only the second view is added.
                    if(answer != null) challengeChoiceView = new ChallengeChoiceView(getContext(),choiceArray, answer);
                    challengeChoiceView.setItemQuestion(question);
                    answerContainer.addView(challengeChoiceView);
                    submitButton.setOnClickListener( new ActionClickListener(this,3, challengeChoiceView));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a progressive media source whose HTTP requests send the stored token in an
     * Authorization header. DRM is disabled, and the player checks whether to keep loading every
     * 1048576 bytes (1 MiB).
     */
    public final ProgressiveMediaSource buildMediaSource(Uri uri) {
        DefaultHttpDataSource.Factory headerBuilder = new DefaultHttpDataSource.Factory();
        Map<String,String> headers = new HashMap<String, String>();
        headers.put("Authorization", "app.example " + preferences.getStringPref("token"));
        headerBuilder.setDefaultRequestProperties(headers);
        DefaultExtractorsFactory responseHolder = new DefaultExtractorsFactory();
        AppCallbacks extractorFactory = new AppCallbacks(20, responseHolder);
        DefaultLoadErrorHandlingPolicy loadPolicy = new DefaultLoadErrorHandlingPolicy();
        com.google.android.exoplayer2.MediaItem mediaItem = com.google.android.exoplayer2.MediaItem.fromUri(uri);
        com.google.android.exoplayer2.drm.DrmSessionManager sessionManager = com.google.android.exoplayer2.drm.DrmSessionManager.DRM_UNSUPPORTED;

        return new ProgressiveMediaSource.Factory(headerBuilder, responseHolder).setDrmSessionManagerProvider(item -> sessionManager).setLoadErrorHandlingPolicy(loadPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
    }

    /**
     * Schedules a DelayedRunnable for 1.5 s later and prepares a transparent BottomDialog whose
     * custom view comes from AnswerResultBinder with the answer status. new Handler() binds to the
     * calling thread's looper, so this must run on a thread that has one, such as the main thread.
     */
    public final void showDialog(int answer){
        new Handler().postDelayed(new runnables.DelayedRunnable(7), 1500);
        dialog = com.kongzue.dialogx.dialogs.BottomDialog.build();
        dialog.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        dialog.setCustomView(new AnswerResultBinder(this, answer));
    }

    /**
     * Queries isFriendsVoiceMedia for question.main_ordinal and the voice flag; VoteCallback
     * handles the reply and receives the url.
     */
    public final void sendFriendsVote(String url, Boolean voice){
        ObjectHolder.getSharedToken(getContext()).getApiService().isFriendsVoiceMedia(question.main_ordinal, voice)
                .enqueue(new VoteCallback(this, voice, url,11, false));
    }


    /**
     * Sends device and version details to getMyData, and CallbackDispatcher handles the response
     * with this view. user_agent has the form MANUFACTURER/MODEL/RELEASE/2.7.1, with the same
     * version string sent again as app_version.
     */
    public void getProgress(){
        Map<String, Object> fields = new HashMap<>();

        fields.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/2.7.1");
        fields.put("app_version", "2.7.1");
        fields.put("build_number", 86);
        fields.put("store_id", 2);


        // Create the request
        ObjectHolder.getSharedToken(getContext()).getApiService().getMyData((java.util.HashMap) fields)
                .enqueue(new CallbackDispatcher(20,this));
    }

    /**
     * Must run before setData. For Samson, Ielts and Friends questions it hides the inline play
     * and pause icons.
     */
    public void setItemQuestion(itemChallengeQuestions question){
        this.question = question;
        if(question.isSamson || question.isIelts || question.isFriends){
            binding.playIcon.setVisibility(GONE);
            binding.pauseIcon.setVisibility(GONE);
        }
    }

    public void setOnAddListener(ItemSelectListener listener){
        this.onAddListener = listener;
    }

    public void setItemAnswer(itemChallengeAnswers answer){
        this.answer = answer;
    }

    /**
     * Attaches the caller's player to a video question and returns early for any other media type.
     * The endpoint is chosen by flags checked in order, so a later flag wins: Friends over Ielts
     * over Samson over the default. The player is then prepared but left paused, and the play,
     * pause and fullscreen controls are wired.
     */
    public void setVideoView(com.google.android.exoplayer2.ExoPlayer player){
        String videoUrl = "";
        try {
            if(this.mediaJson.getInt("media_type") != MediaType.video.getValue())
                return;
            playerView.setVisibility(View.VISIBLE);
            if(this.question.type != 0)
                binding.videoContainer.setVisibility(VISIBLE);
            videoUrl = "https://app.example/androidapi/Media/VideoNativeMainMedia?id=" + question.main_ordinal;

            if(question.isSamson){
                videoUrl = "https://app.example/androidapi/Media/SamsonChallengeMainMedia?id=" + question.main_ordinal;
            }
            if(question.isIelts){
                videoUrl = "https://app.example/androidapi/Media/IeltsWritingChallengeMainMedia?id=" + question.main_ordinal;
            }
            // Friends votes are sent here and again after player setup, so a friends video sends
            // up to four queries.
            if(question.isFriends) {
                videoUrl = "https://app.example/androidapi/Media/FriendsChallengeMainMedia?id=" + question.main_ordinal;
                sendFriendsVote(mediaUrl, true);
                sendFriendsVote(mediaUrl, false);
            }
            if(mediaJson.has("translation"))
                binding.videoTranslation.setText(mediaJson.getString("translation"));
        } catch (Exception e){
            e.printStackTrace();
            return;
        }
        // Any failure while setting up the player is caught and logged.
        try{
            ProgressiveMediaSource mediaSource = buildMediaSource(Uri.parse(videoUrl));
            player.setMediaSource(mediaSource);
            playerView.setPlayer(player);
            player.prepare();
            // Preparing without play-when-ready starts loading while keeping the video paused.
            player.setPlayWhenReady(false);
            playerView.showController();
            binding.playButton.setOnClickListener(new ActionClickListener(this, 2, player ));
            binding.playIcon.setOnClickListener( new SpecialQuestionClickListener(this,3));
            binding.pauseIcon.setOnClickListener( new SpecialQuestionClickListener(this,4));
            binding.fullscreenButton.setOnClickListener( new SpecialQuestionClickListener(this,5));
            // VideoPlayerListener receives this view, the URL and the player, and SeekTask reads
            // its view and player fields when handling double taps.
            player.addListener(new VideoPlayerListener(this, videoUrl, player));
            if(question.isFriends){
                sendFriendsVote(mediaUrl, true);
                sendFriendsVote(mediaUrl, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setParentFragment(fragment_special_challenge fragment_simple_challenge) {
    }

    /**
     * The answer button's result (1 correct, 2 wrong) shown in the result dialog.
     */
    public final void onAnswerResult(int status) {
        showDialog(status);
    }

    // Set while a UK or US accent voice plays (SpecialQuestionClickListener 3 and 4); VoiceEndListener
    // clears it when that voice ends, so one voice plays at a time.
    public boolean playingUkVoice = false;
    public boolean playingUsVoice = false;
    // The friends voice chosen with the accent buttons (actions 6 and 7).
    public String friendsVoiceUrl = "";
}
