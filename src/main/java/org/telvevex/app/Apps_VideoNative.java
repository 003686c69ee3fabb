/*
 * Detail screen for one fixed app entry (id 5), with a banner, a title, a rating bar, buttons and
 * an auto-scrolling strip. onCreate reads the login flag from the "userlogedin" preference and,
 * depending on it, requests the apps list and the special-challenge terms through either the
 * logged-in or the public endpoints. onResume requests the apps list again through the same
 * branch. Clicks and rating changes go to listener objects that receive this activity and a mode
 * number.
 */
package org.telvevex.app;

import android.os.Bundle;
import android.os.Handler;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.ScrollBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

public class Apps_VideoNative extends BaseActivity {
	public static final int DEFAULT_VALUE = 0;
	public int scrollStep = 1;
	public ScrollBindingBase binding;
	public Boolean isLoggedIn = false;
	public int retryCount = DEFAULT_VALUE;
	public int appType = DEFAULT_VALUE;
	public AppHelper helper;
	/** Auto-scroll of the horizontal strip: its scroll limit (0 until measured) and the step direction (1 or -1). */
	public int defaultMode = 0;
	public int position = 1;

	public final void loadAppDetails() {
		HashMap map = new HashMap();
		map.put("id", this.appType);
		// Sends appType as the id, and ResponseHandler in mode 1 handles the reply.
		ObjectHolder.getSharedToken(this).getApiService().getAppComment( map).enqueue(new ResponseHandler(this,1));
	}

	public final void refreshPurchaseState() {
		// Called only on the logged-in paths; its reply goes to GetAppsRefreshCallback rather than
		// the GetAppsCallback used for guests.
		ObjectHolder.getSharedToken(this).getApiService().getApps().enqueue(new GetAppsRefreshCallback(this));
	}



	public final void loadAppInfo() {
		HashMap params = new HashMap();
		params.put("id", this.appType);
		ObjectHolder.getSharedToken(this).getApiService().getMyComment(params).enqueue(new AppCommentsCallback3(this));
	}



	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = (ScrollBindingBase) DataBindingUtil.setContentView(this, R.layout.scroll_binding_base);

		getWindow().getSharedElementEnterTransition().setDuration(800);
		this.helper = new AppHelper(this);
		// This fixed id is what loadAppDetails and loadAppInfo send.
		this.appType = 5;
		getSupportActionBar().hide();
		// Any non-zero stored value counts as logged in. isLoggedIn is set only here, so onResume
		// keeps using the value read at creation.
		if (this.helper.getIntPref("userlogedin") != 0) {
			isLoggedIn = true;
		}


		this.binding.scrollView.setOnScrollChangeListener(new AppsScrollListener(this));

		// The Handler binds to the main thread's looper, so ScrollRunnable in mode 0 runs there
		// once, 1000 ms after creation.
		new Handler().postDelayed(new ScrollRunnable(this, 0), 1000);


		binding.categoryIcon.setImageDrawable(getResources().getDrawable(R.drawable.cat_movie));
		this.binding.titleText.setText("Learn English through Movies");


		Glide.with(this)
				.load(this.helper.buildAuthorizedUrl("https://app.lessons.example/assets/img/home/home_videonative2.jpg")).into(this.binding.bannerImage);


		binding.openButton.setText("OPEN");
		// The three buttons share one listener class and are told apart by mode: 0 for open, 1 for
		// comment and 2 for the footer.
		binding.openButton.setOnClickListener(new AppsVideoClickListener(this,0));
		this.binding.ratingBar.setOnRatingBarChangeListener(new AppsRatingListener(this,0));
		binding.commentButton.setOnClickListener(new AppsVideoClickListener(this,1));
		// Because onResume runs right after onCreate, the apps list is requested in both places on
		// first launch.
		if (isLoggedIn) {
			refreshPurchaseState();
			ObjectHolder.getSharedToken(this).getApiService().getSpecialChallengeTerms().enqueue(new SpecialChallengeCallback2(this));
		} else {

			ObjectHolder.getSharedToken(this).getApiService().getApps().enqueue(new GetAppsCallback(this));
			ObjectHolder.getSharedToken(this).getApiService().getPublicSpecialChallengeTerms().enqueue(new SpecialChallengeCallback(this));

		}

		binding.footerButton.setOnClickListener(new AppsVideoClickListener(this,2));
	}


	@Override
	public final void onResume() {
		super.onResume();
		if (isLoggedIn) {
			refreshPurchaseState();
		} else {
			ObjectHolder.getSharedToken(this).getApiService().getApps().enqueue(new GetAppsCallback(this));
		}
	}
}
