/*
 * One click listener class serves many unrelated widgets. The integer type fixed at construction
 * selects a branch of onClick, and target, arg1 and arg2 are untyped slots that each branch casts
 * to the classes it expects. A mismatch between type and arguments therefore fails only when the
 * click happens, with a ClassCastException. The branches cover emoji variant selection, swapping
 * the film player, highlighting quiz options, opening a URL, forwarding list-row clicks to
 * listeners or new activities, submitting challenge answers, and tab selection. Any type outside 0
 * to 10 reaches the tab branch.
 */
package app.emoji;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks3.AppCallbacks;

import app.emojicore.EmojiView;
import app.emojicore.EmojiImageView;

import androidx.core.content.ContextCompat;

import com.vanniktech.emoji.EmojiAndroidProvider;
import app.dispatch.IncludedLayouts;

import com.vanniktech.emoji.Emoji;
import emoji.EmojiRegistry;
import com.vanniktech.emoji.EmojiProvider;
import emojicore.VariantListener;



import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;


import org.telvevex.app.Films_activity;
import org.telvevex.app.Placement_activity;
import org.telvevex.app.PlayerSwitchListener;
import org.telvevex.app.R;
import org.telvevex.app.ResponseHandler;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.Word_Card_Activity;
import org.telvevex.app.Word_Level_Activity;
import org.telvevex.app.WordCategoriesCallback;
import org.telvevex.app.WordCategoriesCallback2;
import org.telvevex.app.adapters.EventClickListener;
import org.telvevex.app.adapters.EventViewHolder;
import org.telvevex.app.adapters.EventsAdapter;
import org.telvevex.app.adapters.WikiLessonClickListener;
import org.telvevex.app.adapters.WikiLessonListener;
import org.telvevex.app.adapters.WikiLiveAdapter;
import org.telvevex.app.adapters.WikiLiveAdapter2;
import org.telvevex.app.adapters.WikiLiveLessonViewHolder;
import org.telvevex.app.adapters.WikiLiveViewHolder;
import org.telvevex.app.adapters.CategoryListAdapter;
import org.telvevex.app.adapters.CategoryViewHolder2;
import org.telvevex.app.adapters.SimpleViewHolder;
import org.telvevex.app.adapters.WordListAdapter2;
import org.telvevex.app.customviews.SpecialQuestionView;
import org.telvevex.app.customviews.TabView;
import org.telvevex.app.customviews.OptionView;
import org.telvevex.app.customviews.ChallengeView2;
import org.telvevex.app.customviews.ChoiceExercise;
import org.telvevex.app.customviews.ItemSelectListener;
import org.telvevex.app.items.ItemChallengeData;
import org.telvevex.app.items.ItemEvents;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.telvevex.app.items.ItemWordCategory;
import org.telvevex.app.items.ItemWordList;
import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 10 pick a case. Every other value, negative ones included, runs the default tab
     * branch.
     */
    public final int type;
    /**
     * What each slot holds depends on type. With type 2, for example, target is the placement
     * activity, arg1 the clicked option view and arg2 its challenge data.
     */
    public final Object target, arg1, arg2;

    /**
     * type comes last in the parameter list although it is the first field. Callers pass target,
     * arg1 and arg2 first, then type.
     */
    public OnClickDispatcher(Object target, Object arg1, Object arg2, int type)
    {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View v)
    {
        switch (type)
        {
            // Variant picked from the emoji popup: target holds the popup layouts whose listener
            // reaches the emoji view, arg1 is the image view that opened the popup, and arg2 is
            // the chosen variant.
            case 0: {
                IncludedLayouts includedLayouts = (IncludedLayouts) target;
                Intrinsics.checkNotNullParameter(includedLayouts, "this$0");
                EmojiImageView emoji = (EmojiImageView) arg1;
                Emoji emojiDrawable = (Emoji) arg2;
                VariantListener emojiGridView = (VariantListener) includedLayouts.listener;
                int defaultValue = EmojiView.DEFAULT_VALUE;
                EmojiView emojiView = emojiGridView.emojiView;
                Intrinsics.checkNotNullParameter(emojiView, "this$0");
                // The choice is reported to the emoji view first. Only then is the image updated
                // and the popup closed.
                emojiView.selectEmoji(emojiDrawable, false);
                // The image is redrawn only when the variant changed, so clicking the variant
                // already shown skips the provider lookup.
                if (!emojiDrawable.equals(emoji.currentEmoji)) {
                    emoji.currentEmoji = emojiDrawable;
                    LinkedHashMap emojiMap = EmojiRegistry.emojiMap;
                    EmojiProvider emojiManager = EmojiRegistry.provider;
                    Context context = emoji.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    emoji.setImageDrawable(((EmojiAndroidProvider) emojiManager).getDrawable(emojiDrawable, context));
                }
                IncludedLayouts variantPopup = emojiView.variantPopup;
                // An unset popup is reported the way an uninitialized Kotlin lateinit property is,
                // by throwing. The throw null after it is never reached.
                if (variantPopup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("variantPopup");
                    throw null;
                }
                PopupWindow popupWindow = (PopupWindow) variantPopup.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Clearing the reference after dismiss means a later click finds null and does not
                // dismiss a window that is already gone.
                variantPopup.popupWindow = null;
                break;
            }
            // Switches the film being played: target is the response handler whose presenter is
            // the films activity, arg1 is a text view to hide, and arg2 is the media URL as a
            // string.
            case 1: {
                ResponseHandler adapter = (ResponseHandler) target;
                TextView textView = (TextView) arg1;
                adapter.getClass();
                textView.setVisibility(View.GONE);
                Films_activity activity = (Films_activity) adapter.presenter;
                // The old player is released first, and the field is reassigned on the next lines
                // to a newly built player, so later code in this case only works with the new one.
                activity.player.release();

                ExoPlayer.Builder defaultExoPlayerBuilder = new ExoPlayer.Builder(activity);
                activity.player = defaultExoPlayerBuilder.build();

                ProgressiveMediaSource mediaSource = Films_activity.buildMediaSource(activity, Uri.parse((String) arg2));

                // The view is attached to the new player before the media is set and prepare is
                // called. setPlayWhenReady(true) then starts playback once preparation finishes.
                activity.playerView.setPlayer(activity.player);
                activity.player.setMediaSource(mediaSource);
                activity.player.prepare();

                ExoPlayer player = activity.player;
                player.setPlayWhenReady(true);

                // Each new player gets a fresh listener built with 0 and the handler, because the
                // player it replaced was released along with its listeners.
                PlayerSwitchListener playerSwitchListener = new PlayerSwitchListener(0, adapter);
                player.addListener(playerSwitchListener);
                break;
            }
            // Single-choice highlight: every option is first reset to the purple tint, then the
            // clicked option alone gets the grammar tint.
            case 2: {
                Placement_activity activity = (Placement_activity) target;
                for (OptionView option : (ArrayList<OptionView>) activity.optionViews) {
                    option.getTextView().setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.words_purple)));

                }
                OptionView customTextView = (OptionView) arg1;
                customTextView.getTextView().setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.grammar)));

                // The clicked option's data replaces any earlier pick as the activity's current
                // choice.
                activity.currentChoices = (ItemChallengeData) arg2;
                break;
            }
            case 3: {
                Unit_activity activity = (Unit_activity) target;
                // With autoPlay set, the URL in arg1 is opened; otherwise the one in arg2 is
                // opened.
                if (activity.autoPlay) {
                    activity.openUrl((String) arg1);
                } else {
                    activity.openUrl((String) arg2);
                }
                break;
            }
            // An event row click is forwarded with the event in arg2. When the adapter has no
            // listener, the click does nothing.
            case 4: {
                EventsAdapter eventsAdapter = (EventsAdapter) target;
                EventClickListener eventClickListener = eventsAdapter.listener;
                if (eventClickListener != null) {
                    ((EventViewHolder) arg1).getAdapterPosition();
                    eventClickListener.onEventClick((ItemEvents.Events) arg2);
                }
                break;
            }
            // Lesson row click: the lesson data in arg2 goes to the adapter's click listener, if
            // one is set. Case 6 does the same for the second wiki adapter.
            case 5: {
                WikiLiveAdapter wikiLiveAdapter = (WikiLiveAdapter) target;
                WikiLessonClickListener clickListener = wikiLiveAdapter.clickListener;
                if (clickListener != null) {
                    WikiLiveLessonViewHolder wikiLiveLessonViewHolder = (WikiLiveLessonViewHolder) arg1;
                    ConstraintLayout lessonLayout = wikiLiveLessonViewHolder.binding.lessonLayout;
                    wikiLiveLessonViewHolder.getAdapterPosition();
                    clickListener.onLessonClick((ItemWikiLiveTerms.Wiki_live_lesson_data) arg2);
                }
                break;
            }
            case 6: {
                final WikiLiveAdapter2 wikiLiveAdapter2 = (WikiLiveAdapter2) target;
                WikiLessonListener listener = wikiLiveAdapter2.listener;
                if (listener != null) {
                    WikiLiveViewHolder wikiLiveViewHolder = (WikiLiveViewHolder) arg1;
                    ConstraintLayout lessonLayout = wikiLiveViewHolder.binding.lessonLayout;
                    wikiLiveViewHolder.getAdapterPosition();
                    listener.onLessonClick((ItemWikiLiveTerms.Wiki_live_lesson_data) arg2);
                }
                break;
            }
            // Opens the word level screen for the category in arg2, under the key itemCategory.
            // The callback's target must be a WordCategoriesCallback2, and its activity starts the
            // screen.
            case 7: {
                CategoryListAdapter categoryListAdapter = (CategoryListAdapter) target;
                AppCallbacks callback = categoryListAdapter.callback;
                if (callback != null) {
                    ((CategoryViewHolder2) arg1).getAdapterPosition();
                    WordCategoriesCallback2 wordCategoriesCallback2 = (WordCategoriesCallback2) callback.target;
                    wordCategoriesCallback2.getClass();
                    Intent intent2 = new Intent(wordCategoriesCallback2.activity, Word_Level_Activity.class);
                    intent2.putExtra("itemCategory", (ItemWordCategory.Category) arg2);
                    wordCategoriesCallback2.activity.startActivity(intent2);
                }
                break;
            }
            // Opens the word card screen on the clicked word. It passes the word, the list the
            // word belongs to, and the row's adapter position in that list.
            case 8: {
                WordListAdapter2 wordListAdapter2 = (WordListAdapter2) target;
                AppCallbacks wordCallback = wordListAdapter2.colorResolver;
                if (wordCallback != null) {
                    int position = ((SimpleViewHolder) arg1).getAdapterPosition();
                    WordCategoriesCallback wordCategoriesCallback = (WordCategoriesCallback) wordCallback.target;
                    wordCategoriesCallback.getClass();
                    Word_Level_Activity activity = wordCategoriesCallback.activity;
                    Intent intent1 = new Intent(activity, Word_Card_Activity.class);
                    intent1.putExtra("word", (ItemWordList.Word) arg2);

                    // learningSelected decides which list is sent as items: learningWords when it
                    // is set, knownWords otherwise. position is the clicked row's index, for
                    // example 3 for the fourth row.
                    if (activity.learningSelected) {
                        intent1.putExtra("items", activity.learningWords);
                    } else {
                        intent1.putExtra("items", activity.knownWords);
                    }
                    intent1.putExtra("position", position);
                    activity.startActivity(intent1);
                }
                break;
            }
            // Submit for a choice exercise: target is the question view, arg1 the exercise, and
            // arg2 the context used for the toast.
            case 9: {
                Context context = (Context) arg2;
                int defaultState = SpecialQuestionView.DEFAULT_STATE;
                SpecialQuestionView specialQuestionView = (SpecialQuestionView) target;
                specialQuestionView.getClass();
                try {
                    // An empty scramble value moves the host to its next page. Processing still
                    // goes on to the answer check below.
                    if (specialQuestionView.questionData.getString("scramble").isEmpty()) {
                        ((SpecialChallenges) specialQuestionView.getContext()).goToNextPage();
                    }
                    // When answer is set, the dialog shows the exercise's current state and submit
                    // is not called.
                    if (specialQuestionView.answer != null) {
                        specialQuestionView.showDialog(((ChoiceExercise) arg1).checkAnswerState());
                        break;
                    } else {
                        int status = ((ChoiceExercise) arg1).checkAnswerState();
                        // Status 0 counts as incomplete: a toast asks the user to finish and
                        // nothing is submitted. Any other status sets up the adapters, submits,
                        // and then shows the dialog with that status.
                        if (status == 0) {
                            Toast.makeText(context, "Please complete this exercise", Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            ((ChoiceExercise) arg1).setupAdapters();
                            ((ChoiceExercise) arg1).submit();
                            specialQuestionView.showDialog(status);
                            break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    break;
                }
            }
            case 10: {
                int defaultState = SpecialQuestionView.DEFAULT_STATE;
                ChallengeView2 state = (ChallengeView2) arg1;
                SpecialQuestionView specialQuestionView = (SpecialQuestionView) target;
                specialQuestionView.getClass();
                try {
                    // The choices value is compared with the text "null". When they match, the
                    // answer is sent and the host moves to its next page without a dialog.
                    if (specialQuestionView.questionData.getString("choices").equals("null")) {
                        state.sendAnswer();
                        ((SpecialChallenges) specialQuestionView.getContext()).goToNextPage();
                        break;
                    }
                } catch (JSONException e) {
                    // A missing choices key is only logged, and processing goes on to the answer
                    // check below.
                    e.printStackTrace();
                }
                // With answer set, the dialog shows arg1's status. Otherwise submission runs only
                // when the view in arg2 reports a non-zero status.
                if (specialQuestionView.answer != null) {
                    specialQuestionView.showDialog(state.getAnswerStatus());
                } else if (((ChallengeView2) arg2).getAnswerStatus() != 0) {
                    try {
                        state.showResult();
                        state.submitAnswer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    specialQuestionView.showDialog(state.getAnswerStatus());
                    break;
                }
                break;
            }
            // Tab selection: every tab is reset to black text, then the clicked tab in arg1 turns
            // white, so only that one stands out.
            default: {
                TabView tabView = (TabView) target;
                for (TextView textView : (ArrayList<TextView>) tabView.tabViews) {
                    textView.setTextColor(ContextCompat.getColor(tabView.getContext(), R.color.blackText));
                }
                int color = ContextCompat.getColor(tabView.getContext(), R.color.white);
                ((TextView) arg1).setTextColor(color);

                ItemSelectListener itemSelectListener = tabView.itemSelectListener;
                if (itemSelectListener != null) {
                    // The position passed to the listener comes from finding the title in arg2
                    // among tabTitles, for example 1 for the second title.
                    itemSelectListener.onSelect(tabView.tabTitles.indexOf((String) arg2), (String) arg2);
                }
                break;
            }
        }
    }
}
