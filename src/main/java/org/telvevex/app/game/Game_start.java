/*
 * Runs a league's challenge screen. onCreate fetches the challenges, either the live ones for an
 * ItemLeagueIntro or the finished ones for a League_item. The response callbacks then call
 * showChallenge for read-only display or showChallengeWithTimer for a timed answer. A timed
 * challenge pairs a GameCountdownTimer with the progress view's own countdown. On the first
 * challenge of a first game, the start is held back behind an intro that onTouchEvent dismisses.
 * Guide overlays are shown by showButtons and animated away by hideButtons. Both countdowns are
 * cancelled on back press and on stop.
 */
package org.telvevex.app.game;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.datepicker.g_2;

import app.callbacks2.CallbackDispatcher;

import app.databinding.GameProgressBaseBinding;

import base.BaseActivity;

import app.ui.AppHelper;

import app.callbacks3.GameCountdownTimer;
import app.callbacks3.GameStartClickListener;
import app.callbacks3.GameStartRunnable;
import app.callbacks3.GameStartAnimationCallback;
import app.callbacks3.LeagueChallengeCallback;
import app.callbacks3.LeagueSuggestionCallback;

import app.callbacks.SwitchCallback;

import app.listeners.IntCallback;

import app.dispatch.ObjectHolder;

import java.util.HashMap;

import org.telvevex.app.R;
import org.telvevex.app.customviews.MultiChoiceView;
import org.telvevex.app.customviews.TwoChoiceView;
import org.telvevex.app.eventbus.QuestionType;
import org.telvevex.app.items.ItemGameAnswer;
import org.telvevex.app.items.ItemGameChallenge;
import org.telvevex.app.items.ItemGameLeagueChallenge;
import org.telvevex.app.items.ItemGameProfile;
import org.telvevex.app.items.ItemLeagueIntro;
import org.json.JSONException;
import org.json.JSONObject;

public class Game_start extends BaseActivity {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public GameProgressBaseBinding binding;
    /**
     * Updated only by findUnansweredChallenge, to the position of the challenge it returns.
     */
    public int challengeIndex = 0;
    public GameCountdownTimer countDownTimer;
    /**
     * Cleared after the first-game intro has been shown once, so later timed challenges start
     * right away.
     */
    public boolean isFirstChallenge = true;
    public ItemGameLeagueChallenge leagueChallenge;
    public ItemLeagueIntro leagueIntro;
    public ItemGameProfile.League_item leagueItem;
    public AppHelper session;
    public String selectedChoiceId = "";
    /**
     * Set to true at the start of every timed challenge.
     */
    public Boolean isAnswerPending = true;

    /**
     * Fades in the overlay and then shows one guide element chosen by type: 0 shows the guide
     * view, 1 shows the arrow with its text, and 2 shows the hand with its label. Any other type
     * shows only the overlay. Each element gets its own listener index (1 to 5) so the clicks can
     * be told apart.
     */
    public final void showButtons(int type) {
        binding.overlay.setVisibility(View.VISIBLE);
        g_2.e(Techniques.FadeIn, 700L, 0).delay(0L).playOn(binding.overlay);
        binding.overlay.setOnClickListener(new GameStartClickListener(this, 1));

        if (type == 0) {
            binding.guideView.setVisibility(View.VISIBLE);
            g_2.e(Techniques.Tada, 1100L, 0).delay(0L).playOn(binding.guideView);
            binding.guideView.setOnClickListener(new GameStartClickListener(this, 2));
        } else if (type == 1) {
            binding.guideArrow.setVisibility(View.VISIBLE);
            binding.guideText.setVisibility(View.VISIBLE);
            g_2.e(Techniques.RotateInUpRight, 700L, 0).delay(0L).playOn(binding.guideArrow);
            g_2.e(Techniques.BounceIn, 700L, 0).delay(0L).playOn(binding.guideText);
            binding.guideArrow.setOnClickListener(new GameStartClickListener(this, 3));
            binding.guideText.setOnClickListener(new GameStartClickListener(this, 4));

        } else if (type == 2) {
            binding.guideHand.setVisibility(View.VISIBLE);
            binding.guideLabel.setVisibility(View.VISIBLE);
            g_2.e(Techniques.SlideInDown, 700L, 0).delay(0L).playOn(binding.guideHand);
            g_2.e(Techniques.BounceIn, 700L, 0).delay(0L).playOn(binding.guideLabel);
            binding.guideHand.setOnClickListener(new GameStartClickListener(this, 5));
        }
    }

