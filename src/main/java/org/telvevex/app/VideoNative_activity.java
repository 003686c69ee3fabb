/*
 * Screen for a special challenge level where the user picks one of several day cards. onCreate
 * requests the special challenge terms from the API through SpecialChallengeTermsCallback. It also
 * gives each of the ten cards a SpecialDayCallback with its own code. resetDays, applyUserTerm and
 * setDayTitles each apply one operation to all ten cards. selectDay stores the choice, updates the
 * select button and panels, and recolours day indicators 1 to 9 from the day*Done flags.
 * onActivityResult runs a pick-then-crop flow that uploads a square avatar of at most 400 pixels.
 */
package org.telvevex.app;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import org.telvevex.app.items.ItemSpecialChallengeTerms;

import app.ui.AppHelper;
import app.ui.FileUtils;
import app.dispatch.ObjectHolder;
import app.databinding.SpecialLevelBaseBinding;
import app.emoji.ActionClickListener;
import app.listeners.IntCallback;
import com.google.android.material.datepicker.g_2;
import androidx.databinding.DataBindingUtil;

public class VideoNative_activity extends base.BaseActivity {


	//Declare Variables
	public AppHelper helper;
	public SpecialLevelBaseBinding binding;
	/**
	 * Completion flags for days 1 to 9, which selectDay reads to choose indicator colours. The
	 * tenth card has no flag.
	 */
	public boolean day1Done = false;
	public boolean day2Done = false;
	public boolean day3Done = false;
	public boolean day4Done = false;
	public boolean day5Done = false;
	public boolean day6Done = false;
	public boolean day7Done = false;
	public boolean day8Done = false;
	public boolean day9Done = false;

	public int selectedDay = 0;
	public int pendingDay = 0;
	/**
	 * While this is false, selectDay fades the day panel in. Otherwise it toggles the day
	 * expandable.
	 */
	public boolean introShown = false;

	public static final int DEFAULT_LEVEL = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
		// Android requires window features to be requested before the content view is set.
		binding = (SpecialLevelBaseBinding) DataBindingUtil.setContentView(this, R.layout.special_level_base);


		helper = new AppHelper(this);
		helper.setupLoggedInActionBar(this);
		AppHelper.applyActionBarTheme(this);

		ObjectHolder.getSharedToken(this).getApiService().getSpecialChallengeTerms().enqueue(new SpecialChallengeTermsCallback(this));


		Intent intent = new Intent(this, SpecialChallenges.class);
		// The SpecialChallenges intent is built once and handed to the listener together with
		// action code 21.
		binding.selectDayButton.setOnClickListener(new ActionClickListener(this,21,intent));

		binding.levelExpandable.setOnExpansionUpdateListener(new IntCallback(14));



		// Codes do not follow card order: cards 1 to 5 get codes 5 to 9, and cards 6 to 10 get
		// codes 0 to 4.
		binding.dayCard1.setOndayClickListener(new SpecialDayCallback(this,5));
		binding.dayCard2.setOndayClickListener(new SpecialDayCallback(this,6));

		binding.dayCard3.setOndayClickListener(new SpecialDayCallback(this,7));
		binding.dayCard4.setOndayClickListener(new SpecialDayCallback(this,8));
		binding.dayCard5.setOndayClickListener(new SpecialDayCallback(this,9));

