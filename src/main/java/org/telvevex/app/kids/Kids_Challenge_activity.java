/*
 * Shows one day of a kids' challenge: it reads the challenge item and day number from the
 * launching intent, loads the term icon and title, fills a flexbox row with one numbered label per
 * challenge, and prepares a video player for that day's main media. The player is built in
 * onCreate, paused in onPause and released in onDestroy, so it lives only as long as the activity.
 * Clicks on the play view, the pause view and the bottom button go to MovieCategoryCallback
 * instances, each given this activity and a different integer code (0, 1, 2).
 */
package org.telvevex.app.kids;

import base.BaseActivity;
import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;
import com.google.android.exoplayer2.ExoPlayer;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import databinding.KidsChallengeBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppHelper;

import handlers.MovieCategoryCallback;
import outline.OutlineClipProvider;

import org.telvevex.app.R;
import org.telvevex.app.customviews.LabelLayout;
import org.telvevex.app.items.ItemKidsTermsChallenge;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

public class Kids_Challenge_activity extends BaseActivity {

    public KidsChallengeBinding challengeBinding;
    public ItemKidsTermsChallenge kidsTermChallenge;
    public AppHelper activityHelper;
    public PlayerView playerView;
    public ExoPlayer player;
    public ExoPlayer backupPlayer;
    /**
     * Starts at 1 but onCreate overwrites it from the intent. It is used both as the highlight
     * threshold for the labels and as a one-based index into the challenge list.
     */
    public int day = 1;
    public static final int defaultValue = 0x0000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Inflates the layout and sets it as content. All later access to the screen's own views
        // goes through this binding.
        challengeBinding = DataBindingUtil.setContentView(Kids_Challenge_activity.this, R.layout.kids_challenge);

        // set toolbar
        activityHelper = new AppHelper(this);
        activityHelper.setupLoggedInActionBar(Kids_Challenge_activity.this);
        AppHelper.applyActionBarTheme(this);
        // Assumes setupLoggedInActionBar installed a custom view that contains this id. If it did
        // not, the lookup returns null and the next line throws.
        ConstraintLayout constraintLayout = getSupportActionBar().getCustomView().findViewById(R.id.constraint_for_action_bar_layout);
        constraintLayout.setBackgroundColor(getResources().getColor(R.color.login_detail_background));

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.login_detail_background)));

        Window window = getWindow();
        // Clearing translucency and enabling system bar background drawing are both needed for
        // setStatusBarColor to take effect. This makes the status bar match the action bar color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor( ContextCompat.getColor(this, R.color.login_detail_background));

        // Requires the intent to carry extras. A missing bundle fails here. If "day" is absent,
        // getInt returns 0, which later makes the day - 1 index negative.
        kidsTermChallenge = (ItemKidsTermsChallenge) getIntent().getExtras().getSerializable("itemkidsterm");
        day = getIntent().getExtras().getInt("day") ;

        // The icon is optional; with no path the image view keeps its layout default. The path is
        // appended to a fixed base address and run through buildAuthorizedUrl before Glide loads
        // it.
        if (kidsTermChallenge.kids_term.icon_path != null) {

            Glide.with(Kids_Challenge_activity.this)
                    .load(activityHelper.buildAuthorizedUrl("https://learning.portal.example/" + kidsTermChallenge.kids_term.icon_path))
                    .into(challengeBinding.iconImage);
        }

        // No space is inserted, so day 3 shows as "Day3".
        challengeBinding.dayText.setText("Day" + day);
        challengeBinding.titleText.setText(kidsTermChallenge.kids_term.title);

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams
                (
                        FlexboxLayout.LayoutParams.MATCH_PARENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                );
        // One params object is shared by every label. A flex basis of 0.1 asks each label for ten
        // percent of the row width.
        params.setFlexBasisPercent(0.1f);

        // Adds one label per challenge, in list order. An empty list leaves the row empty.
        for (ItemKidsTermsChallenge.Kids_Term_Challenge challenge : kidsTermChallenge.kids_term_challenges) {
            int num = challenge.ordinal;
            LabelLayout layout = new LabelLayout(Kids_Challenge_activity.this);
            View.inflate(Kids_Challenge_activity.this, R.layout.number_label, layout);
            TextView label = layout.findViewById(R.id.num_level);
            label.setText(String.valueOf(num));

            // levels up to the current day are highlighted
            if(num <= day){
                // For example, with day 3 the labels with ordinals 1, 2 and 3 get this tint, and 4
                // onward keep the layout's own background.
                label.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0ACF83")));
            }

            layout.setLayoutParams(params);
            // Stores the label on the custom layout so it can be reached later without another
            // findViewById.
            layout.label = label;

            challengeBinding.levelsLayout.addView(layout);
        }

        challengeBinding.playerView.setOutlineProvider(new OutlineClipProvider(0));
        // The outline is set first; setClipToOutline then makes the player draw only inside it.
        challengeBinding.playerView.setClipToOutline(true);


        player = new ExoPlayer.Builder(Kids_Challenge_activity.this).build();

        // Uses index day - 1, so day is one-based: day 1 takes the first challenge's main_ordinal
        // as the media id. day must be between 1 and the list size, or get throws
        // IndexOutOfBoundsException.
        ProgressiveMediaSource mediaSource = activityHelper.buildUploadRequest(Uri.parse("https://learning.portal.example/androidapi/media/KidsChallengeMainMedia?id=" + kidsTermChallenge.kids_term_challenges.get(day -1).main_ordinal));

        player.setMediaSource(mediaSource);

        player.prepare();
        // prepare starts buffering the source, but playWhenReady false keeps it paused until the
        // user presses play.
        player.setPlayWhenReady(false);

        challengeBinding.playerView.setPlayer(player);

        // Both lookups use the exo_play id, but in different parents: one in controlView, one in
        // playerView. Each view gets its own callback code.
        View pause = challengeBinding.controlView.findViewById(R.id.exo_play);
        View play = challengeBinding.playerView.findViewById(R.id.exo_play);
        play.setOnClickListener(new MovieCategoryCallback(this, 0));
        pause.setOnClickListener(new MovieCategoryCallback(this, 1));

        challengeBinding.button.setOnClickListener(new MovieCategoryCallback(this, 2));


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The null check guards against the case where the player was never built.
        if(player != null) {
            player.setPlayWhenReady(false);
            player.release();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only pauses and does not release, so after the activity resumes the same player
        // continues from its position when play is pressed.
        if(player != null) {
            player.setPlayWhenReady(false);
        }
    }
}
