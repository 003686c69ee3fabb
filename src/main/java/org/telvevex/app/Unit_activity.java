/*
 * Shows one lesson unit with audio, optional subtitles, a thumbnail and HTML text. onCreate takes
 * the unit id from a serialized itemunits extra or from the deep-link URI's last path segment. For
 * live lessons it renders the serialized lesson data directly instead. Live data builds US and GB
 * audio URLs from one sound path, loads them into an ExoPlayer through setupPlayer, and wires
 * play, seek, rewind and accent buttons to helper listeners. Other units are fetched from the API
 * and handled by UnitResponseCallback. Lifecycle callbacks pause the player, and onDestroy
 * releases it.
 */
package org.telvevex.app;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.style.MaterialStyle;

import com.bumptech.glide.Glide;
import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.ExoPlayer;
import androidx.appcompat.app.AppCompatActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.items.ItemWikiLiveTerms;
import org.telvevex.app.items.itemUnits;
import org.telvevex.app.user.Login3;
import org.json.JSONObject;

import app.dispatch.ObjectHolder;
import app.task.dispatch.DispatchTask;
import app.callbacks3.AppCallbacks;
import app.ui.AppHelper;
import app.databinding.ProfileBaseBinding;
import app.emoji.OnClickDispatcher;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.material.datepicker.g_2;
import androidx.databinding.DataBindingUtil;

public class Unit_activity extends AppCompatActivity implements TextToSpeech.OnInitListener {
	/**
	 * Subtitle URL for the live lesson. It stays empty when the lesson has no vtt_path, and
	 * setupPlayer receives it as it is.
	 */
	public String vttUrl = "";
	public ExoPlayer player;

	public TextToSpeech textToSpeech;
	public int maxRetries = 3;
	public JSONObject jsonData;
	public TextView lessonLabel1,lessonLabel2,lessonLabel3,lessonLabel4,lessonLabel5,lessonLabel6,lessonLabel7,lessonLabel8,lessonLabel9,lessonLabel10,lessonLabel11,lessonLabel12,lessonLabel13,lessonLabel14,lessonLabel15,lessonLabel16,lessonLabel17,lessonLabel18,lessonLabel19,lessonLabel20,lessonLabel21,extraButton;

	public Boolean autoPlay = true;
	public AppHelper helper;
	public AVLoadingIndicatorView loadingIndicator;
	public ImageView actionImage,thumbnailView;
	public TextView titleView, dateView, primaryButton, authorView, infoView, actionButton;
	public SeekBar seekBar;
	public ConstraintLayout contentLayout;
	public WebView webView;
	public boolean isSpeaking = false;
	public static final int NO_VALUE = 0;
	/**
	 * Id sent to the units API. It is filled from the itemunits extra or the deep-link path, and
	 * stays empty for live lessons.
	 */
	public String unitId= "";
	public ProfileBaseBinding binding;


	/**
	 * Asks the dictionary API for the entry matching title. The reply is handled asynchronously by
	 * UnitResponseCallback in mode 0, while the unit load uses mode 1.
	 */
	public final void fetchByTitle(String title) {

		HashMap<String, String> parms2 = new HashMap<String, String>();
		parms2.put("title", title);

		ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getOneDictionary(parms2)
				.enqueue(new UnitResponseCallback(this,0));

	}