		binding.dayCard6.setOndayClickListener(new SpecialDayCallback(this,0));
		binding.dayCard7.setOndayClickListener(new SpecialDayCallback(this,1));
		binding.dayCard8.setOndayClickListener(new SpecialDayCallback(this,2));
		binding.dayCard9.setOndayClickListener(new SpecialDayCallback(this,3));
		binding.dayCard10.setOndayClickListener(new SpecialDayCallback(this,4));
	}

	/**
	 * A result with this code comes from the image picker. The CROP code below matches the crop
	 * result.
	 */
	private static final int REQUEST_CODE_PICTURE = 557;
	private static final int CROP = 69;

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // A picker result without a data intent is ignored.
        if (requestCode == REQUEST_CODE_PICTURE && data != null) {
            Uri selectedImage = data.getData();
            ArrayList<Uri> mSelected = new ArrayList<Uri>();
                mSelected.add(selectedImage);
            try {
                // The cache copy only supplies a file name. The crop reads selectedImage, so the
                // copy can be deleted right after start. Any failure is shown to the user and no
                // crop starts.
                File fil = FileUtils.copyToCache(this, selectedImage);
                // The crop reads the picked image and writes to cache/media/ under the copied
                // file's name. The output is forced to a 1:1 ratio and at most 400 by 400 pixels.
                UCrop.of(selectedImage, Uri.fromFile(new File(getCacheDir().getPath(), "media/" + fil.getName())))
                        .withAspectRatio(1, 1)
                        .withMaxResultSize(400, 400)
                        .start(this);
                fil.delete();
            } catch (Exception e) {
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
            }
        }else if (requestCode == CROP) {
			// Only a successful crop is uploaded. A cancelled crop leaves the avatar unchanged.
			if (resultCode == RESULT_OK) {
                Uri imageUriResultCrop = UCrop.getOutput(data);
                // UCrop.getOutput returns the output URI given to the crop, so its path names the
                // cropped file in the cache.
                File image = new File(imageUriResultCrop.getPath());
                helper.uploadAvatar(image);
            }
		}
	}
	public final void resetDays() {
		binding.dayCard1.reset();
		binding.dayCard2.reset();
		binding.dayCard3.reset();
		binding.dayCard4.reset();
		binding.dayCard5.reset();
		binding.dayCard6.reset();
		binding.dayCard7.reset();
		binding.dayCard8.reset();
		binding.dayCard9.reset();
		binding.dayCard10.reset();
	}
	/**
	 * Every card receives the same user term.
	 */
	public final void applyUserTerm(ItemSpecialChallengeTerms.UserTerm userTerm) {
		binding.dayCard1.setDayActive(userTerm);
		binding.dayCard2.setDayActive(userTerm);
		binding.dayCard3.setDayActive(userTerm);
		binding.dayCard4.setDayActive(userTerm);
		binding.dayCard5.setDayActive(userTerm);
		binding.dayCard6.setDayActive(userTerm);
		binding.dayCard7.setDayActive(userTerm);
		binding.dayCard8.setDayActive(userTerm);
		binding.dayCard9.setDayActive(userTerm);
		binding.dayCard10.setDayActive(userTerm);
	}
	/**
	 * Every card receives the same level string as its title.
	 */
	public final void setDayTitles(String level_pro) {
		binding.dayCard1.setTitle(level_pro);
		binding.dayCard2.setTitle(level_pro);
		binding.dayCard3.setTitle(level_pro);
		binding.dayCard4.setTitle(level_pro);
		binding.dayCard5.setTitle(level_pro);
		binding.dayCard6.setTitle(level_pro);
		binding.dayCard7.setTitle(level_pro);
		binding.dayCard8.setTitle(level_pro);
		binding.dayCard9.setTitle(level_pro);
		binding.dayCard10.setTitle(level_pro);
	}
	/**
	 * Saves the day under the speciallevel preference. It then disables the select button with the
	 * accent tint and new text, toggles the level section, and makes the day panel visible.
	 */
	public final void selectDay(int day) {

		helper.putIntPref(day, "speciallevel");
		binding.selectDayButton.setEnabled(false);
		binding.selectDayButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
		binding.selectDayButton.setText("Select Your Day");
		binding.levelExpandable.toggle();
		binding.dayPanel.setVisibility(View.VISIBLE);
		if (!introShown) {
			g_2.e(Techniques.FadeIn, 800, 0).playOn(binding.dayPanel);
		} else {
			binding.dayExpandable.toggle();
		}
		// A RunnableTaskDispatcher with code 0 runs 800 ms later, the same length as the fade-in.
		new Handler().postDelayed(new RunnableTaskDispatcher(0,this), 800);
		// The loop covers days 1 to 9. The chosen day's indicator gets colorPrimary, finished days
		// get white, and the rest are left unchanged. For example, with day=3 and only day1Done
		// true, indicator 1 turns white, indicator 3 turns primary, and indicator 2 is untouched.
		// A day of 0 or 10 makes no indicator primary.
		for (int i = 1; i <= 9; i++) {
			if (i != day) {
				if (day1Done && i == 1) {
					g_2.u(this, R.color.white,binding.day1Indicator);
				}
				if (day2Done && i == 2) {
					g_2.u(this, R.color.white,binding.day2Indicator);
				}
				if (day3Done && i == 3) {
					g_2.u(this, R.color.white,binding.day3Indicator);
				}
				if (day4Done && i == 4) {
					g_2.u(this, R.color.white,binding.day4Indicator);
				}
				if (day5Done && i == 5) {
					g_2.u(this, R.color.white,binding.day5Indicator);
				}
				if (day6Done && i == 6) {
					g_2.u(this, R.color.white,binding.day6Indicator);
				}
				if (day7Done && i == 7) {
					g_2.u(this, R.color.white,binding.day7Indicator);
				}
				if (day8Done && i == 8) {
					g_2.u(this, R.color.white,binding.day8Indicator);
				}
				if (day9Done && i == 9) {
					g_2.u(this, R.color.white,binding.day9Indicator);
				}
			} else {
				if (i == 1) {
					g_2.u(this, R.color.colorPrimary,binding.day1Indicator);
				}
				if (i == 2) {
					g_2.u(this, R.color.colorPrimary,binding.day2Indicator);
				}
				if (i == 3) {
					g_2.u(this, R.color.colorPrimary,binding.day3Indicator);
				}
				if (i == 4) {
					g_2.u(this, R.color.colorPrimary,binding.day4Indicator);
				}
				if (i == 5) {
					g_2.u(this, R.color.colorPrimary,binding.day5Indicator);
				}
				if (i == 6) {
					g_2.u(this, R.color.colorPrimary,binding.day6Indicator);
				}
				if (i == 7) {
					g_2.u(this, R.color.colorPrimary,binding.day7Indicator);
				}
				if (i == 8) {
					g_2.u(this, R.color.colorPrimary,binding.day8Indicator);
				}
				if (i == 9) {
					g_2.u(this, R.color.colorPrimary,binding.day9Indicator);
				}
			}
		}


	}

}
