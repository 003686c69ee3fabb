/*
 * Drives several countdown displays from one CountDownTimer subclass, where the constructor used
 * fixes a mode that decides what onTick and onFinish do with the untyped target and payload
 * fields. Modes 0, 1, 3 and 4 write the remaining time as two-digit hours and minutes into the
 * timerText reached through the target. Mode 5 writes seconds into a GameProgress and recolours
 * the text as time runs low. Mode 2 shows nothing per tick; when it finishes with an answer still
 * pending on its Game_start, it stops the progress timer and animation and submits the answer held
 * by the question view in payload. Each branch casts target and payload, so they must be the types
 * that the matching constructor stores.
 */
package app.callbacks3;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.ObjectHolder;
import app.emoji.DispatchTask;
import app.ui.WidthAnimation;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.telvevex.app.LeagueGameInfoCallback;
import org.telvevex.app.customviews.GameProgress;
import org.telvevex.app.customviews.MultiChoiceView;
import org.telvevex.app.customviews.TwoChoiceView;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.ItemGameAnswerChallenge;

import retrofit2.Callback;

public final class GameCountdownTimer extends CountDownTimer {

    /**
     * Selects the branch in onTick and onFinish and is set once by the constructor: 2 for a
     * Game_start, 3 for a LeagueSuggestionCallback, 5 for a GameProgress, and the caller's value
     * for a retrofit Callback target.
     */
    public final int mode;

    /**
     * The object each branch casts and updates; if its runtime type does not match mode, the cast
     * in onTick or onFinish throws ClassCastException.
     */
    public final    Object target;

    /**
     * Holds a SimpleDateFormat in every mode except 2, where it holds the ConstraintLayout
     * question view whose answer is submitted when time runs out.
     */
    public final    Object payload;





    private void handleStart() {
    }

    private void handlePause() {
    }

    private void handleResume() {
    }

    private void handleReset() {
    }

    private void handleStop() {
    }

