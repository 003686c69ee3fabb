/*
 * Shows one challenge question inside this LinearLayout. The constructor inflates the player
 * layout and hides every media section. The caller then passes in the question, any saved answer
 * and the ads through the setters and calls showQuestion. That method parses the question's JSON,
 * reveals the one section that fits its media type and adds an answer view chosen by question
 * type, with a submit listener bound to this view. Video questions also need setVideoView, which
 * reads the questionJson that showQuestion stored. Listeners call back into submitDayProgress,
 * pausePlayers and onAnswerResult.
 */
package org.telvevex.app.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.PlayerView;

import base.BaseActivity;
import app.callbacks.SwitchCallback;
import androidx.core.content.ContextCompat;
import app.databinding.AbstractPlayerBinding;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.style.MaterialStyle;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import outline.OutlineClipProvider;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import app.profile.CallbackHandler;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import runnables.DelayedRunnable;
import app.task.dispatch.DispatchTask;

import java.util.ArrayList;
import java.util.HashMap;

import org.telvevex.app.R;
import org.telvevex.app.eventbus.MediaType;
import org.telvevex.app.eventbus.QuestionType;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;
import org.telvevex.app.items.itemDayChallenge;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionView extends LinearLayout {
	public static final int DEFAULT_VALUE;
	public final TextView titleView, subtitleView;
	public final ImageView imageView;
	public final PlayerView playerView;
	public final AppCompatButton submitButton;

	public final LinearLayout answerContainer;
	/**
	 * Stays null until setItemAnswer runs; while null, the scramble and two-choice views are built
	 * without a saved answer.
	 */
	public itemChallengeAnswers itemAnswer = null;
	public final Context context;
	public itemChallengeQuestions challengeQuestion;
	/**
	 * Both are parsed in showQuestion, from challengeQuestion.question and challengeQuestion.data;
	 * setVideoView reads questionJson, so showQuestion has to run before it.
	 */
	public JSONObject questionJson, dataJson;

	public final AppHelper appHelper;
	/**
	 * Built in showQuestion only for audio questions, so it can be null; pausePlayers checks for
	 * that before pausing.
	 */
	public ExoPlayer audioPlayer;
	public boolean isSeeking = false;
	/**
	 * The Player passed to setVideoView; pausePlayers pauses it along with audioPlayer.
	 */
	public Player trackerCallback;
	// The video player that SwitchCallback builds once the subtitle checks answer.
	public ExoPlayer player;
	public final AbstractPlayerBinding binding;
	/**
	 * Built by showFeedbackDialog but not shown there; onAnswerResult shows it.
	 */
	public BottomDialog dialog = null;
	public itemDayChallenge.Ads ads = null;
	public Boolean flagOne = false;
	public Boolean flagTwo = false;
	public Boolean flagThree = false;
	public boolean enabled = true;
	public boolean locked = false;
	/**
	 * Read from the "token" preference once, at construction, and sent in the Authorization header
	 * of the audio subtitle requests.
	 */
	public String token = "";
	public ChatAudioCallback subtitleCallback;
	public boolean pendingRefresh = false;
	/**
	 * setVideoView fills these; the two subtitle URLs are assigned only for unit challenges.
	 */
	public String mediaUrl = "";
	public String subtitleEnUrl = "";
	public String subtitleFaUrl = "";

	static {
		DEFAULT_VALUE = 0;
	}

	public QuestionView(Context context, AttributeSet attrs) {
		super(context, attrs);


		this.context = context;
		this.appHelper = new AppHelper(context);
		// Initialise the dialog library and its global settings
		Context currentContext = getContext();
		DialogXStyle previousStyle = DialogX.globalStyle;
		// BaseDialog.init runs only with a non-null context; otherwise an error is logged and the
		// style settings below still apply.
		if (currentContext == null) {
			Log.e(">>>",
					"DialogX.init: \u521d\u59cb\u5316\u5f02\u5e38\uff0ccontext \u4e3a null \u6216\u672a\u521d\u59cb\u5316\uff0c\u8be6\u60c5\u8bf7\u67e5\u770b https://github.com/kongzue/DialogX/wiki");
		} else {
			BaseDialog.init(currentContext);
		}
		// DialogX.globalStyle and dialogMaxWidth are static, so these settings reach every DialogX
		// dialog in the process, not just this view's.
		DialogX.globalStyle = MaterialStyle.style();
		DialogX.dialogMaxWidth = 1000;
		this.token = appHelper.getStringPref("token");
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing true attaches the inflated layout to this view, and the findViewById calls below
		// depend on that.
		binding = AbstractPlayerBinding.inflate(inflater, this, true);
		this.playerView = findViewById(R.id.playerview);

		this.imageView = findViewById(R.id.image);
		this.titleView = findViewById(R.id.text_title);
		this.subtitleView = findViewById(R.id.text_subtitle);


		this.answerContainer = findViewById(R.id.answer_container);
		this.submitButton = findViewById(R.id.button_ok);

		// Each of these sections starts hidden; showQuestion makes visible only the one that
		// matches the media type.
		imageView.setVisibility(View.GONE);
		binding.progressLayout.setVisibility(View.GONE);
		subtitleView.setVisibility(View.GONE);
		binding.controlsLayout.setVisibility(View.GONE);
	}

	public void setItemQuestion(itemChallengeQuestions questions) {
		// All four fields point to the same object, so swap the question through this setter
		// rather than by assigning one field.
		this.challengeQuestion = questions;
		this.item = this.question = this.challengeState = questions;
	}

	public void setItemAnswer(itemChallengeAnswers itemAnswers) {
		this.itemAnswer = itemAnswers;
		this.answers = itemAnswers;
	}

	public void setAds(itemDayChallenge.Ads ads) {
		this.ads = ads;
		this.challengeAudio = ads;
	}

	/**
	 * Needs setItemQuestion first, and setItemAnswer first if a saved answer exists. It does
	 * nothing while challengeQuestion is null. Each call adds another answer view to
	 * answerContainer and removes none.
	 */
	public final void showQuestion() {
		TextView subtitleView = this.subtitleView;
		ImageView imageView = this.imageView;
		TextView titleView = this.titleView;
		View view = this.submitButton;
		ViewGroup viewGroup = this.answerContainer;
		final AbstractPlayerBinding binding1 = this.binding;
		PlayerView playerView = this.playerView;
		// setClipToOutline is what makes the provider's outline clip the player's content instead
		// of only shaping its shadow.
		playerView.setOutlineProvider(new OutlineClipProvider(6));
		playerView.setClipToOutline(true);
		if (this.challengeQuestion != null) {
			if (!com.google.android.material.datepicker.g_2.y(this.appHelper, this.challengeQuestion.pre_title)) {
				titleView.setText(challengeQuestion.pre_title);
			} else {
				titleView.setVisibility(View.GONE);
			}
			try {
				String domain = "https://app.learnapp.example/androidapi", target = "", subtitleEnTarget = "", subtitleFaTarget = "";
				// A missing or non-numeric media_type throws JSONException, which is caught at the
				// end, so no answer view is added.
				questionJson = new JSONObject(challengeQuestion.question);
				if (questionJson.getInt("media_type") == MediaType.none.getValue() ||
						questionJson.getInt("media_type") == MediaType.text.getValue()) {
					subtitleView.setVisibility(View.VISIBLE);
					// Both "&nbsp;" and raw newlines become <br> before HTML parsing, because
					// Html.fromHtml collapses plain newlines.
					subtitleView.setText(Html.fromHtml(questionJson.getString("title").replaceAll("&nbsp;", "<br>").replaceAll("\n", "<br>")));
				} else if (questionJson.getInt("media_type") == MediaType.image.getValue()) {
					imageView.setVisibility(View.VISIBLE);
					// The first matching flag wins, in the order unit, kids, live, daily. If
					// isUnit and isLive are both true, the unit endpoint is used. Only live uses
					// main_ordinal; the others use total_ordinal.
					if (challengeQuestion.isUnit) {
						target = domain + "/Media/UnitChallengeMainMedia?id=" + challengeQuestion.total_ordinal;
					} else if (challengeQuestion.iskids) {
						target = domain + "/Media/KidsDailyChallengeMainMedia?id=" + challengeQuestion.total_ordinal;
					} else if (challengeQuestion.isLive) {
						target = domain + "/WikiLive/ChallengeMainMedia?id=" + challengeQuestion.main_ordinal;
					} else {
						target = domain + "/Media/DailyChallengeMainMedia?id=" + challengeQuestion.total_ordinal;
					}
					Glide.with(this).
							load(appHelper.buildAuthorizedUrl(target))
							.listener(new ImageLoadCallback(this, 1))

							.into(imageView);
				} else if (questionJson.getInt("media_type") == MediaType.video.getValue()) {
					// For video, this branch only reveals the progress layout; setVideoView sets
					// up playback.
					binding1.progressLayout.setVisibility(View.VISIBLE);
				} else if (questionJson.getInt("media_type") == MediaType.audio.getValue()) {
					binding1.controlsLayout.setVisibility(View.VISIBLE);
					// These are separate ifs, so a later flag overrides an earlier one: kids
					// replaces the unit target and live replaces both. If isUnit and isLive are
					// both true, the live media plays with the unit subtitle URLs. Subtitle
					// targets are set only for unit challenges.
					if (challengeQuestion.isUnit) {
						target = domain + "/Media/UnitChallengeMainMedia?id=" + challengeQuestion.total_ordinal;
						subtitleEnTarget = domain + "/Media/UnitChallengeSubtitleMedia?id=" + challengeQuestion.total_ordinal + "&is_eng=true";
						subtitleFaTarget = domain + "/Media/UnitChallengeSubtitleMedia?id=" + challengeQuestion.total_ordinal + "&is_eng=false";
					}
					if (challengeQuestion.iskids) {
						target = domain + "/Media/KidsDailyChallengeMainMedia?id=" + challengeQuestion.total_ordinal;
					}
					if (challengeQuestion.isLive) {
						target = domain + "/WikiLive/ChallengeMainMedia?id=" + challengeQuestion.main_ordinal;
					}
					// Two requests for the same ordinal, one per language flag (true, then false);
					// the responses are handled asynchronously by the callbacks passed in.
					ObjectHolder.getSharedToken(this.getContext()).getApiService().isUnitChallengeSubtitleMedia(challengeQuestion.total_ordinal, true).enqueue(new com.google.android.gms.internal.measurement.g1_2(this, true, 22, false));
					ObjectHolder.getSharedToken(this.getContext()).getApiService().isUnitChallengeSubtitleMedia(challengeQuestion.total_ordinal, false).enqueue(new com.google.android.gms.internal.measurement.g1_2(this, false, 22, false));
					try {
						MediaSource uri = this.appHelper.buildUploadRequest(Uri.parse(target));
						audioPlayer = new ExoPlayer.Builder(this.getContext()).build();

						// In ExoPlayer, selection flag 1 is SELECTION_FLAG_DEFAULT, and role flags
						// 1 and 2 are ROLE_FLAG_MAIN and ROLE_FLAG_ALTERNATE, so the English track
						// is the main one.
						MediaItem.SubtitleConfiguration subtitleEn = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleEnTarget)).setMimeType("text/vtt").setLanguage("en").setSelectionFlags(1).setRoleFlags(1).build();
						MediaItem.SubtitleConfiguration subtitleFa = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleFaTarget)).setMimeType("text/vtt").setLanguage("fa").setSelectionFlags(1).setRoleFlags(2).build();

						// Only the subtitle loads use this header factory; the main media source
						// comes from buildUploadRequest.
						DefaultHttpDataSource.Factory headerConfig = new DefaultHttpDataSource.Factory();
						HashMap<String, String> headers = new HashMap<>();
						headers.put("Authorization", "app.learnapp.example " + token);
						headerConfig.setDefaultRequestProperties(headers);

						MediaSource subtitleEnSource = new SingleSampleMediaSource.Factory(new com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(this.getContext(), headerConfig)).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy()).createMediaSource(subtitleEn, com.google.android.exoplayer2.C.TIME_UNSET);
						MediaSource subtitleFaSource = new SingleSampleMediaSource.Factory(new com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(this.getContext(), headerConfig)).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy()).createMediaSource(subtitleFa, com.google.android.exoplayer2.C.TIME_UNSET);
						// Merging loads the audio and both subtitle sources side by side on one
						// timeline, which keeps the cues in step with the audio.
						MergingMediaSource localSubtitleSource = new MergingMediaSource(uri, subtitleEnSource, subtitleFaSource);

						audioPlayer.setMediaSource(localSubtitleSource);

						// prepare starts buffering, and playWhenReady false keeps the player
						// paused until the user starts it.
						audioPlayer.prepare();
						audioPlayer.setPlayWhenReady(false);

						new DispatchTask(this.audioPlayer, new AnswerCallback(this, 0));
						binding1.seekBar.setOnSeekBarChangeListener(new SeekProgressListener(this, 0));
						audioPlayer.addListener(new PlaybackListener2(this, 0));
						binding1.artist.setOnClickListener(new QuestionClickListener(this, 3));
						binding1.elapsedTime.setOnClickListener(new QuestionClickListener(this, 4));
						binding1.durationTime.setOnClickListener(new QuestionClickListener(this, 5));
						binding1.coverImage.setOnClickListener(new QuestionClickListener(this, 6));
					} catch (Exception e) {
					}
				}

				// Parsed for every media type, because the type-specific payload ("scramble" or
				// "choices") lives in data.
				dataJson = new JSONObject(challengeQuestion.data);

				// Each known type adds its view, wires the submit button and returns; any other
				// type adds nothing.
				if (challengeQuestion.type == QuestionType.scramble.getValue()) {
					ChoiceExercise scrambleView = new ChoiceExercise(getContext());
					scrambleView.itemAnswer = null;
					scrambleView.needsRefresh = true;
					scrambleView.choices = new ArrayList<>();
					scrambleView.answerItems = new ArrayList<>();
					scrambleView.setItemQuestion(challengeQuestion);
					if (itemAnswer != null) {
						scrambleView.setItemAnswer(itemAnswer);
					}
					// A missing "scramble" key throws here, before addView, so the half-set-up
					// view is never added.
					scrambleView.setResulttext(dataJson.getString("scramble"));
					viewGroup.addView(scrambleView);
					view.setOnClickListener(new ActionClickListener(this, 1, scrambleView));
					scrambleView.setOnAddListener(new AnswerCallback(this, 2));
					return;
				} else if (challengeQuestion.type == QuestionType.multiChoise.getValue()) {
					JSONArray answerJson = null;
					// A blank choices string leaves answerJson null, and that null goes to
					// ChallengeView2 and NextClickListener.
					if (!AppHelper.isNullOrBlank(dataJson.getString("choices"))) {
						answerJson = new JSONArray(dataJson.getString("choices"));
					}
					ChallengeView2 exerciseHandler = new ChallengeView2(getContext(), answerJson, challengeQuestion);

					// An empty choices array gives the user nothing to pick: the button reads
					// Next, and the separate control view drives audioPlayer in place of the
					// player view's own controller.
					if (answerJson != null && answerJson.length() == 0) {
						binding1.actionButton.setText("Next");

						binding1.controlView.setPlayer(audioPlayer);
						binding1.controlView.setVisibility(View.VISIBLE);
						playerView.setUseController(false);
						playerView.setOnClickListener(new QuestionClickListener(this,7));
					} else {
						binding1.controlView.setVisibility(View.GONE);
					}
					exerciseHandler.setItemAnswer(itemAnswer);
					exerciseHandler.setItemQuestion(challengeQuestion);
					viewGroup.addView(exerciseHandler);
					view.setOnClickListener(new NextClickListener(this, answerJson, exerciseHandler, exerciseHandler));
					exerciseHandler.setOnAddListener(new AnswerCallback(this, 1));
					return;
				} else if (!(challengeQuestion.type != QuestionType.twoChoise.getValue())) {
					// There is no blank check here, unlike multiChoise, so a blank choices string
					// fails to parse and lands in the JSONException catch.
					JSONArray answerJson = new JSONArray(dataJson.getString("choices"));
					View choiceView = new ChallengeChoiceView(getContext(), answerJson);
					if (itemAnswer != null){
						// With a saved answer, the first instance is replaced by one built with
						// that answer before it is added.
						choiceView = new ChallengeChoiceView(getContext(),answerJson,itemAnswer);
					}
					((ChallengeChoiceView) choiceView).setItemQuestion(challengeQuestion);
					viewGroup.addView(choiceView);
					view.setOnClickListener(new ActionClickListener(this, 0, (ChallengeChoiceView) choiceView));

					return;
				} else {
					return;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public void getProgress() {

		HashMap<String, Object> data = new HashMap<>();
		// Joins the manufacturer, model, Android release and app version with slashes; the
		// response goes to CallbackHandler with kind 23.
		data.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/2.7.1");
		data.put("app_version", "2.7.1");
		data.put("build_number", 86);
		data.put("store_id", 2);
		ObjectHolder.getSharedToken(this.getContext()).getApiService().getMyData(data).enqueue(new CallbackHandler(23, this));

	}

	public void setOnSubtitleExist(ChatAudioCallback subtitleCallback) {
		this.subtitleCallback = subtitleCallback;
	}

	@SuppressLint("CheckResult")
	public void setVideoView(Player view) {
		try {
			// Acts only for video questions; any other media type leaves the URLs and players
			// untouched.
			if (questionJson.getInt("media_type") == MediaType.video.getValue()) {
				String domain = "https://app.learnapp.example/androidapi";
				// The order is unit, special, kids, live, then daily, with one more case than the
				// audio branch of showQuestion; only unit challenges get subtitle URLs.
				if (challengeQuestion.isUnit) {
					mediaUrl = domain + "/Media/UnitChallengeMainMedia?id=" + challengeQuestion.total_ordinal;
					subtitleEnUrl = domain + "/Media/UnitChallengeSubtitleMedia?id=" + challengeQuestion.total_ordinal + "&is_eng=true";
					subtitleFaUrl = domain + "/Media/UnitChallengeSubtitleMedia?id=" + challengeQuestion.total_ordinal + "&is_eng=false";

				} else if (challengeQuestion.isSpecial) {
					mediaUrl = domain + "/Media/VideoNativeMainMedia?id=" + challengeQuestion.total_ordinal;

				} else if (challengeQuestion.iskids) {
					mediaUrl = domain + "/Media/KidsDailyChallengeMainMedia?id=" + challengeQuestion.total_ordinal;

				} else if (challengeQuestion.isLive) {
					mediaUrl = domain + "/WikiLive/ChallengeMainMedia?id=" + challengeQuestion.main_ordinal;

				} else {
					mediaUrl = domain + "/Media/DailyChallengeMainMedia?id=" + challengeQuestion.total_ordinal;

				}

				ObjectHolder.getSharedToken(this.getContext()).getApiService().isUnitChallengeSubtitleMedia(challengeQuestion.total_ordinal, true).enqueue(new com.google.android.gms.internal.measurement.g1_2(this, true, 22, false));
				ObjectHolder.getSharedToken(this.getContext()).getApiService().isUnitChallengeSubtitleMedia(challengeQuestion.total_ordinal, false).enqueue(new com.google.android.gms.internal.measurement.g1_2(this, false, 22, false));
				// The same Player is kept under two names: pausePlayers reads trackerCallback, and
				// the listeners read videoPlayer.
				trackerCallback = view;
				videoPlayer = view;
				binding.subtitle.setOnClickListener(new QuestionClickListener(this, 0));
				binding.message.setOnClickListener(new QuestionClickListener(this, 1));
				binding.thumbnailImage.setOnClickListener(new QuestionClickListener(this, 2));

				try {
					Uri uri = Uri.parse(mediaUrl);
					MediaSource mediaSource = appHelper.buildUploadRequest(uri);
					if (view == null) {
						new ExoPlayer.Builder(getContext()).build();

					}

					// The built media source is passed to SwitchCallback (kind 23) and stored as
					// subtitleCallback; this method sets no source on view itself.
					this.setOnSubtitleExist(new SwitchCallback(this, 23, mediaSource));
				} catch (Exception ex) {

				}
			}
		} catch (JSONException e) {
		}
	}

	public final void submitDayProgress(ItemProgress progress) {
		// The cast assumes the hosting Context is a BaseActivity and throws ClassCastException
		// otherwise.
		BaseActivity baseActivity = (BaseActivity) getContext();
		HashMap<String, Object> data = new HashMap<>();
		// day is sent as a string and term_item_ordinal as is; the response, together with
		// progress and the activity, goes to DayChallengeCallback2.
		data.put("day", Integer.toString(challengeQuestion.myDay));
		data.put("term_item_ordinal", challengeQuestion.term_item_ordinal);
		ObjectHolder.getSharedToken(this.getContext()).getApiService().getChallengesByDayV2(data).enqueue(new DayChallengeCallback2(this, progress, baseActivity));
	}

	/**
	 * setPlayWhenReady(false) pauses without resetting the position, so playback can resume from
	 * the same spot.
	 */
	public final void pausePlayers() {
		try {
			if (this.trackerCallback != null) {
				this.trackerCallback.setPlayWhenReady(false);
			}
			if (this.audioPlayer != null) {
				this.audioPlayer.setPlayWhenReady(false);
			}
		} catch (Exception ignore) {

		}
	}

	public final void showFeedbackDialog(int paramInt) {
		(new Handler()).postDelayed(new DelayedRunnable(6), 1500L);
		BottomDialog dialogBuilder = BottomDialog.build();
		dialogBuilder.setBackgroundColor(ContextCompat.getColor(this.context, 2131099707));
		// paramInt reaches AnswerFeedbackItem, which builds the dialog's content from it.
		dialogBuilder.setCustomView(new AnswerFeedbackItem(this, paramInt));
		this.dialog = dialogBuilder;
	}

	// Which subtitle language the media controls show (QuestionClickListener); at most one is true.
	public boolean englishSelected = false;
	public boolean persianSelected = false;
	// Playback at 0.7x instead of 1x; the video and the audio speed buttons share it.
	public boolean slowPlayback = false;
	// The video's player (set by setVideoView, the same object as trackerCallback).
	public Player videoPlayer;
	// The question, the saved answer and the day's ads under the names the listeners use.
	public itemChallengeQuestions item, question, challengeState;
	public itemChallengeAnswers answers;
	public itemDayChallenge.Ads challengeAudio;


	/**
	 * The answer button's result (1 correct, 2 wrong) shown in the feedback dialog.
	 */
	public final void onAnswerResult(int status) {
		// showFeedbackDialog always assigns dialog first, so dialog is non-null when show is
		// called.
		showFeedbackDialog(status);
		this.dialog.show();
	}
}
