package org.telvevex.app;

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
public class Videoplayer_activity extends g.m_2 {


	//Declare Variables
	public AppHelper helper;
	public String videoUrl = null;

	public U1.A0_2 player;
	public l5.g_2 speedMenu;
	public ImageView fullscreenButton;
	public PlayerView playerView;


	/**
	 * The token is sent only to app.lessons.example, with the host compared case-insensitively. A
	 * null URI or any other host gets no headers.
	 */
	public final w2.O_2 buildMediaSource(Uri uri) {
		J2.e_2 httpDataSourceFactory = new J2.e_2(2);
		HashMap<String, String> headers = new HashMap<String, String>();
		if (uri != null && "app.lessons.example".equalsIgnoreCase(uri.getHost())) {
			headers.put("Authorization", "app.lessons.example " + helper.getStringPref("token"));
		}
		httpDataSourceFactory.f(headers);

		Z1.i extractorsFactory = new Z1.i();

		AppCallbacks eventFactory = new AppCallbacks(20, extractorsFactory);

		d3.k_2 loadErrorPolicy = new d3.k_2(10);


		U1.Y_2 mediaItem = U1.Y_2.a(uri);

		Y1.g_2 drmSessionManager = Y1.i.a;

		return new w2.O_2(mediaItem,
				httpDataSourceFactory,
				eventFactory, drmSessionManager,
				loadErrorPolicy, 1024 * 1024); // 1MB
	}





	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.layout1);
		this.helper = new AppHelper(this);
		this.playerView = findViewById(R.id.player_view);
		this.fullscreenButton = playerView.findViewById(R.id.fullscreen);


		// The intent must carry a "video" extra; without any extras this throws before the player
		// is built.
		videoUrl = getIntent().getExtras().getString("video");


		l5.f_2 builder = new l5.f_2(this);
		builder.a(new l5.h("0.5X",false));
		builder.a(new l5.h("1X",true));
		builder.a(new l5.h("1.5X",true));

		builder.a(new l5.h("2X",true));
        builder.c=5;
        builder.d=10f;
        builder.e=10;
        builder.h = new ColorDrawable(C.b_2.a(this,R.color.colorAccent));
        builder.g=1;
        builder.b=false;
        builder.j=C.b_2.a(this,R.color.white);
        builder.o=0x11;
        builder.p= Typeface.create("sans-serif-medium",Typeface.NORMAL);
		builder.l=Color.BLACK;
        builder.k=Color.WHITE;
        builder.n=12;
        builder.m =C.b_2.a(this,R.color.colorPrimaryAccent);
        builder.i=new AppCallbacks(10, this);
        speedMenu = builder.b();
		fullscreenButton.setOnClickListener(new MultiClickListener(27,this));
		try {

			U1.o_2 playerBuilder = new U1.o_2(this);
			U2.a_2.m(!playerBuilder.r);
			playerBuilder.r = true;
			player = new U1.A0_2(playerBuilder);


			w2.O_2 mediaSource = buildMediaSource(Uri.parse(videoUrl));
			player.Y(mediaSource);
			playerView.setPlayer(player);

			player.c();
			player.e(false);


			playerView.b();
			player.R(new PlayerSwitchListener(2,this));

		}catch (Exception e){
			Log.e("TAG VideoQQ", "Error : " + e.toString());
		}

	}


	@Override
	public final void onPause() {
		super.onPause();


		if (player!=null)
			player.e(false);
	}

	@Override
	public final void onStop() {
		super.onStop();
		if (player!=null) {
			player.e(false);
			// The player is released here, after playback is stopped.
			player.a();
		}
	}


	
}