    private void handleTick(long millisUntilFinished) {
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        // CountDownTimer calls this about once per interval given to super, and
        // millisUntilFinished counts down from the total given to super.
        switch (mode) {
        case 0: {
                // remaining time shown as hours:minutes
                final long hours = millisUntilFinished / 3600000;
                // Worked example: 5,430,000 ms left gives hours 1 and minutes 30 (1,830,000 /
                // 60000, truncated), shown as 01:30. Seconds are dropped, so the text changes only
                // when a whole minute passes. Hours are not wrapped at 24, so 30 hours left shows
                // as 30:00.
                final long minutes = millisUntilFinished % 3600000 / 60000;
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat)this.payload;
                final TimeZone timeZone = TimeZone.getTimeZone("UTC");
                simpleDateFormat.setTimeZone(timeZone);
                // RandomLeagueSuggestionResponse creates mode 0 and passes itself as the Callback
                // target.
                final RandomLeagueSuggestionResponse randomLeagueSuggestionResponse = (RandomLeagueSuggestionResponse)this.target;
                final CharSequence text = String.format("%02d", hours) + ":" + String.format("%02d", minutes);
                randomLeagueSuggestionResponse.profile.binding.timerText.setText(text);
                break;
            }
            case 1: {
                final long hours = millisUntilFinished / 3600000;
                final long minutes = millisUntilFinished % 3600000 / 60000;
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat)this.payload;
                final TimeZone timeZone = TimeZone.getTimeZone("UTC");
                simpleDateFormat.setTimeZone(timeZone);
                // SuggestionResponse creates mode 1 with itself as the target; the arithmetic is
                // the same as mode 0, but the text goes to the Game_profile2 binding.
                final SuggestionResponse suggestionResponse = (SuggestionResponse)this.target;
                final CharSequence text = String.format("%02d", hours) + ":" + String.format("%02d", minutes);
                suggestionResponse.profile.binding.timerText.setText(text);
                break;
            }
            case 2: {
                // Mode 2 acts only in onFinish.
                break;
            }
            case 3: {
                final long hours = millisUntilFinished / 3600000;
                final long minutes = millisUntilFinished % 3600000 / 60000;
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat)this.payload;
                final TimeZone timeZone = TimeZone.getTimeZone("UTC");
                simpleDateFormat.setTimeZone(timeZone);
                // Mode 3 comes from the LeagueSuggestionCallback constructor, which ticks every
                // 1000 ms instead of 1050.
                final LeagueSuggestionCallback leagueSuggestionCallback = (LeagueSuggestionCallback)this.target;
                final CharSequence text = String.format("%02d", hours) + ":" + String.format("%02d", minutes);
                leagueSuggestionCallback.game.binding.timerText.setText(text);
                break;
            }
            case 4: {
                final long hours = millisUntilFinished / 3600000;
                final long minutes = millisUntilFinished % 3600000 / 60000;
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat)this.payload;
                final TimeZone timeZone = TimeZone.getTimeZone("UTC");
                simpleDateFormat.setTimeZone(timeZone);
                final LeagueGameInfoCallback leagueGameInfo = (LeagueGameInfoCallback)this.target;
                final CharSequence text = String.format("%02d", hours) + ":" + String.format("%02d", minutes);
                leagueGameInfo.activity.binding.timerText.setText(text);
                // This branch returns instead of breaking; nothing follows the switch, so the
                // effect is the same.
                return;
            }
            // Mode 5, and any mode not matched above, expects a GameProgress target.
            default: {
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat)this.payload;
                final TimeZone timeZone = TimeZone.getTimeZone("UTC");
                simpleDateFormat.setTimeZone(timeZone);
                final GameProgress progressView = (GameProgress)this.target;
                // Integer division truncates, so 7850 ms shows 0:07 and 950 ms shows 0:00. The
                // minutes part is fixed at 0, which holds for the 7900 ms total set by the
                // GameProgress constructor.
                final CharSequence timerText = "0:" + String.format("%02d", millisUntilFinished / 1000);
                progressView.binding.timeText.setText(timerText);

                // Above 7000 ms the text takes one colour and below 4000 ms another. From 4000 to
                // 7000 ms inclusive, the colour set by an earlier tick stays. With 1050 ms steps
                // from 7900, the first tick sets the first colour, and ticks from about 3700 ms
                // down set the second.
                if (millisUntilFinished > 7000) {
                    progressView.binding.timeText.setTextColor(progressView.getResources().getColor(2131100653));
                    return;
                }
                if (millisUntilFinished < 4000) {
                    progressView.binding.timeText.setTextColor(progressView.getResources().getColor(2131100583));
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void onFinish() {
        // Only mode 2 does anything when the countdown ends; every other mode does nothing.
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:{
                final Game_start gameStart = (Game_start) target;
                // The answer is submitted only while isAnswerPending is set. The flag is cleared
                // below before the request goes out, so a second finish does nothing.
                if ( gameStart.isAnswerPending) {
                    final GameProgress progressView = gameStart.binding.timerProgress;
                    // Cancelling the progress view's own timer stops its ticks from updating the
                    // time text after expiry.
                    final CountDownTimer countDownTimer = progressView.countdownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    final GameProgress gameProgress = gameStart.binding.timerProgress;
                    // The cast assumes the progress bar's animation is a WidthAnimation; any other
                    // Animation type would throw here.
                    if (gameProgress.binding.progressBar.getAnimation() != null) {
                        final WidthAnimation widthAnimation = (WidthAnimation) gameProgress.binding.progressBar.getAnimation();
                        widthAnimation.disabled = true;
                        widthAnimation.reset();
                        widthAnimation.cancel();
                    }
                    gameStart.isAnswerPending = false;

                    // time is up: submit whatever answer the question view holds
                    final ConstraintLayout layout = (ConstraintLayout) payload;
                    // If the payload is neither a MultiChoiceView nor a TwoChoiceView, no answer
                    // is sent, although the pending flag and the timers have already been cleared.
                    if (layout instanceof MultiChoiceView) {

                        // A DispatchTask with code 23 is posted 200 ms later on a Handler bound to
                        // the current thread's Looper. The answer request below is sent at once
                        // without waiting for it.
                        new Handler().postDelayed(new DispatchTask(23, layout), 200L);

                        final MultiChoiceView multiChoiceView = (MultiChoiceView) layout;
                        final ItemGameAnswerChallenge answerChallenge = multiChoiceView.getResult();

                        // The answer is read from the view and sent through the shared token's API
                        // service. AnswerSubmitCallback receives the reply together with the same
                        // answer object.
                        ObjectHolder.getSharedToken(gameStart).getApiService().answerLeagueChallenge(answerChallenge).enqueue(new AnswerSubmitCallback(gameStart, answerChallenge));
                        break;
                    }
                    if (layout instanceof TwoChoiceView) {
                        final TwoChoiceView twoChoiceView = (TwoChoiceView) layout;
                        // Unlike the multi-choice path, the two-choice view shows its result
                        // directly rather than through a delayed task.
                        twoChoiceView.showResult();
                        final ItemGameAnswerChallenge answerChallenge = twoChoiceView.getResult();
                        ObjectHolder.getSharedToken(gameStart).getApiService().answerLeagueChallenge(answerChallenge).enqueue(new AnswerSubmitCallback(gameStart, answerChallenge));
                        break;
                    }
                }
                break;
            }
        }
    }
public GameCountdownTimer(final GameProgress progressView) {
    // A 7900 ms total with a 1050 ms interval gives ticks near 7900, 6850, 5800 ms and so on,
    // shown as 0:07, 0:06, 0:05 and onward down.
    super(7900, 1050);
    mode=5;
    this.target = progressView;
    this.payload = new SimpleDateFormat("mm:ss");
}

    public GameCountdownTimer(final Game_start gameStart, final ConstraintLayout layout) {
        // Uses the same 7900 ms length as the GameProgress countdown, but with mode 2 only the
        // finish matters.
        super(7900, 1050);
        mode=2;
        this.target = gameStart;
        this.payload = layout;
        new SimpleDateFormat("mm:ss");
    }

    /**
     * n is the countdown length in milliseconds, and ticks come every 1000 ms.
     */
    public GameCountdownTimer(final LeagueSuggestionCallback target, final long n, final SimpleDateFormat payload) {
        super(n,1000);
        mode=3;
        this.target = target;
        this.payload = payload;
    }

    public GameCountdownTimer(final Callback callback, final long n, final SimpleDateFormat payload, final int mode) {
        // The value of mode must match the type of callback. Only 0, 1 and 4 fit an Callback
        // target here.
        super(n,1050);
        // Nothing checks mode against the callback's runtime type; a mismatch shows up as a
        // ClassCastException on the first tick.
        this.mode=mode;
        this.target = callback;
        this.payload = payload;
    }

}
