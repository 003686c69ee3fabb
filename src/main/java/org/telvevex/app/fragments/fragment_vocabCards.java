/*
 * Runs a swipeable stack of word cards for one unit of the stored term. onCreateView configures a
 * CardStackLayoutManager with this fragment as its listener, wires five views through
 * VocabCardsClickListener, and calls getWords to request the unit's words. Each swipe lands in
 * onCardSwiped: a left swipe records the word as known through setKnowit, while a right swipe
 * appends the word to the adapter's list so it comes around again. The two rewind buttons undo
 * only the latest swipe, and the reset dialog clears the unit's answers through resetWords. The
 * field known carries the last swiped word between these calls.
 */
package org.telvevex.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.kongzue.dialogx.style.MaterialStyle;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;
import app.connectivity.ResultHandler;
import com.kongzue.dialogx.dialogs.MessageDialog;
import app.dispatch.ObjectHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import app.ui.AppHelper;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import org.telvevex.app.R;
import org.telvevex.app.adapters.WordsAdapter;
import org.telvevex.app.items.ItemWord;

public class fragment_vocabCards extends Fragment implements CardStackListener {
    CardStackLayoutManager layoutManager;
    WordsAdapter adapter_wordCards;
    AppHelper func;
    CardStackView cardStackView;
    ProgressBar pb;
    LinearLayout linearDone,linearSwip;
    ImageView learnit,knowit,rewindright,rewindleft;
    Button btnReset;
    /**
     * Sent as "id" by getWords and as "unit" by setKnowit, deleteAnswer and resetWords; it stays 1
     * until setUnitid changes it.
     */
    int Unit = 1;
    int id = 1;


