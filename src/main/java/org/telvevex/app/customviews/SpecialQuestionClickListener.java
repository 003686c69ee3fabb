/*
 * One click handler that serves many controls of a SpecialQuestionView; the action code given at
 * construction picks the branch in onClick. Codes 0 and 5 hide the first or second hint with its
 * background. Code 1 toggles play and pause, code 2 switches between 1.0 and 0.4 speed, and codes
 * 3 and 4 play the UK or US native voice through a new ExoPlayer. Codes 6 and 7 switch the friends
 * voice to US or UK and store that choice, and any other code sends an empty answer and moves to
 * the next page. All state it reads and changes lives on the owner view.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.dispatch.ObjectHolder;
import callbacks.IeltsCallback;
import callbacks.SamsonCallback;
import callbacks.SpecialCallback;
import androidx.core.widget.ImageViewCompat;
import com.google.gson.JsonObject;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.items.itemChallengeQuestions;

public final class SpecialQuestionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 7, negative ones included, reaches the default branch and skips
     * the question.
     */
    public final int action;
    public final SpecialQuestionView owner;

    public SpecialQuestionClickListener(SpecialQuestionView view, int index) {
        this.action = index;
        this.owner = view;
    }

    @Override
    public final void onClick(View view) {
        String url = "";
        SpecialQuestionView questionView = this.owner;
        switch (action) {
            case 0:
                // 8 is View.GONE, so the hint and its background leave the layout rather than just
                // turning invisible.
                questionView.binding.firstHintView.setVisibility(8);
                questionView.binding.firstHintBackground.setVisibility(8);
                return;
            case 1:
                {
                    // Toggles play/pause
                    Player player = questionView.player;
                    // A null player ignores the tap; setPlayWhenReady(false) pauses and keeps the
                    // current position.
                    if (player != null) {
                        if (player.isPlaying()) {
                            questionView.player.setPlayWhenReady(false);
                        } else {
                            questionView.player.setPlayWhenReady(true);
                        }
                    }
                    return;
                }
            case 2:
                // Toggles between normal and slow playback speed
                if (questionView.slowPlayback) {
                    PlaybackParameters speed = new PlaybackParameters(1.0F);
                    questionView.player.setPlaybackParameters(speed);
                    ImageViewCompat.setImageTintList(questionView.binding.speedButton, ColorStateList.valueOf(questionView.getContext().getResources().getColor(2131099749)));
                } else {
                    PlaybackParameters speed = new PlaybackParameters(0.4F);
                    questionView.player.setPlaybackParameters(speed);
                    ImageViewCompat.setImageTintList(questionView.binding.speedButton, ColorStateList.valueOf(questionView.getContext().getResources().getColor(2131099700)));
                }
                // XOR with true flips the flag after the change, so it always describes the speed
                // just set; false gives 0.4 and the flag becomes true.
                questionView.slowPlayback ^= true;
                return;
            case 3:
                // While either voice flag is set, both voice buttons ignore taps; nothing in this
                // method clears the flags.
                if (!questionView.playingUkVoice && !questionView.playingUsVoice) {
                    questionView.playingUkVoice = true;
                    ImageViewCompat.setImageTintList(questionView.binding.ukVoiceButton, ColorStateList.valueOf(questionView.getContext().getResources().getColor(2131099700)));
                    itemChallengeQuestions question = questionView.question;
                    // isSpecial is checked before isFriends, so a question with both flags uses
                    // the native voice endpoint; is_us=false asks for the UK voice.
                    if (question.isSpecial) {
                        url = "https://app.learnhub.example/androidapi/Media/VideoNativeVoiceMedia?ordinal=" + questionView.question.main_ordinal + "&is_us=false";
                    } else if (question.isFriends) {
                        url = "https://app.learnhub.example/androidapi/Media/FriendsVoiceMedia?ordinal=" + questionView.question.main_ordinal + "&is_us=false";
                    }
                    // A separate ExoPlayer is built for the voice, so the owner's player and its
                    // state are not touched.
                    ExoPlayer player = new ExoPlayer.Builder(questionView.getContext()).build();
                    player.setMediaSource(questionView.buildMediaSource(Uri.parse(url)));
                    player.prepare();
                    player.setPlayWhenReady(true);
                    // This branch passes 0 to VoiceEndListener and the US branch passes 1.
                    VoiceEndListener listener = new VoiceEndListener(questionView, 0);
                    player.addListener(listener);
                }
                return;
            case 4:
                if (!questionView.playingUkVoice && !questionView.playingUsVoice) {
                    // Same flow as case 3, with the US flag, the US button tint and is_us=true.
                    questionView.playingUsVoice = true;
                    ImageViewCompat.setImageTintList(questionView.binding.usVoiceButton, ColorStateList.valueOf(questionView.getContext().getResources().getColor(2131099700)));
                    itemChallengeQuestions question = questionView.question;
                    if (question.isSpecial) {
                        url = "https://app.learnhub.example/androidapi/Media/VideoNativeVoiceMedia?ordinal=" + questionView.question.main_ordinal + "&is_us=true";
                    } else if (question.isFriends) {
                        url = "https://app.learnhub.example/androidapi/Media/FriendsVoiceMedia?ordinal=" + questionView.question.main_ordinal + "&is_us=true";
                    }
                    ExoPlayer player = new ExoPlayer.Builder(questionView.getContext()).build();
                    player.setMediaSource(questionView.buildMediaSource(Uri.parse(url)));
                    player.prepare();
                    player.setPlayWhenReady(true);
                    VoiceEndListener listener = new VoiceEndListener(questionView, 1);
                    player.addListener(listener);
                }
                return;
            case 5:
                questionView.binding.secondHintView.setVisibility(8);
                questionView.binding.secondHintBackground.setVisibility(8);
                return;
            case 6:
                {
                    // Stores 1 with "friendsvoice" here; case 7 stores 2.
                    questionView.preferences.putIntPref(1, "friendsvoice");
                    questionView.friendsVoiceUrl = "https://app.learnhub.example/androidapi/Media/FriendsVoiceMedia?ordinal="
                            + questionView.question.main_ordinal + "&is_us=true";
                    ImageView usAccentIcon = questionView.binding.usAccentIcon;
                    Context context = questionView.context;
                    // The US and UK accent icons swap tints between cases 6 and 7, so the two
                    // icons always have different tints.
                    usAccentIcon.setImageTintList(ColorStateList.valueOf(context.getColor(2131099700)));
                    questionView.binding.ukAccentIcon.setImageTintList(ColorStateList.valueOf(context.getColor(2131100619)));
                    ExoPlayer player = questionView.player;
                    // The current playback is stopped before setFriendsVoice gets the new URL; a
                    // null player is skipped.
                    if (player != null) {
                        player.setPlayWhenReady(false);
                        questionView.player.stop();
                    }
                    questionView.setFriendsVoice(questionView.friendsVoiceUrl);
                    return;
                }
            case 7:
                {
                    questionView.preferences.putIntPref(2, "friendsvoice");
                    questionView.friendsVoiceUrl = "https://app.learnhub.example/androidapi/Media/FriendsVoiceMedia?ordinal="
                            + questionView.question.main_ordinal + "&is_us=false";
                    ImageView usAccentIcon = questionView.binding.usAccentIcon;
                    Context context = questionView.context;
                    usAccentIcon.setImageTintList(ColorStateList.valueOf(context.getColor(2131100619)));
                    questionView.binding.ukAccentIcon.setImageTintList(ColorStateList.valueOf(context.getColor(2131099700)));
                    ExoPlayer player = questionView.player;
                    if (player != null) {
                        player.setPlayWhenReady(false);
                        questionView.player.stop();
                    }
                    questionView.setFriendsVoice(questionView.friendsVoiceUrl);
                    return;
                }
            default:
                {
                    // Sends an empty answer for the current question, then moves on
                    JsonObject answer = new JsonObject();
                    JsonObject body = new JsonObject();
                    body.add("answer", answer);
                    body.addProperty("logic_type", questionView.question.logic_type);
                    body.addProperty("main_ordinal", questionView.question.main_ordinal);
                    body.addProperty("term_ordinal", questionView.question.term_ordinal);
                    itemChallengeQuestions question = questionView.question;
                    // The flags are checked in order isIelts, isSamson, isSpecial; a question with
                    // none of them sends no request but still moves to the next page.
                    if (question.isIelts) {
                        ObjectHolder.getSharedToken(questionView.getContext()).getApiService().answerIeltsWritingChallenge(body).enqueue(new IeltsCallback(12));
                    } else if (question.isSamson) {
                        ObjectHolder.getSharedToken(questionView.getContext()).getApiService().answerSamsonChallenge(body).enqueue(new SamsonCallback(12));
                    } else if (question.isSpecial) {
                        ObjectHolder.getSharedToken(questionView.getContext()).getApiService().answerSpecialChallenge(body).enqueue(new SpecialCallback(12));
                    }
                    ((SpecialChallenges) questionView.getContext()).goToNextPage();
                    return;
                }
        }
    }
}