	/**
	 * Opens the link in whatever app handles ACTION_VIEW. When no app can, the exception is caught
	 * and a long toast is shown instead of crashing.
	 */
	public final void openUrl(String scurl) {
		try{
			Uri link = Uri.parse(scurl.toString());
			startActivity(new Intent(Intent.ACTION_VIEW, link));
		} catch (ActivityNotFoundException e) {

			Toast.makeText(this, "No application can handle this request."
					+ " Please install a web browser or check your URL.",  Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		// Data binding inflates the layout, so binding and the findViewById lookups below refer to
		// the same view tree.
		binding = (ProfileBaseBinding) DataBindingUtil.setContentView(this, R.layout.layout_unit_a);

		DialogXStyle telBuilder = DialogX.globalStyle;
		// DialogX is initialised with this activity before the global Material style and the 1000
		// max width are set, so dialogs opened later use both.
		DialogX.init(this);
		DialogX.globalStyle = MaterialStyle.style();
		DialogX.dialogMaxWidth = 1000;


		getSupportActionBar().hide();
		helper = new AppHelper(getApplicationContext());


		webView = findViewById(R.id.webview);

		thumbnailView = findViewById(R.id.img_preview);
		titleView = findViewById(R.id.tv_word);
		dateView = findViewById(R.id.date);
		primaryButton = findViewById(R.id.bverb);
		seekBar = findViewById(R.id.seekBarPlay);
		extraButton = findViewById(R.id.particle);
		authorView = findViewById(R.id.bword);
		infoView = findViewById(R.id.tv_definition);
		actionButton = findViewById(R.id.tv_senden);
		loadingIndicator = findViewById(R.id.loadingIndicator);
		actionImage = findViewById(R.id.img_play);



		contentLayout = findViewById(R.id.constraintLayout);



		Intent intent = getIntent();
		// There are three entry paths: a serialized itemunits extra, a live extra handled further
		// down, or a deep link whose URI supplies the id.
		if (intent.hasExtra("itemunits")) {
			itemUnits item = (itemUnits) getIntent().getExtras().getSerializable("itemunits");
			unitId = item.id;
		} else if (getIntent().hasExtra("live")) {
			// live lessons are loaded from the intent data below
		} else {
			// finish() does not return from onCreate, so setup stops here explicitly when logged out.
			if (helper.getIntPref("userlogedin")!=1){
				startActivity(new Intent(Unit_activity.this,Login3.class));
				finish();
				return;
			}
			Uri data = intent.getData();
			// A path ending in /units/42 gives unitId "42".
			String lastPathSegment = data.getLastPathSegment();

			unitId = lastPathSegment;
		}

		// For live lessons the body comes from the serialized data extra rather than from the
		// units API.
		if (getIntent().hasExtra("live")) {
			ItemWikiLiveTerms.Wiki_live_lesson_data model = (ItemWikiLiveTerms.Wiki_live_lesson_data) getIntent().getExtras().getSerializable("data");


			try {

				binding.usSoundButton.setVisibility(View.VISIBLE);
				binding.gbSoundButton.setVisibility(View.VISIBLE);
				binding.bothSoundsButton.setVisibility(View.VISIBLE);

				// Backslashes become slashes and spaces become %20, so a stored path like media\a
				// b.jpg forms a usable URL. The result passes through helper.buildAuthorizedUrl
				// before Glide loads it.
				if (!AppHelper.isNullOrBlank(model.data.media_path)){

					Glide.with(getApplicationContext()).load(helper.buildAuthorizedUrl("https://app.lessons.example/AppPublicStaticFiles/"+model.data.media_path.replaceAll("\\\\","/").replaceAll(" ","%20"))).into(thumbnailView);

				}else {
					binding.mediaCard.setVisibility(View.GONE);
				}

				try {
					// Without a sound path, the sound panel, controls and subtitles are hidden and
					// no player is built. player then stays null, which is why the lifecycle
					// methods check it.
					if (AppHelper.isNullOrBlank(model.data.sound_path)) {
						binding.soundPanel.setVisibility(View.GONE);
						binding.soundControls.setVisibility(View.GONE);
						binding.subtitleView.setVisibility(View.GONE);
					}else {
						titleView.setText(model.title);


						String Sound_us = "";
						String Sound_gb = "";

						if (!AppHelper.isNullOrBlank(model.data.sound_path)){

							// type is the extension with its dot. For example, lesson_us.mp3 gives
							// .mp3. The _us./_gb. patterns strip that to lesson.mp3, and rewriting
							// the extension then yields lesson_us.mp3 and lesson_gb.mp3.
							String type=model.data.sound_path.substring(model.data.sound_path.lastIndexOf("."));
							String soundTemp=model.data.sound_path.replaceAll("_us.",".").replaceAll("_gb.",".");

							String sound1 = soundTemp.replaceAll(type, "_us"+type);
							String sound2 = soundTemp.replaceAll(type, "_gb"+type);


							Sound_us = "https://app.lessons.example/AppPublicStaticFiles/"+sound1.replaceAll("\\\\","/").replaceAll(" ","%20");
							Sound_gb = "https://app.lessons.example/AppPublicStaticFiles/"+sound2.replaceAll("\\\\","/").replaceAll(" ","%20");
						}
						if (!AppHelper.isNullOrBlank(model.data.vtt_path))
							vttUrl = "https://app.lessons.example/AppPublicStaticFiles/"+model.data.vtt_path.replaceAll("\\\\","/").replaceAll(" ","%20");
						else {
							binding.subtitleView.setVisibility(View.GONE);
						}


						// The player must exist before setupPlayer, which calls setMediaItem and
						// prepare on it.
						player = new ExoPlayer.Builder(this).build();
						setupPlayer(Sound_us,vttUrl);

						// The US and GB buttons each carry their own URL and index, and the
						// combined button gets both URLs with code 3.
						binding.usSoundButton.setOnClickListener(new UnitViewToggleListener(this,Sound_us,0));

						binding.gbSoundButton.setOnClickListener(new UnitViewToggleListener(this,Sound_gb,1));

						binding.bothSoundsButton.setOnClickListener(new OnClickDispatcher(this,Sound_us,Sound_gb,3));

						seekBar.setOnSeekBarChangeListener(new UnitSeekBarListener(this));


						player.addListener(new UnitPlayerListener(this));

						//Player listener
						new DispatchTask(player,(PositionListener) new AppCallbacks(9,this));


						actionImage.setOnClickListener(new UnitActivityClickListener(this,1));

						binding.rewindButton.setOnClickListener(new RewindClickListener(this));

						binding.forwardButton.setOnClickListener(new ForwardClickListener(this));


						// The media is prepared but does not start until the user presses play.
						player.setPlayWhenReady(false);
						player.addAnalyticsListener(new EmptyPlayerListener());


						primaryButton.setOnClickListener(new UnitActivityClickListener(this,2));


						extraButton.setOnClickListener(new UnitActivityClickListener(this,3));
					}
				}catch (Exception e){
					e.printStackTrace();
				}


				try {
					// A blank text only triggers a toast. If text is null, the replaceAll calls
					// below throw, the catch swallows the error, and the web view stays empty.
					if (AppHelper.isNullOrBlank(model.data.text)) {
						helper.showToast("محتوایی یافت نشد");
					}

					final String mimeType = "text/html; charset=utf-8";
					final String encoding = "UTF-8";

					String color = "";
					// Body text colour follows the darkmode preference: 1 gives white and any
					// other value gives black. It is injected into the page style below.
					if (helper.getIntPref("darkmode")==1) {
						color = "white";
					}else {
						color = "black";
					}

					String html_data = model.data.text;
					html_data = html_data.replaceAll("src=\"media","src=\"https://app.lessons.example/AppPublicStaticFiles/media");
					html_data = html_data.replaceAll("href=\"","href=\"https://");
					// The stylesheet and inline style are inserted right after <head>, so a page
					// without a head tag gets neither.
					html_data = html_data.replaceAll("<head>","<head><link rel=\"stylesheet\" href=\"https://app.lessons.example/assets/css/mycss.css\">"+
							"<style>img{display: inline;height: auto;max-width: 100%;} .img-fluid, .video-fluid {\n" +
							"    max-width: 100%;\n" +
							"    height: auto;}\n" +
							"    body{color: "+color+" !important;}\n" +
							"    </style>");

					webView.getSettings().setJavaScriptEnabled(true);
					webView.setBackgroundColor(Color.TRANSPARENT);
					// These getter calls only read settings. Of all the settings here, only
					// JavaScript and the transparent background are actually applied.
					webView.getSettings().getLoadWithOverviewMode();
					webView.getSettings().getAllowContentAccess();
					webView.getSettings().getAllowFileAccessFromFileURLs();
					webView.getSettings().getAllowUniversalAccessFromFileURLs();
					// The custom base URL gives relative references a base, and the HTML is passed
					// as UTF-8 text.
					webView.loadDataWithBaseURL("app:htmlPage24", html_data, mimeType, encoding, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The spinner is hidden and the content shown even if an inner step failed,
				// because both inner try blocks swallow their errors.
				webView.setWebViewClient(new UnitWebViewClient(this));
				loadingIndicator.setVisibility(View.GONE);
				contentLayout.setVisibility(View.VISIBLE);
			}catch (Exception e){}

		} else {
			// Non-live units are requested by id, and UnitResponseCallback in mode 1 fills the
			// screen when the reply arrives.
			HashMap<String, String> parms2 = new HashMap<String, String>();
			parms2.put("id", unitId);

			ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getUnits(parms2)
					.enqueue(new UnitResponseCallback(this,1));
		}


		// This is wired on every path that gets this far, live lessons included.
		actionButton.setOnClickListener(new UnitActivityClickListener(this,0));
	}



	/**
	 * Builds one media item from the audio URL. When g_2.y(helper, vttUrl) holds, the item has no
	 * subtitles. Otherwise the VTT file is attached as an English text/vtt track with selection
	 * flag 1. Either way the item replaces the player's current one and is prepared.
	 */
	public final void setupPlayer(String audioUrl,String vttUrl) {

		Uri caption = Uri.parse(vttUrl);
		Uri audio = Uri.parse(audioUrl);
		MediaItem mediaItem = null;
		if (g_2.y(helper,vttUrl)) {

			mediaItem = new MediaItem.Builder().setUri(audio).build();
			player.setMediaItem(mediaItem);
			player.prepare();
		}else {
			MediaItem.SubtitleConfiguration secondCaption = new MediaItem.SubtitleConfiguration.Builder(caption).setMimeType("text/vtt").setLanguage("en").setSelectionFlags(1).build();
			mediaItem = new MediaItem.Builder().setUri(audio).setSubtitleConfigurations(ImmutableList.of(secondCaption)).build();
			player.setMediaItem(mediaItem);
			player.prepare();



		}

	}
	
	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// player is null when the lesson had no sound, so each lifecycle hook checks it first.
		if (player!=null)
		player.setPlayWhenReady(false);

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (player!=null) {
		player.setPlayWhenReady(false);
		// After release the player cannot be reused. Nulling the field makes the other hooks skip
		// it.
		player.release();
		player = null;
		}
	}
	
	@Override
	public final void onStop() {
		super.onStop();
		if (player!=null)
		player.setPlayWhenReady(false);
	}
	@Override
	public final void onPause() {
		super.onPause();
		try {
		long time = System.currentTimeMillis();
		}catch (Exception e){}
	}
	@Override
	public final void onResume() {
		super.onResume();
		long time = System.currentTimeMillis();
	}


	@Override
	public final void onInit(int status) {
		// Only failure is reported to the user. On success nothing else is configured here.
		if (status != TextToSpeech.SUCCESS) {
			helper.showToast("Speech Recognition & Synthesis not installed");
		}
	}
}
