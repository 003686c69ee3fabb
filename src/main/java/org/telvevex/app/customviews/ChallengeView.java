/*
 * A LinearLayout holding a film-title scramble, where the title is split into word tiles that the
 * user orders in an answer row, next to a player for the film's scene. The constructor stores the
 * film item, the film and the stored answer, inflates film_scrambleview, builds the ExoPlayer,
 * wires the listeners and calls populateTiles. populateTiles fills titleTiles and answerTiles and
 * gives each row its own ScrambleAdapter. AnimationEndListener later edits those same two lists in
 * place. checkAnswer compares answerTiles with the title words, and showResultDialog shows the
 * verdict in a BottomDialog that AnswerBinder fills.
 */
package org.telvevex.app.customviews;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import org.telvevex.app.fragments.DelayedAction;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.PlayerBindingBase;


import com.kongzue.dialogx.dialogs.BottomDialog;



import helpers.AnswerListener;
import app.ui.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import com.google.android.exoplayer2.ExoPlayer;

import org.telvevex.app.R;
import org.telvevex.app.adapters.ScrambleAdapter;
import org.telvevex.app.items.ItemFilms;
import org.telvevex.app.items.ItemScramble;
import org.telvevex.app.items.ItemSomeSlang;

import com.google.android.exoplayer2.source.MediaSource;

import app.callbacks3.AppCallbacks;


public final class ChallengeView extends LinearLayout {
    /**
     * Tiles in the answer row, in order; a raw list of ItemScramble shared with
     * AnimationEndListener and read by checkAnswer.
     */
    public ArrayList answerTiles;
    /**
     * When non-null, checkAnswer reads is_passed instead of the tiles, and populateTiles lays out
     * the stored scramble with no click listeners.
     */
    public ItemSomeSlang.Answers answer;
    public AppHelper preferences;
    public PlayerBindingBase binding;
    /**
     * PlayerErrorListener clears this when playback stops, fails or ends.
     */
    public boolean isBuffering;
    public boolean isDone;
    public boolean isEnabled;
    public ExoPlayer player;
    /**
     * Set through the AnswerListener overload of setOnClickListener; DayChallengeCallback calls it
     * and expects it to be set.
     */
    public AnswerListener listener;
    public BottomDialog dialog;
    public ItemSomeSlang.FilmItems filmItems;
    public ItemFilms films;
    /**
     * True from the constructor; populateTiles clears it, so the rows are filled only once.
     */
    public boolean needsRebuild;
    /**
     * Tiles still in the title row; AnimationEndListener removes from it in mode 0.
     */
    public ArrayList<ItemScramble> titleTiles;

