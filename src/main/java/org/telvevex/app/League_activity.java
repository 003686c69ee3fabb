/*
 * Runs the league screen. onCreate inflates the layout, hides the action bar and wires five views
 * to LeagueClickListener with codes 0 to 4. It also greys the positive button and schedules
 * DelayedAction 28 one second later. If an avatar name is saved in preferences, onCreate loads the
 * avatar image. loadLeagueIntro and submitFlagChoice send requests whose results go to their own
 * callbacks. onBackPressed exits at once while isExiting is true; otherwise it sets the flag and
 * plays slide animations, so the next back press leaves the screen.
 */
package org.telvevex.app;

import androidx.appcompat.app.AppCompatActivity;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.os.Handler;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.ContentBindingBase;
import org.telvevex.app.fragments.DelayedAction;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import org.telvevex.app.items.ItemLeagueIntro;
import androidx.databinding.DataBindingUtil;

public class League_activity extends base.BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public AppHelper session;

    public ContentBindingBase binding;
    public ItemLeagueIntro leagueIntro;
    /**
     * Starts true, so back leaves the screen immediately until other code sets it false.
     */
    public Boolean isExiting = true;

    public ArrayList groupList;
    public ArrayList groups;

    public String searchText = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ContentBindingBase) DataBindingUtil.setContentView(this, 2131558480);
        session = new AppHelper(this);

        getSupportActionBar().hide();

        // All five listeners share one class; the integer selects which action the click performs.
        binding.tertiaryButton.setOnClickListener(new LeagueClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new LeagueClickListener(this, 1));
        binding.avatarImage.setOnClickListener(new LeagueClickListener(this, 2));
        binding.thumbnailImage.setOnClickListener(new LeagueClickListener(this, 3));
        binding.subtitleText.setOnClickListener(new LeagueClickListener(this, 4));

        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns the button background into grey shades without changing its
        // brightness.
        matrix.setSaturation(0);
        ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
        binding.positiveButton.getBackground().setColorFilter(cf);

        // The handler is created on the main thread here, so DelayedAction 28 runs on that thread
        // about 1000 ms after creation.
        new Handler().postDelayed(new DelayedAction(28, this), 1000);

        // An empty avatar preference skips the image load. Otherwise the stored name is appended
        // to the media path and passed through buildAuthorizedUrl before Glide loads it.
        if (!session.getStringPref("avatar").isEmpty()) {
            com.bumptech.glide.Glide
                    .with(this)
                    .load(session.buildAuthorizedUrl("https://app.learning-portal.example/androidapi/media/publicusermedia/" + session.getStringPref("avatar")))
                    .into(binding.avatarImage);
        }
    }

    public final void loadLeagueIntro() {
        HashMap params = new HashMap();
        // leagueIntro must already be set, since its group_ordinal is read and sent as "id".
        params.put("id", leagueIntro.group_ordinal);
        ObjectHolder.getSharedToken(this)
                .getApiService()
                .canPlayLeague(params)
                .enqueue(new LeagueChallengeCallback(this));
    }

    public final void submitFlagChoice() {
        HashMap params = new HashMap();
        // The first activated option sends true and the second sends false. If neither is
        // activated, an empty map is sent. The same map is also given to the callback.
        if (binding.firstOptionButton.isActivated()) {
            params.put("flag", true);
        } else if (binding.secondOptionButton.isActivated()) {
            params.put("flag", false);
        }

        ObjectHolder.getSharedToken(this)
                .getApiService()
                .setSex(params)
                .enqueue(new LeagueSetSexCallback(this, params));
    }

    @Override
    public final void onBackPressed() {
        if (isExiting) {
            super.onBackPressed();
        } else {
            // The flag is set before the animations start, so a back press during or after them
            // takes the default exit path.
            isExiting = true;
            Techniques anim = Techniques.SlideOutDown;
            // The header and the bottom list slide down for 700 ms without repeating. Only the
            // header's animation has an end callback (LeagueAnimationCallback code 0).
            YoYo.with(anim)
                .onEnd(new LeagueAnimationCallback(this, 0))
                .duration(700)
                .repeat(0)
                .delay(0)
                .playOn(binding.headerLayout);
            YoYo.with(anim)
                .duration(700)
                .repeat(0)
                .delay(0)
                .playOn(binding.bottomList);
            com.google.android.material.datepicker.g_2
                .e(Techniques.SlideInUp, 700, 0)
                .delay(0)
                .playOn(binding.topList);
        }
    }
}