    public fragment_vocabCards(){}
     /**
      * photos must hold the word at each card position before the first swipe, since onCardSwiped
      * reads from it by index.
      */
     String[] arrayPhotos;
     List<String> photos;
    /**
     * Created empty in onCreateView.
     */
    List<ItemWord.AnswerWord> listAnswer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vocab_cards, container, false);
        func= new AppHelper(getActivity());

        // The unit logged here is the one getWords will request, so setUnitid has to run before
        // the view is created to change it.
        Log.e("Unit",String.valueOf(Unit));

        listAnswer = new ArrayList<>();
        cardStackView =  v.findViewById(R.id.cardstack);
        learnit = v.findViewById(R.id.learnit);
        knowit = v.findViewById(R.id.knowit);
        rewindright = v.findViewById(R.id.rewindright);
        rewindleft = v.findViewById(R.id.rewindleft);
        pb = v.findViewById(R.id.progressBar);
        linearDone = v.findViewById(R.id.linearDone);
        linearSwip = v.findViewById(R.id.linearSwip);
        btnReset = v.findViewById(R.id.btnReset);

        // Passing this makes the fragment receive the onCard* callbacks below.
        layoutManager = new CardStackLayoutManager(getContext(), this);
        // Settings of the card stack library are written directly, each followed by its refresh call
        layoutManager.setStackFrom(StackFrom.Top);
        // Three cards are visible at once, stacked from the top with a translation interval of
        // 8.0. Cards move only horizontally, count as swiped past a 0.3 drag ratio, and tilt at
        // most 20 degrees.
        layoutManager.setVisibleCount(3);
        layoutManager.setTranslationInterval(8.0f);
        layoutManager.setDirections(Direction.HORIZONTAL);
        layoutManager.setSwipeThreshold(0.3f);
        layoutManager.setCanScrollVertical(false);
        layoutManager.setMaxDegree(20.0f);

        cardStackView.setLayoutManager(layoutManager);

        // Each of the four image buttons and the reset button gets its own listener index, from 0
        // to 4.
        rewindright.setOnClickListener(new VocabCardsClickListener(this,0));
        rewindleft.setOnClickListener(new VocabCardsClickListener(this,1));
        learnit.setOnClickListener(new VocabCardsClickListener(this,2));
        knowit.setOnClickListener(new VocabCardsClickListener(this,3));

        btnReset.setOnClickListener(new VocabCardsClickListener(this,4));

        // Words are requested once per view creation, with Unit as it stands at this moment.
        getWords();


        return v;
    }

    // Static entry points used by the listener classes
    public static void callUndoRightSwipe(fragment_vocabCards cards, View view){
        cards.undoRightSwipe(view);
    }
    /**
     * Static because it needs only the dialog, not a fragment.
     */
    public static boolean callDismissDialog(MessageDialog holder, View view){
        return dismissDialog(holder, view);
    }
    public static void callShowResetDialog(fragment_vocabCards cards, View view){
        cards.showResetDialog(view);
    }
    public static void callUndoLeftSwipe(fragment_vocabCards cards, View view){
        cards.undoLeftSwipe(view);
    }
    public static void callSwipeCardLeft(fragment_vocabCards cards, View view){
        cards.swipeCardLeft(view);
    }
    public static void callSwipeCardRight(fragment_vocabCards cards, View view){
        cards.swipeCardRight(view);
    }
    public static boolean callConfirmReset(fragment_vocabCards cards, MessageDialog holder, View view){
        return cards.confirmReset(holder, view);
    }

    /**
     * Takes back the word a right swipe appended. The list must not be empty, e.g. 6 words become
     * 5 and lastIndex, the removed word's index, is 5.
     */
    private  void undoRightSwipe(View view){
        cardStackView.rewind();
        // Drops the tail of the list, which right after a right swipe is the word onCardSwiped
        // appended; the button is hidden afterwards, so this runs at most once per swipe.
        adapter_wordCards.words.remove(adapter_wordCards.words.size()-1);
        int lastIndex = adapter_wordCards.words.size();
        adapter_wordCards.notifyItemRangeRemoved(lastIndex, 1);
        rewindright.setVisibility(View.INVISIBLE);

    }
    private  void undoLeftSwipe(View view){

        // The rewind brings the card back. known still holds its word because onCardRewound
        // changes nothing, so deleteAnswer removes the answer that setKnowit just sent.
        cardStackView.rewind();

        rewindleft.setVisibility(View.INVISIBLE);
        deleteAnswer();
    }
    private  void swipeCardRight(View view){
        Direction direction = Direction.Left;

        int durationc = 200;
        // The setting must be installed before swipe(), which animates the top card with whatever
        // setting the manager holds; here the card moves rightward over 200 ms, speeding up as it
        // goes.
        SwipeAnimationSetting swipe = new SwipeAnimationSetting.Builder().setDirection(Direction.Right).setDuration(durationc).setInterpolator(new AccelerateInterpolator()).build();

        layoutManager.setSwipeAnimationSetting(swipe);
        cardStackView.swipe();
    }
    /**
     * Mirrors swipeCardRight with a leftward animation, which leads to setKnowit through
     * onCardSwiped.
     */
    private  void swipeCardLeft(View view){
        Direction direction = Direction.Left;
        int duration = 200;
        SwipeAnimationSetting swipe = new SwipeAnimationSetting.Builder().setDirection(Direction.Left).setDuration(duration).setInterpolator(new AccelerateInterpolator()).build();

        layoutManager.setSwipeAnimationSetting(swipe);
        cardStackView.swipe();
    }
    /**
     * Sends the reset request and returns false to the dialog button callback.
     */
    private  boolean confirmReset(MessageDialog holder, View view){
        resetWords();
        return false;
    }
    /**
     * Closes the given dialog itself, then returns false.
     */
    private static boolean dismissDialog(MessageDialog holder, View view){
        holder.dismiss();
        return false;
    }
    private  void showResetDialog(View view){
        // Style, theme, title and empty message are each followed by refreshUI. Confirm is handled
        // by FragmentCallbackHub with index 19, and the dialog lifecycle by ActionCallback with
        // index 1.
        MessageDialog holderDialog = MessageDialog.build();
        holderDialog.setStyle(MaterialStyle.style());
        holderDialog.setTheme(com.kongzue.dialogx.DialogX.THEME.LIGHT);
        holderDialog.setTitle("Are you sure?");
        holderDialog.refreshUI();

        holderDialog.setMessage("");
        holderDialog.refreshUI();
        holderDialog.setOkButton("Confirm",new FragmentCallbackHub(19,this));
        holderDialog.setDialogLifecycleCallback(new actions.ActionCallback(1));
        holderDialog.show();

    }

    /**
     * This and the other empty callbacks are present to satisfy the CardStackListener interface.
     */
    @Override
    public void onCardDragging(Direction direction, float ratio) {
    }
    /**
     * Word of the most recent swipe; it is empty until the first swipe and is sent as "word" by
     * setKnowit and deleteAnswer.
     */
    String known = "";
    public void setKnowit(){

        // Records the word in known as known (know_it true) under the stored "term" and the
        // current unit; WordAnswerCallback receives the response.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("know_it", true);
        params.put("term", func.getStringPref("term"));
        params.put("unit", Unit);
        params.put("word", known);
        ObjectHolder.getSharedToken(getActivity()).getApiService().setWordAnswers(params).enqueue(new WordAnswerCallback(this));

    }
    public void resetWords(){

        // Asks the server to delete every answer stored for this unit under the "term" preference;
        // the response goes to ChallengeResponseHandler with index 7.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("unit", Unit);
        params.put("term", func.getStringPref("term"));
        ObjectHolder.getSharedToken(getActivity()).getApiService().deleteAllWordAnswersForTerm(params).enqueue(new ChallengeResponseHandler(this,7));

    }

    public void deleteAnswer(){

        // Sends the same four fields as setKnowit, know_it true included, to the delete endpoint;
        // ResultHandler with index 14 receives the result.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("know_it", true);
        params.put("term", func.getStringPref("term"));
        params.put("unit", Unit);
        params.put("word", known);
        ObjectHolder.getSharedToken(getActivity()).getApiService().deleteWordAnswer(params).enqueue(new ResultHandler(14));

    }
    /**
     * Returns the values in reverse order, e.g. ["a","b","c"] gives ["c","b","a"]. A null builder
     * gives an empty list. Every element must be a JsonElement, or the cast throws.
     */
    public static List<String> getStringArray(JsonArray builder){

        // Elements are converted with getAsString, e.g. [1, "x"] gives ["x", "1"]; a JSON object
        // element makes getAsString throw.
        List<String> stringList = new ArrayList<>();
        if(builder != null){
            List builderList =  builder.asList();

            for (int i = builderList.size() - 1; i >= 0; i--) {
                JsonElement value = (JsonElement) builderList.get(i);
                stringList.add(value.getAsString());
            }

        }

        return  stringList;
    }
    public void getWords(){



        // id is the unit and title is the stored term; WordLoadCallback receives the words.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("id", Unit);
        params.put("title", func.getStringPref("term"));
        String name = func.getStringPref("term");
        ObjectHolder.getSharedToken(getActivity()).getApiService().getWords(params).enqueue(new WordLoadCallback(this));

    }

    @Override
    public void onCardSwiped(Direction direction) {
        // Both undo buttons are hidden on every swipe, so only the one matching this latest swipe
        // is shown again below.
        rewindright.setVisibility(View.INVISIBLE);
        rewindleft.setVisibility(View.INVISIBLE);

        // The top position has already moved past the swiped card, so its word is at
        // getTopPosition()-1, e.g. after the first swipe the top is 1 and index 0 is read.
        known = photos.get(layoutManager.getTopPosition()-1);

        if(direction == Direction.Right){

            String getLeft = photos.get(layoutManager.getTopPosition()-1);
            // Adding at index size puts the word at the end of the stack, so it shows again after
            // the remaining cards.
            adapter_wordCards.words.add(adapter_wordCards.words.size(),getLeft);
            // lastIndex is the new word's index, e.g. 5 words become 6 and 5 is passed.
            int lastIndex = adapter_wordCards.words.size()-1;

            adapter_wordCards.notifyItemRangeInserted(lastIndex, 1);

            rewindright.setVisibility(View.VISIBLE);

        }else if(direction == Direction.Left ){
            // A left swipe is recorded as known right away; undoing it calls deleteAnswer with the
            // same word.
            rewindleft.setVisibility(View.VISIBLE);
            setKnowit();
        }

    }

    /**
     * Leaves known unchanged, which undoLeftSwipe relies on.
     */
    @Override
    public void onCardRewound() {


    }

    @Override
    public void onCardCanceled() {
    }

    @Override
    public void onCardAppeared(View view, int position) {
    }

    @Override
    public void onCardDisappeared(View view, int position) {
    }
    /**
     * Only later requests use the new value; if the view already exists, getWords has already run
     * with the old unit.
     */
    public void setUnitid(int unit){
        Unit = unit;
    }
}
