/*
 * Runs a swipeable flashcard stack for vocabulary not yet marked as learned. onCreate configures
 * the card stack layout manager with this activity as its listener and requests the cards, which a
 * callback adds to cards. Each swipe reads the card just passed from cards, sends a review result
 * for it, and toggles the direction hint images. The last swipe reveals the action layout.
 * resetCards clears the list and requests the cards again; isOlderThan compares an ISO timestamp
 * string with the current time.
 */
package org.telvevex.app.ielts;

import app.dispatch.ObjectHolder;

import androidx.databinding.DataBindingUtil;

import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.media.extractor.MultiCallbackAdapter;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import app.databinding.CardStackBinding2;

import base.BaseActivity;

import app.ui.AppHelper;

import app.connectivity.ResultHandler;

import app.ielts.SmartCardClickListener;

import app.profile.CallbackHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemGraduatedBookVocabs;

public class SmartCard_activity extends BaseActivity implements CardStackListener {

    final public static int ZERO = 0;
    /**
     * The Z is a quoted literal, so it is not read as a zone offset; parsing uses the zone set in
     * onCreate.
     */
    final public SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public CardStackBinding2 binding;
    public CardStackLayoutManager layoutManager;
    /**
     * Filled by the request callback; its indices must match the stack positions read in
     * onCardSwiped.
     */
    public ArrayList cards;
    /**
     * Updated on every swipe; resetCards reads its id, so it needs at least one swipe first.
     */
    public ItemGraduatedBookVocabs currentCard = null;

    public SmartCard_activity() {
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (CardStackBinding2) DataBindingUtil.setContentView(this, R.layout.card_stack);

        AppHelper setup = new AppHelper(this);

        setup.setupLoggedInActionBar(this);

        cards = new ArrayList<>();

        // Must run before any call to isOlderThan, since parsing uses this zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("IR"));

        // The activity is passed twice: as context and as the CardStackListener whose card
        // callbacks follow below.
        layoutManager = new CardStackLayoutManager(this, this);

        // configure the card stack settings
        layoutManager.setStackFrom(StackFrom.Top);

        // Three cards show at once, each offset by 8 in translation; a drag past 0.3 of the swipe
        // distance counts as a swipe, and only left or right swipes are allowed.
        layoutManager.setVisibleCount(3);

        layoutManager.setTranslationInterval(8.0f);

        layoutManager.setDirections(Direction.HORIZONTAL);

        layoutManager.setSwipeThreshold(0.3f);

        layoutManager.setCanScrollVertical(false);

        layoutManager.setMaxDegree(20.0f);

        binding.cardStack.setLayoutManager(layoutManager);

        ObjectHolder.getSharedToken(this).getApiService().getNotGraduatedBookVocabs()
                .enqueue(new CallbackHandler(13, this));

        binding.bottomImage.setOnClickListener(new SmartCardClickListener(this, ZERO));

        binding.rightImage.setOnClickListener(new SmartCardClickListener(this, 1));

        binding.topImage.setOnClickListener(new SmartCardClickListener(this, 2));

        binding.leftImage.setOnClickListener(new SmartCardClickListener(this, 3));

        binding.nextButton.setOnClickListener(new SmartCardClickListener(this, 4));
    }

    @Override
    public final void onCardDragging(Direction direction, float ratio) {

    }

    @Override
    public final void onCardSwiped(Direction direction) {

        // Both hint images are hidden first, so at most one of them shows after the swipe.
        binding.leftImage.setVisibility(View.INVISIBLE);

        binding.topImage.setVisibility(View.INVISIBLE);

        // After a swipe the top position points at the next card, so it equals cards.size() only
        // once the last card is gone; with 5 cards, the fifth swipe gives 5.
        if (layoutManager.getTopPosition() == cards.size()) {

            binding.actionLayout.setVisibility(View.VISIBLE);

        }

        // Index getTopPosition() - 1 requires the top position to be between 1 and cards.size(). Otherwise cards.get throws.
        String id = ((ItemGraduatedBookVocabs) cards.get(layoutManager.getTopPosition() - 1)).id;

        currentCard = (ItemGraduatedBookVocabs) cards.get(layoutManager.getTopPosition() - 1);

        // A right swipe sends know_it = false and a left swipe sends know_it = true; other
        // directions send nothing.
        if (direction == Direction.Right) {

            saveKnowIt(id, false);

            binding.leftImage.setVisibility(View.VISIBLE);

        } else if (direction == Direction.Left) {

            saveKnowIt(id, true);

            binding.topImage.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public final void onCardRewound() {

    }

    @Override
    public final void onCardCanceled() {

    }

    @Override
    public final void onCardAppeared(View view, int position) {

    }

    @Override
    public final void onCardDisappeared(View view, int position) {
    }

    /**
     * Clears cards and requests them again; a NullPointerException is thrown if no card has been
     * swiped yet.
     */
    public final void resetCards() {

        HashMap<String, Object> request = new HashMap<>();

        request.put("flag", false);

        request.put("id", currentCard.id);

        cards.clear();

        ObjectHolder.getSharedToken(this).getApiService().getNotGraduatedBookVocabs()
                .enqueue(new MultiCallbackAdapter(15, this));

    }

    /**
     * data is the card id and data2 the know_it flag; the reply goes to a handler that does not
     * hold this activity.
     */
    public final void saveKnowIt(String data, boolean data2) {

        HashMap<String, Object> request = new HashMap<>();

        request.put("know_it", data2);

        request.put("id", data);

        ObjectHolder.getSharedToken(this).getApiService().reviewVocab(request)
                .enqueue(new ResultHandler(2));
    }

    /**
     * Returns true when at least days full days have passed since date; unparseable text returns
     * false, and a future date gives a negative difference and so returns false for positive days.
     */
    public final boolean isOlderThan(int days, String date) {
        Date now = new Date();
        long millis = 0;
        try {
            Date parsed = dateFormat.parse(date);
            if (parsed != null) millis = now.getTime() - parsed.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        // 24L keeps the product in long arithmetic: 30 days is 2,592,000,000 ms, above the int
        // maximum; 3 days is 259,200,000 ms.
        return millis >= (days * 24L * 60 * 60 * 1000);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