    public final void showChallenge(ItemGameChallenge itemGameChallenge) {
        ConstraintLayout challengeView = null;
        // Clearing first ensures that only the view for this challenge is in the container.
        binding.answersContainer.removeAllViews();
        binding.questionCard.setVisibility(View.VISIBLE);
        for (ItemGameAnswer itemGameAnswer : this.leagueChallenge.answers) {
            if (itemGameAnswer.is_passed) {

            }
        }
        binding.preTitleText.setText(itemGameChallenge.pre_title);
        try {
            // The question field holds JSON whose "title" is shown. If parsing fails, the previous
            // title text is left in place.
            JSONObject questionJson = new JSONObject(itemGameChallenge.question);
            binding.questionTitleText.setText(questionJson.getString("title"));
        } catch (JSONException ignored) {
        }
        // A challenge with no answer, or an answer without a choice_id, gets the plain background
        // and the unanswered badge; any other answer gets the success background and the badge is
        // hidden.
        if (itemGameChallenge.itemGameAnswer == null || itemGameChallenge.itemGameAnswer.choice_id == null) {
            binding.questionCard.setBackground(getResources().getDrawable(R.drawable.game_bg));
            binding.questionFrame.setBackground(getResources().getDrawable(R.drawable.game_bg));
            binding.unansweredBadge.setVisibility(View.VISIBLE);
        } else {
            binding.questionCard.setBackground(getResources().getDrawable(R.drawable.game_bg_success));
            binding.questionFrame.setBackground(getResources().getDrawable(2131231143));
            binding.unansweredBadge.setVisibility(View.INVISIBLE);
        }

        // The view is chosen by comparing the type with the QuestionType values. If the type
        // matches neither, the container stays empty.
        if (itemGameChallenge.type == QuestionType.multiChoise.getValue()) {
            challengeView = new MultiChoiceView(this, itemGameChallenge);
            binding.answersContainer.addView(challengeView);
            if (itemGameChallenge.itemGameAnswer != null) {
                ((MultiChoiceView) challengeView).showResult();
            }
            ((MultiChoiceView) challengeView).setOnSelectListener(new IntCallback(1));

        }
        if (itemGameChallenge.type == QuestionType.twoChoise.getValue()) {
            challengeView = new TwoChoiceView(this, itemGameChallenge);
            binding.answersContainer.addView(challengeView);
            if (itemGameChallenge.itemGameAnswer != null) {
                ((TwoChoiceView) challengeView).showResult();
            }
            ((TwoChoiceView) challengeView).setOnSelectListener(new IntCallback(1));
        }
    }

