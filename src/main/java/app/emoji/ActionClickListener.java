/*
 * Routes every click to one of thirty branches chosen by the kind fixed at construction, so one
 * listener class serves many screens. Each branch casts owner and payload to the types that kind
 * expects. It then opens a screen, closes a dialog and its activity, toggles a view state or sends
 * a request. Only the callers keep kind paired with the right owner and payload types, and a
 * mismatch fails with ClassCastException at click time, not at construction.
 */
package app.emoji;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import app.bars.ActionBottomBar;
import app.bars.BottomBar;
import app.callbacks2.CallbackDispatcher;
import app.callbacks3.AnswerSubmitCallback;
import app.dispatch.ObjectHolder;
import app.entries.Entry;
import app.listeners.ViewBinder;
import com.google.android.exoplayer2.PlaybackParameters;
import app.profile.CallbackHandler;
import androidx.core.widget.ImageViewCompat;


import java.io.File;
import java.util.HashMap;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.Chat_activity;
import org.telvevex.app.Film_challenge2_learn;
import org.telvevex.app.Image_activity;
import org.telvevex.app.PlacementLevelItem;
import org.telvevex.app.ChallengeStatusItem;
import org.telvevex.app.PlacementLevelItemAlt;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.NotReadyChallengeItem;
import org.telvevex.app.VideoNative_activity;
import org.telvevex.app.ChallengeSeriesNotReadyBinder;
import org.telvevex.app.Wiki_live_juniorkids;
import org.telvevex.app.ChallengeSeriesNotReadyBinder2;
import org.telvevex.app.ChallengeSeriesNotReadyBinder3;
import org.telvevex.app.ResponseHandler;
import org.telvevex.app.adapters.TermViewHolder;
import org.telvevex.app.adapters.WikiLiveTermListener;
import org.telvevex.app.adapters.WikiLiveTermsAdapter;
import org.telvevex.app.adapters.SpeechInitListener;
import org.telvevex.app.adapters.WordsAdapter;
import org.telvevex.app.adapters.FilmQuestionAdapter;
import org.telvevex.app.adapters.QuestionHolder;
import org.telvevex.app.adapters.EventsAdapter;
import org.telvevex.app.cafe.Cafe_activity;
import org.telvevex.app.cafe.BranchCallback;
import org.telvevex.app.cafe.CafeNavClickListener;
import org.telvevex.app.customviews.ChatImageView;
import org.telvevex.app.customviews.TermMediaView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemEvents;
import org.telvevex.app.items.ItemGameChallenge;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.telvevex.app.user.Login3;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Click-specific data such as an entry, a dialog, an intent, a holder or a URL fragment; its
     * type depends on kind.
     */
    public final Object payload;
    /**
     * The object whose state or context the action uses, such as an adapter, activity, binder or
     * custom view.
     */
    public final Object owner;
    /**
     * Selects the branch in onClick; any value outside 0 to 28 falls to the chat image branch.
     */
    public final int kind;

    public ActionClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The clicked view is used only in kind 1, which forwards it to the wrapped listener.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                EntryAdapter entryAdapter = (EntryAdapter) this.owner;
                Entry entry = (Entry) this.payload;
                // The listener is optional; with none set, a click on an entry does nothing.
                EntryListener entryListener = (EntryListener) entryAdapter.listener;
                if (entryListener != null) {
                    entryListener.onEntryClicked(entry.value);
                }
                break;
            }
            case 1: {
                BottomBar bar = (ActionBottomBar) this.owner;
                // The getClass calls in several branches force a NullPointerException on a null
                // owner before any side effect.
                bar.getClass();
                ((View.OnClickListener) this.payload).onClick(view);
                // The wrapped listener runs first and the bar's event 1 is dispatched after it.
                bar.dispatchEvent(1);
                break;
            }
            case 2: {
                AnswerSubmitCallback callback = (AnswerSubmitCallback) this.owner;
                // Starts the timed challenge for the clicked item on the game the callback holds.
                callback.game.showChallengeWithTimer((ItemGameChallenge) this.payload);
                break;
            }
            case 3: {
                ViewBinder loginBinder = (ViewBinder) this.owner;
                loginBinder.getClass();
                // The payload must be a BaseResult whose data is ItemMyData; its force_update_link
                // is opened with a VIEW intent.
                Intent updateIntent = new Intent("android.intent.action.VIEW", Uri.parse(((ItemMyData) ((BaseResult) this.payload).data).force_update_link));
                // The activity is reached through the binder's CallbackHandler, so that handler's
                // target must be a Login3.
                Login3 login = (Login3) ((CallbackHandler) loginBinder.callback).target;
                login.startActivity(updateIntent);
                break;
            }
            case 4: {
                ChallengeActivity activity = (ChallengeActivity) this.owner;
                activity.getClass();
                Intent unitIntent = new Intent(activity, Unit_activity.class);
                unitIntent.putExtra("live", true);
                unitIntent.putExtra("data", (ItemWikiLiveTerms.Wiki_live_lesson_data) this.payload);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; the unit screen also gets the live
                // marker and the lesson data.
                unitIntent.setFlags(268435456);
                activity.startActivity(unitIntent);
                break;
            }
            case 5: {
                // Kinds 5 through 20 come in identical pairs per owner type. Each dismisses the
                // payload dialog first and then finishes the activity behind the owner, so the
                // dialog is gone before its host closes.
                ChallengeStatusItem item = (ChallengeStatusItem) this.owner;
                item.getClass();
                ((CustomDialog) this.payload).dismiss();
                item.owner.activity.finish();
                break;
            }
            case 6: {
                ChallengeStatusItem item = (ChallengeStatusItem) this.owner;
                item.getClass();
                ((CustomDialog) this.payload).dismiss();
                item.owner.activity.finish();
                break;
            }
            case 7: {
                Chat_activity chatActivity = (Chat_activity) this.owner;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so each click flips between the
                // emoji panel and the soft keyboard and swaps the toggle's glyph to match.
                if (chatActivity.binding.emojiView.getVisibility() == 8) {
                    chatActivity.binding.emojiView.setVisibility(0);
                    chatActivity.binding.emojiToggle.setText(String.valueOf('\uf11c'));
                    chatActivity.binding.messageInput.clearFocus();
                    ((InputMethodManager) this.payload).hideSoftInputFromWindow(chatActivity.binding.messageInput.getWindowToken(), 0);
                } else {
                    chatActivity.binding.emojiToggle.setText(String.valueOf('\uf118'));
                    chatActivity.binding.emojiView.setVisibility(8);
                    // The input must hold focus before showSoftInput acts on it, which is why
                    // focus is requested first; flag 1 is SHOW_IMPLICIT.
                    chatActivity.binding.messageInput.requestFocus();
                    ((InputMethodManager) this.payload).showSoftInput(chatActivity.binding.messageInput, 1);
                }
                break;
            }
            case 8: {
                ResponseHandler responseHandler = (ResponseHandler) this.owner;
                responseHandler.getClass();
                // The payload is appended as is to a fixed static-files address, without encoding,
                // and the resulting link is opened from the Film_challenge2_learn presenter.
                Intent fileIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.academy.example/AppPublicStaticFiles/" + (String) this.payload));
                ((Film_challenge2_learn) responseHandler.presenter).startActivity(fileIntent);
                break;
            }
            case 9: {
                PlacementLevelItem item = (PlacementLevelItem) this.owner;
                item.getClass();
                ((CustomDialog) this.payload).dismiss();
                item.owner.activity.finish();
                break;
            }
            case 10: {
                PlacementLevelItem item = (PlacementLevelItem) this.owner;
                item.getClass();
                ((CustomDialog) this.payload).dismiss();
                item.owner.activity.finish();
                break;
            }
            case 11: {
                PlacementLevelItemAlt item = (PlacementLevelItemAlt) this.owner;
                item.getClass();
                ((CustomDialog) this.payload).dismiss();
                item.owner.activity.finish();
                break;
            }
            case 12: {
                PlacementLevelItemAlt item = (PlacementLevelItemAlt) this.owner;
                item.getClass();
                ((CustomDialog) this.payload).dismiss();
                item.owner.activity.finish();
                break;
            }
            case 13: {
                // For these owner types the activity to finish is reached through
                // challengeCallback.challenges instead of owner.activity.
                NotReadyChallengeItem item = (NotReadyChallengeItem) this.owner;
                item.getClass();
                ((CustomDialog) this.payload).dismiss();
                item.challengeCallback.challenges.finish();
                break;
            }
            case 14: {
                NotReadyChallengeItem item = (NotReadyChallengeItem) this.owner;
                item.getClass();
                ((CustomDialog) this.payload).dismiss();
                item.challengeCallback.challenges.finish();
                break;
            }
            case 15: {
                ChallengeSeriesNotReadyBinder binder = (ChallengeSeriesNotReadyBinder) this.owner;
                binder.getClass();
                ((CustomDialog) this.payload).dismiss();
                binder.challengeCallback.challenges.finish();
                break;
            }
            case 16: {
                ChallengeSeriesNotReadyBinder binder = (ChallengeSeriesNotReadyBinder) this.owner;
                binder.getClass();
                ((CustomDialog) this.payload).dismiss();
                binder.challengeCallback.challenges.finish();
                break;
            }
            case 17: {
                ChallengeSeriesNotReadyBinder2 binder = (ChallengeSeriesNotReadyBinder2) this.owner;
                binder.getClass();
                ((CustomDialog) this.payload).dismiss();
                binder.challengeCallback.challenges.finish();
                break;
            }
            case 18: {
                ChallengeSeriesNotReadyBinder2 binder = (ChallengeSeriesNotReadyBinder2) this.owner;
                binder.getClass();
                ((CustomDialog) this.payload).dismiss();
                binder.challengeCallback.challenges.finish();
                break;
            }
            case 19: {
                ChallengeSeriesNotReadyBinder3 binder = (ChallengeSeriesNotReadyBinder3) this.owner;
                binder.getClass();
                ((CustomDialog) this.payload).dismiss();
                binder.challengeCallback.challenges.finish();
                break;
            }
            case 20: {
                ChallengeSeriesNotReadyBinder3 binder = (ChallengeSeriesNotReadyBinder3) this.owner;
                binder.getClass();
                ((CustomDialog) this.payload).dismiss();
                binder.challengeCallback.challenges.finish();
                break;
            }
            case 21: {
                // The payload intent is reused across clicks. Each click overwrites its id and
                // secound_id extras with the current selectedDay and pendingDay, so the values at
                // click time are sent.
                VideoNative_activity videoActivity = (VideoNative_activity) this.owner;
                ((Intent) this.payload).putExtra("id", videoActivity.selectedDay);
                ((Intent) this.payload).putExtra("secound_id", videoActivity.pendingDay);
                videoActivity.startActivity((Intent) this.payload);
                break;
            }
            case 22: {
                Wiki_live_juniorkids juniorActivity = (Wiki_live_juniorkids) this.owner;
                juniorActivity.getClass();
                // Same launch as kind 4, started from this activity instead.
                Intent unitIntent = new Intent(juniorActivity, Unit_activity.class);
                unitIntent.putExtra("live", true);
                unitIntent.putExtra("data", (ItemWikiLiveTerms.Wiki_live_lesson_data) this.payload);
                unitIntent.setFlags(268435456);
                juniorActivity.startActivity(unitIntent);
                break;
            }
            case 23: {
                FilmQuestionAdapter questionAdapter = (FilmQuestionAdapter) this.owner;
                questionAdapter.getClass();
                QuestionHolder item = (QuestionHolder) this.payload;
                // The selected flag tracks slow playback. Starting unselected, the first click
                // sets speed 0.7 with one tint, and the second restores speed 1.0 with the other
                // tint.
                if (item.selected) {
                    questionAdapter.store.setPlaybackParameters(new PlaybackParameters(1f));
                    ImageViewCompat.setImageTintList(item.extraIcon, ColorStateList.valueOf(questionAdapter.context.getResources().getColor(2131100624)));
                    item.extraIcon.setImageTintMode(PorterDuff.Mode.SCREEN);
                } else {
                    questionAdapter.store.setPlaybackParameters(new PlaybackParameters(0.7f));
                    ImageViewCompat.setImageTintList(item.extraIcon, ColorStateList.valueOf(questionAdapter.context.getResources().getColor(2131099700)));
                    item.extraIcon.setImageTintMode(PorterDuff.Mode.SCREEN);
                }

                // The flag flips only after the branch, so the branch always reads the state from
                // before this click.
                item.selected = !item.selected;
                break;
            }
            case 24: {
                EventsAdapter eventsAdapter = (EventsAdapter) this.owner;
                eventsAdapter.getClass();
                Intent paymentIntent = new Intent("android.intent.action.VIEW");
                // The payment confirmation page is addressed by the term class's term_code and
                // opened through the adapter's context.
                paymentIntent.setData(Uri.parse("https://my.academy.example/courses/course-payment-confirmation/" + ((ItemEvents.Events) this.payload).term_class.term_code));
                eventsAdapter.context.startActivity(paymentIntent);
                break;
            }
            case 25: {
                WikiLiveTermsAdapter termsAdapter = (WikiLiveTermsAdapter) this.owner;
                // With row 2 selected, clicking row 5 sets previousPosition 2 and selectedPosition
                // 5, then rows 2 and 5 are rebound so the highlight moves.
                termsAdapter.previousPosition = termsAdapter.selectedPosition;
                TermViewHolder holder = (TermViewHolder) this.payload;
                termsAdapter.selectedPosition = holder.getPosition();
                termsAdapter.notifyItemRangeChanged(termsAdapter.previousPosition, 1);
                termsAdapter.notifyItemRangeChanged(termsAdapter.selectedPosition, 1);
                // hasSelection stays true once any row has been clicked; nothing here clears it.
                termsAdapter.hasSelection = true;
                WikiLiveTermListener termListener = termsAdapter.listener;
                if (termListener != null) {
                    TextView title = holder.binding.titleView;
                    // The listener receives the clicked position and the item at that position in
                    // items, both read at click time.
                    termListener.onTermSelected(holder.getPosition(), (ItemWikiLiveTerms.My_wiki_live_term_items) termsAdapter.items.get(holder.getPosition()));
                }
                break;
            }
            case 26: {
                WordsAdapter wordsAdapter = (WordsAdapter) this.owner;
                wordsAdapter.getClass();
                // The first click builds the TextToSpeech and later clicks reuse it. The first
                // word goes to SpeechInitListener, which runs once the engine reports
                // initialization; later words are queued the same way (mode 1, QUEUE_ADD).
                if (wordsAdapter.textToSpeech == null) {
                    wordsAdapter.textToSpeech = new TextToSpeech(WordsAdapter.appContext, new SpeechInitListener(wordsAdapter, (String) this.payload));
                } else {
                    wordsAdapter.textToSpeech.speak((String) this.payload, 1, null, null);
                }
                break;
            }
            case 27: {
                ViewBinder cafeBinder = (ViewBinder) this.owner;
                BranchCallback branchCallback = (BranchCallback) cafeBinder.callback;
                Cafe_activity branchActivity = branchCallback.activity;
                // The branch id and title are persisted before loadBranch runs, and the header
                // title is read back from the stored preference.
                branchActivity.settings.putStringPref("cafeBranch", branchActivity.selectedBranch.id);
                Cafe_activity cafeActivity = branchCallback.activity;
                cafeActivity.settings.putStringPref("cafeBranchTitle", cafeActivity.selectedBranch.title);
                cafeActivity.loadBranch();
                cafeActivity.binding.titleText.setText("تغییر شعبه (" + cafeActivity.settings.getStringPref("cafeBranchTitle") + ")");
                // After every branch change the navigation buttons and the scroll listener are
                // rebound to this binder, with a Handler on the main looper for the scroll
                // listener. The dialog is dismissed only after all of this.
                cafeActivity.binding.previousButton.setOnClickListener(new CafeNavClickListener(cafeBinder, 0));
                cafeActivity.binding.nextButton.setOnClickListener(new CafeNavClickListener(cafeBinder, 1));
                Handler handler = new Handler(Looper.getMainLooper());
                cafeActivity.binding.scrollView.setOnScrollChangeListener(new ObjectHolder(cafeBinder, handler, 22, false));
                ((CustomDialog) this.payload).dismiss();
                break;
            }
            case 28: {
                TermMediaView termMediaView = (TermMediaView) this.owner;
                termMediaView.getClass();
                // The cached recording path is cacheDir/audio/ followed by the media id and the
                // payload suffix, so id 42 with suffix .mp3 gives audio/42.mp3. It is removed
                // locally before the request is sent.
                File file = new File(termMediaView.getContext().getCacheDir().getPath() + "/audio/" + termMediaView.termMedia.id + ((String) this.payload));
                if (file.exists()) {
                    file.delete();
                }

                HashMap params = new HashMap();
                // The delete request names the teacher class, the user's term record and the media
                // item, and its response goes to CallbackDispatcher kind 17 with this view.
                params.put("term_class_id", termMediaView.teacherClass.id);
                params.put("user_term_class_id", termMediaView.termMedia.user_term_id);
                params.put("user_term_media_id", termMediaView.termMedia.id);
                ObjectHolder.getSharedToken(termMediaView.getContext()).getApiService().deleteUserTermMedia(params).enqueue(new CallbackDispatcher(17, termMediaView));
                break;
            }
            default: {
                ChatImageView chatImageView = (ChatImageView) this.owner;
                // When loaded is set, the click only clears it and no viewer opens; the next click
                // opens Image_activity.
                if (!chatImageView.loaded) {
                    Intent imageIntent = new Intent(chatImageView.getContext(), Image_activity.class);
                    imageIntent.putExtra("url", (String) this.payload);
                    imageIntent.setFlags(268435456);
                    // The view's context must be an Activity for this cast; the image view is
                    // shared under the transition name chatimage.
                    ActivityOptions transitionOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) chatImageView.getContext(), chatImageView.binding.imageView, "chatimage");
                    chatImageView.getContext().startActivity(imageIntent, transitionOptions.toBundle());
                } else {
                    chatImageView.loaded = false;
                }
            }
        }
    }
}
