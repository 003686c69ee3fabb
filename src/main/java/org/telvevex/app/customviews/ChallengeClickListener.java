/*
 * Handles clicks for a ChallengeView, with the type given at construction choosing the action: 0
 * toggles playback speed, 1 and 2 play a voice clip for the current film item, and any other value
 * submits the scrambled answer. All state lives on the ChallengeView: isDone tracks the speed
 * toggle, isBuffering and isEnabled gate the voice buttons, and answerTiles, needsRebuild and
 * answer decide what a submit does. Each voice click builds its own ExoPlayer and hands it a
 * listener built from the same view.
 */
package org.telvevex.app.customviews;

import androidx.core.widget.ImageViewCompat;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.util.Iterator;

import app.dispatch.ObjectHolder;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemScramble;

public final class ChallengeClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; values other than 0, 1 and 2 all mean submit.
     */
    public final int type;

    public final ChallengeView view;

    public ChallengeClickListener(ChallengeView challengeView, int type) {
        this.type = type;
        this.view = challengeView;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {
            case 0:
                // isDone true means the slowed rate is active, so this click restores speed 1.0
                // with a blue tint; from false, a click sets 0.7 with a green tint, and the flip
                // after the branch makes the next click undo it.
                if (this.view.isDone) {
                    this.view.player.setPlaybackParameters(new PlaybackParameters(1.0f));
                    ImageView imageView = this.view.binding.speedButton;
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(this.view.getContext().getResources().getColor(R.color.bluecolor)));
                } else {
                    this.view.player.setPlaybackParameters(
                            new PlaybackParameters(0.7f));
                    ImageView imageView2 = this.view.binding.speedButton;
                    ImageViewCompat.setImageTintList(imageView2, ColorStateList.valueOf(this.view.getContext().getResources().getColor(R.color.green)));
                }
                this.view.isDone = !this.view.isDone;
                break;
            case 1:
                // The voice buttons share both flags: once either is set, neither button starts
                // another player while the flags stay set.
                if (!this.view.isBuffering &&
                !this.view.isEnabled) {
                this.view.isBuffering = true;
                ImageView imageView3 = this.view.binding.ukVoiceButton;
                ImageViewCompat.setImageTintList(imageView3, ColorStateList.valueOf(this.view.getContext().getResources().getColor(R.color.green)));
                // Requests the same media endpoint as the US button, with the film item's ordinal
                // as id and is_us=false.
                String str = com.google.android.material.datepicker.g_2.l(
                        new StringBuilder("https://api.service.example/androidapi/Media/StudioParkVoiceMedia?id="),
                        this.view.filmItems.ordinal, "&is_us=false");
                ExoPlayer audioPlayer = new ExoPlayer.Builder(this.view.getContext()).build();
                audioPlayer.setMediaSource(this.view.createMediaSource(Uri.parse(str)));
                audioPlayer.prepare();
                audioPlayer.setPlayWhenReady(true);
                // Only this player gets a PlayerErrorListener; the US player gets a
                // PlayerStateListener3 of type 2.
                PlayerErrorListener playerStateListener2 = new PlayerErrorListener(this.view);
                audioPlayer.addListener(playerStateListener2);
            }
                break;
            case 2:
                if (!this.view.isBuffering &&
                !this.view.isEnabled) {
                this.view.isEnabled = true;
                ImageView imageView4 = this.view.binding.usVoiceButton;
                ImageViewCompat.setImageTintList(imageView4, ColorStateList.valueOf(this.view.getContext().getResources().getColor(R.color.green)));
                // Same endpoint with is_us=true; the URL is also logged at error level.
                String str = "https://api.service.example/androidapi/Media/StudioParkVoiceMedia?id=" + this.view.filmItems.ordinal + "&is_us=true";
                Log.e("audio url", str);
                ExoPlayer audioPlayer = new ExoPlayer.Builder(this.view.getContext()).build();
                audioPlayer.setMediaSource(this.view.createMediaSource(Uri.parse(str)));
                audioPlayer.prepare();
                audioPlayer.setPlayWhenReady(true);
                PlayerStateListener3 playerStateListener3 =    new PlayerStateListener3(this.view, 2);
                audioPlayer.addListener(playerStateListener3);
            }
                break;
            default:
                // A submit needs at least one answer tile and the tiles built. Without these,
                // only a stored answer can open the result dialog.
                if (this.view.answerTiles.size() > 0 && !this.view.needsRebuild) {
                    // Runs populateTiles before any grading or request in this branch.
                    this.view.populateTiles();
                    // With a stored answer the request is skipped and only the result dialog
                    // opens.
                    if (this.view.answer == null) {
                        com.google.gson.JsonObject request = new com.google.gson.JsonObject();
                        com.google.gson.JsonObject answerJson = new com.google.gson.JsonObject();
                        // checkAnswer returning 1 counts as passed; any other value is sent as
                        // false.
                        boolean passed = this.view.checkAnswer() == 1;
                        request.addProperty("film_item_ordinal", this.view.filmItems.ordinal);
                        request.addProperty("film_ordinal", this.view.filmItems.film_ordinal);
                        request.addProperty("is_passed", passed);
                        request.addProperty("level", this.view.filmItems.level);
                        // choice and word are given null. scramble lists the tile texts in
                        // answerTiles order, with a null text mapped to com.google.gson.JsonNull.INSTANCE.
                        answerJson.add("choice", null);
                        answerJson.add("word", null);
                        com.google.gson.JsonArray scrambleJson = new com.google.gson.JsonArray();
                        Iterator<ItemScramble> it = this.view.answerTiles.iterator();
                        while (it.hasNext()) {
                            String text = it.next().text;
                            scrambleJson.add(text == null ? com.google.gson.JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(text));
                        }
                        answerJson.add("scramble", scrambleJson);
                        request.add("answer", answerJson);
                        // The request is queued on the shared API service; DayChallengeCallback
                        // handles the reply later, on its own.
                        ObjectHolder.getSharedToken(this.view.getContext())
                                .getApiService()
                                .answerFilmChallenge(request)
                                .enqueue(new DayChallengeCallback(this.view));
                    }
                    // The dialog opens at once from a fresh checkAnswer, without waiting for the
                    // queued request to finish.
                    this.view.showResultDialog(this.view.checkAnswer());
                } else if (this.view.answer != null) {
                    this.view.showResultDialog(this.view.checkAnswer());
                }
                break;
        }
    }
}
