/*
 * Plays one video whose URL arrives in the video extra. onCreate builds a playback-speed PowerMenu
 * and a fullscreen click handler. It then creates an ExoPlayer fed by buildMediaSource, attaches
 * it to the PlayerView and prepares it paused. buildMediaSource sends the stored token as an
 * Authorization header only to the lesson host. Pausing and stopping halt playback, and onDestroy
 * releases the player.
 */
package org.telvevex.app;

import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.HashMap;

import app.ui.AppHelper;
import app.callbacks3.AppCallbacks;
import app.emoji.MultiClickListener;

// Activity that plays a video
public class Videoplayer_activity extends AppCompatActivity {


	//Declare Variables
	public AppHelper helper;
	/**
	 * Set from the intent in onCreate and parsed into the URI passed to buildMediaSource.
	 */
	public String videoUrl = null;

	public ExoPlayer player;
	public PowerMenu speedMenu;
	public ImageView fullscreenButton;
	public PlayerView playerView;


	/**
	 * The host check ignores case, and a null URI gets no header. The headers are default request
	 * properties, so every request from this factory carries them.
	 */
	public final ProgressiveMediaSource buildMediaSource(Uri uri) {
		DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
		HashMap<String, String> headers = new HashMap<String, String>();
		if (uri != null && "app.lessons.example".equalsIgnoreCase(uri.getHost())) {
			headers.put("Authorization", "app.lessons.example " + helper.getStringPref("token"));
		}
		httpDataSourceFactory.setDefaultRequestProperties(headers);

		DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

		AppCallbacks eventFactory = new AppCallbacks(20, extractorsFactory);

		// 10 is the minimum number of retries for a failed load.
		DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy(10);


		MediaItem mediaItem = MediaItem.fromUri(uri);

		DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;

		// During loading, the source checks whether to keep loading after every 1024 × 1024 bytes.
		return new ProgressiveMediaSource.Factory(httpDataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1024 * 1024).createMediaSource(mediaItem); // 1MB
	}





	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.layout1);
		this.helper = new AppHelper(this);
		this.playerView = findViewById(R.id.player_view);
		this.fullscreenButton = playerView.findViewById(R.id.fullscreen);


		// If the extra is missing, videoUrl is null and Uri.parse throws inside the try below. The
		// screen is then left without a player, and the error is only logged.
		videoUrl = getIntent().getExtras().getString("video");


		PowerMenu.Builder builder = new PowerMenu.Builder(this);
		// 0.5X is added unselected and the other three selected. Clicks go to AppCallbacks in mode
		// 10.
		builder.addItem(new PowerMenuItem("0.5X",false));
		builder.addItem(new PowerMenuItem("1X",true));
		builder.addItem(new PowerMenuItem("1.5X",true));

		builder.addItem(new PowerMenuItem("2X",true));
        builder.setAnimation(MenuAnimation.SHOW_UP_CENTER);
        builder.setMenuRadius(10f);
        builder.setMenuShadow(10);
        builder.setDivider(new ColorDrawable(ContextCompat.getColor(this,R.color.colorAccent)));
        builder.setDividerHeight(1);
        builder.setShowBackground(false);
        builder.setTextColor(Color.BLACK);
        // 0x11 is Gravity.CENTER, that is CENTER_HORIZONTAL combined with CENTER_VERTICAL.
        builder.setTextGravity(0x11);
        builder.setTextTypeface(Typeface.create("sans-serif-medium",Typeface.NORMAL));
		builder.setSelectedTextColor(Color.BLACK);
        builder.setMenuColor(Color.WHITE);
        builder.setTextSize(12);
        builder.setSelectedMenuColor(ContextCompat.getColor(this,R.color.colorPrimaryAccent));
        builder.setOnMenuItemClickListener(new AppCallbacks(10, this));
        speedMenu = builder.build();
		fullscreenButton.setOnClickListener(new MultiClickListener(27,this));
		try {

			ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
			player = playerBuilder.build();


			ProgressiveMediaSource mediaSource = buildMediaSource(Uri.parse(videoUrl));
			player.setMediaSource(mediaSource);
			playerView.setPlayer(player);

			player.prepare();
			// The player is prepared but paused, so the user starts playback from the controller
			// shown next.
			player.setPlayWhenReady(false);


			playerView.showController();
			player.addListener(new PlayerSwitchListener(2,this));

		}catch (Exception e){
			Log.e("TAG VideoQQ", "Error : " + e.toString());
		}

	}


	@Override
	public final void onPause() {
		super.onPause();


		// Playback stops whenever the screen leaves the foreground. The player itself lives until
		// onDestroy.
		if (player!=null)
			player.setPlayWhenReady(false);
	}

	@Override
	public final void onStop() {
		super.onStop();
		if (player!=null) {
			player.setPlayWhenReady(false);
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (player!=null) {
			// The player is released here, when the activity is destroyed.
			player.release();
		}
	}


	
}