    /**
     * Builds a progressive source for uri whose HTTP requests carry an Authorization header made
     * of "app.example " and the "token" preference. The token is read once, when the source is
     * built, and loading is checked every 1048576 bytes (1 MiB).
     */
    public final MediaSource createMediaSource(Uri uri) {
        String str = "Authorization";
        DefaultHttpDataSource.Factory sourceFactory = new DefaultHttpDataSource.Factory();
        HashMap hashMap = new HashMap();
        hashMap.put(str, "app.example " + this.preferences.getStringPref("token"));
        sourceFactory.setDefaultRequestProperties(hashMap);
        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        return new ProgressiveMediaSource.Factory(sourceFactory, extractors).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(uri));
    }

    /**
     * Returns 1 for right, 2 for wrong and 0 when the answer row is not yet complete.
     */
    public final int checkAnswer() {
        // Title words are separated by "++"; for example "Big++Fish" becomes "Big__Fish" and
        // splits into [Big, Fish].
        String[] split = this.filmItems.title.replaceAll("\\+\\+", "__").split("__");
        // A stored answer decides the verdict on its own, whatever the tiles hold.
        if (this.answer != null) {
            return this.answer.is_passed ? 1 : 2;
        }

        ArrayList answerTiles = this.answerTiles;
        // A tile count that differs from the word count, such as one tile against two words, means
        // incomplete, so 0 is returned.
        if (answerTiles.size() != split.length) {
            return 0;
        }
        // Tiles are compared with the words by position, so [Fish, Big] against [Big, Fish] fails
        // at the first tile and returns 2; null tiles are skipped and count as matches.
        for (int i = 0; i < answerTiles.size(); i++) {
            ItemScramble itemScramble = (ItemScramble) answerTiles.get(i);
            if (itemScramble != null) {
                if (!itemScramble.text.equals(split[i])) {
                    return 2;
                }
            }
        }
        return 1;
    }

    /**
     * Fills both rows and attaches their adapters only while needsRebuild is true.
     */
    public final void populateTiles() {
        String[] strArr;
        // 8 is View.GONE; emptyView is hidden even when the rows are already built.
        this.binding.emptyView.setVisibility(8);
        if (this.needsRebuild) {
            int index = 0;
            this.needsRebuild = false;
            this.binding.titleSection.setVisibility(View.VISIBLE);
            this.binding.answerSection.setVisibility(View.VISIBLE);
            String[] split = this.filmItems.title.replaceAll("\\+\\+", "__").split("__");
            // Answered: the answer row gets the stored scramble words, the title row gets every
            // title word, and neither adapter gets a click listener, so the rows cannot be
            // changed.
            if (this.answer != null) {
                JsonArray jsonArrayBuilder = this.answer.scramble;
                if (jsonArrayBuilder != null) {
                    // Each JSON element of the stored scramble is read as a string; a null
                    // scramble gives an empty answer row.
                    List list = new ArrayList<>(jsonArrayBuilder.asList());
                    String[] strArr2 = new String[list.size()];
                    int size = ((ArrayList) list).size();
                    int i = 0;
                    while (i < size) {
                        strArr2[i] = ((JsonElement) ((ArrayList) list).get(i)).getAsString();
                        i++;
                    }
                    strArr = strArr2;
                } else {
                    strArr = new String[0];
                }

                int length = strArr.length;

                for (int i = 0; i < length; i++) {
                    String str = strArr[i];
                    this.answerTiles.add(new ItemScramble(str, Boolean.TRUE, Boolean.FALSE));
                }

                length = split.length;
                for (int i = 0; i < length; i++) {
                    String str2 = split[i];
                    this.titleTiles.add(new ItemScramble(str2, Boolean.TRUE, Boolean.FALSE));
                }

                ScrambleAdapter adapter = new ScrambleAdapter(titleTiles, getContext(), null, this);
                ScrambleAdapter adapter2 = new ScrambleAdapter(answerTiles, getContext(), null, this);
                this.binding.titleRecycler.setAdapter(adapter);
                this.binding.answerRecycler.setAdapter(adapter2);
            } else {
                // Not answered: every title word starts in the title row, and the answer row
                // starts with whatever answerTiles holds, which is empty right after the
                // constructor.
                int length = split.length;
                for (index = 0; index < length; index++) {
                    String str3 = split[index];
                    this.titleTiles.add(new ItemScramble(str3, Boolean.TRUE, Boolean.FALSE));
                }
                ScrambleAdapter adapter = new ScrambleAdapter(titleTiles, getContext(), null, this);
                ScrambleAdapter adapter2 = new ScrambleAdapter(answerTiles, getContext(), null, this);
                // A tapped word moves from the title row to the end of the answer row, and back.
                adapter.listener = new ScrambleItemClickListener2(this, adapter, adapter2, 0);
                adapter2.listener = new ScrambleItemClickListener2(this, adapter2, adapter, 1);
                this.binding.titleRecycler.setAdapter(adapter);
                this.binding.answerRecycler.setAdapter(adapter2);
            }
        }
    }

    /**
     * Posts DelayedAction(5) to run 1500 ms later on the calling thread's Looper, then shows a
     * BottomDialog with a purple_700 mask whose content AnswerBinder fills for verdict i; the
     * dialog is kept in dialog.
     */
    public final void showResultDialog(int i) {
        Runnable action = new DelayedAction(5);
        new Handler().postDelayed(action, 1500);
        BottomDialog builder = BottomDialog.build();
        builder.setMaskColor(getContext().getResources().getColor(R.color.purple_700));
        builder.setCustomView(new AnswerBinder(this, i)).show();
        this.dialog = builder;
    }

    public ItemFilms getItemFilms() {
        return this.films;
    }

    /**
     * Overloads View.setOnClickListener rather than overriding it, because it takes an
     * AnswerListener instead of a click listener.
     */
    public void setOnClickListener(AnswerListener answerListener) {
        this.listener = answerListener;
    }

    /**
     * Sets no fields, so populateTiles, checkAnswer and createMediaSource need the four-argument
     * constructor.
     */
    public ChallengeView(Context context) {
        super(context);
    }

    /**
     * The film-title scramble as fragment_showfilm builds it: the film item, its film and the
     * stored answer (null when not answered yet). Its layout (film_scrambleview) holds the scene's
     * player, the speed and voice buttons, the two word rows and the send button; the rows are
     * filled at once (populateTiles).
     */
    public ChallengeView(Context context, ItemSomeSlang.FilmItems filmItems, ItemFilms films, ItemSomeSlang.Answers answer) {
        this(context);
        this.filmItems = filmItems;
        this.films = films;
        this.answer = answer;
        this.preferences = new AppHelper(context);
        this.answerTiles = new ArrayList();
        this.titleTiles = new ArrayList<>();
        // Must be set before populateTiles runs, or the rows are never filled.
        this.needsRebuild = true;
        // Inflation attaches the layout to this view, and the binding gives access to its player,
        // buttons and rows.
        this.binding = (PlayerBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.film_scrambleview, this, true);
        this.player = new ExoPlayer.Builder(context).build();
        this.binding.playerView.setPlayer(this.player);
        // Hides the controls while playing and widens the player view to wrap content once it is
        // ready.
        this.player.addListener(new PlayerStateListener2(this));
        // All four buttons share ChallengeClickListener and are told apart by the codes 0 to 3.
        this.binding.speedButton.setOnClickListener(new ChallengeClickListener(this, 0));
        this.binding.ukVoiceButton.setOnClickListener(new ChallengeClickListener(this, 1));
        this.binding.usVoiceButton.setOnClickListener(new ChallengeClickListener(this, 2));
        this.binding.appCompatButton.setOnClickListener(new ChallengeClickListener(this, 3));
        // Runs last because it needs the binding, both lists and needsRebuild set above.
        populateTiles();
    }
}