    /**
     * Prepares a challenge for answering under a countdown. It marks the answer as pending, clears
     * the container, hides the result panel, shows the title and adds a MultiChoiceView or
     * TwoChoiceView whose select listener is a SwitchCallback (case 15 or 16) that holds that
     * view. A GameCountdownTimer is then bound to the same view, and it gets null if the type
     * matches neither.
     */
    public final void showChallengeWithTimer(ItemGameChallenge itemGameChallenge) {
        isAnswerPending = true;
        ConstraintLayout challengeView = null;
        binding.answersContainer.removeAllViews();
        binding.resultPanel.setVisibility(View.GONE);
        for (ItemGameAnswer itemGameAnswer : this.leagueChallenge.answers) {
            if (itemGameAnswer.is_passed) {

            }
        }
        binding.preTitleText.setText(itemGameChallenge.pre_title);
        try {
            JSONObject questionJson = new JSONObject(itemGameChallenge.question);
            binding.questionTitleText.setText(questionJson.getString("title"));
        } catch (JSONException ignored) {
        }
        if (itemGameChallenge.type == QuestionType.multiChoise.getValue()) {
            challengeView = new MultiChoiceView(this, itemGameChallenge);
            binding.answersContainer.addView(challengeView);
            ((MultiChoiceView) challengeView).setOnSelectListener(new SwitchCallback(this, 15, challengeView));

        }
        if (itemGameChallenge.type == QuestionType.twoChoise.getValue()) {
            challengeView = new TwoChoiceView(this, itemGameChallenge);
            binding.answersContainer.addView(challengeView);
            ((TwoChoiceView) challengeView).setOnSelectListener(new SwitchCallback(this, 16, challengeView));
        }

        countDownTimer = new GameCountdownTimer(this, challengeView);
        // On the first challenge of a first game, the intro bubble and character slide in, and no
        // countdown is started here. Within this class the countdown is otherwise started only in
        // the tip-overlay branch of onTouchEvent.
        if (this.leagueChallenge.is_first_game && this.isFirstChallenge) {
            binding.introBubble.setVisibility(View.VISIBLE);
            binding.introCharacter.setVisibility(View.VISIBLE);
            g_2.e(Techniques.SlideInRight, 700L, 0).delay(0L).playOn(binding.introBubble);
            g_2.e(Techniques.SlideInLeft, 700L, 0).delay(0L).playOn(binding.introCharacter);
            this.isFirstChallenge = false;
        } else {
            binding.timerProgress.setVisibility(View.VISIBLE);
            binding.questionCard.setVisibility(View.VISIBLE);
            binding.overlay.setVisibility(View.GONE);

            // Both timers start together so the progress view and the countdown stay in step, and
            // then GameStartRunnable case 0 runs 100 ms later.
            this.countDownTimer.start();
            binding.timerProgress.startCountdown();
            new Handler().postDelayed(new GameStartRunnable(this, 0), 100L);
        }
    }
    /**
     * Fades out the overlay and animates out only those guide elements that are currently visible.
     * Each gets its own end-callback index (0 to 5), so only elements that were shown receive
     * their end handling.
     */
    public final void hideButtons() {
        YoYo.with(Techniques.FadeOut).onEnd(new GameStartAnimationCallback(this, 0)).duration(700L).repeat(0).delay(0L).playOn(binding.overlay);
        if (binding.guideView.getVisibility() == View.VISIBLE) {
            YoYo.with(Techniques.ZoomOut).onEnd(new GameStartAnimationCallback(this, 1)).duration(700L).repeat(0).delay(0L).playOn(binding.guideView);
        }
        if (binding.guideArrow.getVisibility() == View.VISIBLE) {
            YoYo.with(Techniques.RotateOutDownRight).onEnd(new GameStartAnimationCallback(this, 2)).duration(700L).repeat(0).delay(0L).playOn(binding.guideArrow);
        }
        if (binding.guideText.getVisibility() == View.VISIBLE) {
            YoYo.with(Techniques.FadeOut).onEnd(new GameStartAnimationCallback(this, 3)).duration(700L).repeat(0).delay(0L).playOn(binding.guideText);
        }
        if (binding.guideHand.getVisibility() == View.VISIBLE) {
            YoYo.with(Techniques.SlideOutDown).onEnd(new GameStartAnimationCallback(this, 4)).duration(700L).repeat(0).delay(0L).playOn(binding.guideHand);
        }
        if (binding.guideLabel.getVisibility() == View.VISIBLE) {
            YoYo.with(Techniques.ZoomOut).onEnd(new GameStartAnimationCallback(this, 5)).duration(700L).repeat(0).delay(0L).playOn(binding.guideLabel);
        }
    }

    /**
     * Scans from position 0 but only accepts positions at or after startIndex, and returns the
     * first challenge whose itemGameAnswer is not null, storing that position in challengeIndex.
     * For example, with answers [null, a, b], startIndex 0 returns position 1 and startIndex 2
     * returns position 2. If nothing matches, it returns null and leaves challengeIndex unchanged.
     */
    public final ItemGameChallenge findUnansweredChallenge(int startIndex) {
        for (int position = 0; position < this.leagueChallenge.challenges.size(); position++) {
            if (position >= startIndex && leagueChallenge.challenges.get(position).itemGameAnswer != null) {
                challengeIndex = position;
                return this.leagueChallenge.challenges.get(position);
            }
        }
        return null;
    }

    @Override
    public final void onBackPressed() {
        // The field may still be null if no timed challenge was shown, hence the check.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null)
            countDownTimer.cancel();
        // The progress view runs its own timer, which must be cancelled separately so it cannot
        // fire after the screen closes.
        if (binding.timerProgress.countdownTimer != null) {
            binding.timerProgress.countdownTimer.cancel();
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.game_7);
        session = new AppHelper(this);
        getSupportActionBar().hide();
        // The "itemleague" extra loads the live challenges by the intro's id, handled by
        // CallbackDispatcher case 7. The "league_items" extra loads the finished challenges by
        // league_item_id and also reads the intro from "itemleagueFinished". With neither extra,
        // no challenges are requested.
        if (getIntent().hasExtra("itemleague")) {
            this.leagueIntro = (ItemLeagueIntro) getIntent().getExtras().getSerializable("itemleague");
            HashMap hashMap = new HashMap<>();
            hashMap.put("id", this.leagueIntro.id);
            ObjectHolder.getSharedToken(this).getApiService().getLeagueChallenges(hashMap).enqueue(new CallbackDispatcher(7, this));
        } else if (getIntent().hasExtra("league_items")) {
            this.leagueItem = (ItemGameProfile.League_item) getIntent().getExtras().getSerializable("league_items");
            this.leagueIntro = (ItemLeagueIntro) getIntent().getExtras().getSerializable("itemleagueFinished");
            HashMap hashMap = new HashMap<>();
            hashMap.put("id", this.leagueItem.league_item_id);
            ObjectHolder.getSharedToken(this).getApiService().getFinishedLeagueChallenges(hashMap).enqueue(new LeagueChallengeCallback(this));
        }
        // Listener indexes 0 and 6 are kept apart from the guide indexes 1 to 5 used in
        // showButtons.
        binding.backButton.setOnClickListener(new GameStartClickListener(this, 0));
        binding.exitButton.setOnClickListener(new GameStartClickListener(this, 6));
        // This request is sent whichever mode was chosen above.
        ObjectHolder.getSharedToken(this).getApiService().getCurrentGameInfo().enqueue(new LeagueSuggestionCallback(this));
        if ((this.session.getStringPref("avatar").isEmpty() ? false : true) != false) {
            Glide.with(this).load(this.session.buildAuthorizedUrl("https://media.example/androidapi/media/publicusermedia/" + this.session.getStringPref("avatar"))).into(binding.avatarImage);
        }
    }

    @Override
    public final void onStop() {
        // Cancelling here stops both countdowns from running while the screen is not visible,
        // using the same steps as onBackPressed.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (binding.timerProgress.countdownTimer != null) {
            binding.timerProgress.countdownTimer.cancel();
        }
        super.onStop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so only the end of a touch is handled. The intro
        // takes priority over the tip overlay, and at most one of them is dismissed per touch.
        if (motionEvent.getAction() == 1) {
            if (binding.introBubble.getVisibility() == View.VISIBLE) {
                YoYo.with(Techniques.SlideOutRight).onEnd(new GameStartAnimationCallback(this, 6)).duration(700L).repeat(0).delay(0L).playOn(binding.introBubble);
                YoYo.with(Techniques.SlideOutLeft).duration(700L).onEnd(new GameStartAnimationCallback(this, 7)).repeat(0).delay(0L).playOn(binding.introCharacter);
            } else if (binding.tipOverlay.getVisibility() == View.VISIBLE) {

                YoYo.with(Techniques.FadeOutUp).onEnd(new GameStartAnimationCallback(this, 8)).duration(700L).repeat(0).delay(0L).playOn(binding.tipOverlay);
                YoYo.with(Techniques.FadeOut).duration(700L).onEnd(new GameStartAnimationCallback(this, 9)).repeat(0).delay(0L).playOn(binding.overlay);
                // This needs countDownTimer to have been created by showChallengeWithTimer before
                // the tip overlay becomes visible; it starts both timers and then runs
                // GameStartRunnable case 1 after 100 ms, matching the direct-start path.
                this.countDownTimer.start();
                binding.timerProgress.startCountdown();
                new Handler().postDelayed(new GameStartRunnable(this, 1), 100L);
            }
            // Every ACTION_UP is consumed, even when neither overlay is visible; all other actions
            // return false.
            return true;
        }
        return false;
    }
}
