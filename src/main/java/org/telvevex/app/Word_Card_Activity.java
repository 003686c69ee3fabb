/*
 * Runs a swipe-card quiz over a word list passed in the intent. onCreate rotates the list so the
 * tapped word comes first, sets up a horizontal-only card stack, and attaches four
 * WordCardClickListener variants to its buttons. Each left or right swipe posts know_it as false
 * or true through recordAnswer, advances the progress bar and shows the matching indicator. Once
 * no cards remain, the finished layout replaces the stack. onDestroy clears the adapter's static
 * activity reference.
 */
package org.telvevex.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardStackBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.telvevex.app.adapters.WordListAdapter;
import org.telvevex.app.items.ItemWordList;

public class Word_Card_Activity extends base.BaseActivity implements CardStackListener {

    public CardStackLayoutManager cardLayoutManager;
    public WordListAdapter cardAdapter;
    public ArrayList cards;
    public CardStackBindingBase binding;
    /**
     * The full word list from the intent; cards holds the same words in display order.
     */
    public List items;
    public int startPosition = DEFAULT_VALUE;

    public static final int
        DEFAULT_VALUE = 0;

    public final void recordAnswer(boolean isSuccess, ItemWordList.Word model) {
        Map<String, Object> map = new HashMap<>();
        // Posted as know_it and word_id; the response goes to SetWordAnswerCallback, and nothing
        // on screen waits for it.
        map.put("know_it", isSuccess);
        map.put("word_id", model.id);

        ObjectHolder.getSharedToken(this).getApiService().setWordAnswerV2((java.util.HashMap) map)
            .enqueue(new SetWordAnswerCallback());
    }

    @Override
    public final void onCardDisappeared(View view, int position) {

    }

    @Override
    public final void onCardAppeared(View view, int position) {

    }

    @Override
    public final void onCardRewound() {

    }

    @Override
    public final void onCardCanceled() {

    }

    @Override
    public final void onCardDragging(Direction direction, float ratio) {
    }

    @Override
    public final void onCardSwiped(Direction direction) {
        binding.knownIndicator.setVisibility(View.INVISIBLE);
        binding.unknownIndicator.setVisibility(View.INVISIBLE);

        // Progress grows by one per swipe, against a maximum of items.size() set in onCreate.
        binding.progressBar.setProgress(binding.progressBar.getProgress() + 1, true);

        // Reads the card one before the current top position, taken as the card just swiped.
        final ItemWordList.Word model = (ItemWordList.Word)cards.get(cardLayoutManager.getTopPosition() - 1);

        // Directions are limited to HORIZONTAL, so Right and Left are the expected cases; any
        // other direction records nothing and shows no indicator.
        if (direction == Direction.Right) {
            recordAnswer(true, model);
            binding.knownIndicator.setVisibility(View.VISIBLE);
        } else if (direction == Direction.Left) {
            recordAnswer(false, model);
            binding.unknownIndicator.setVisibility(View.VISIBLE);
        }
        // No child views left in the stack means the deck is used up, so every card view and
        // indicator is removed from sight.
        if(cardLayoutManager.getChildCount() == 0) {
            binding.finishedLayout.setVisibility(View.VISIBLE);

            binding.cardsLayout.setVisibility(View.GONE);
            binding.knownIndicator.setVisibility(View.GONE);
            binding.unknownIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.wordcard);

        (new AppHelper(this)).setupLoggedInActionBar(this);

        cards = new ArrayList();

        final ItemWordList.Word startWord = (ItemWordList.Word)getIntent().getExtras().getSerializable("word");
        items = (List)getIntent().getExtras().getSerializable("items");
        startPosition = getIntent().getExtras().getInt("position");

        binding.progressBar.setMax(items.size());

        // Rotates the deck to start at the tapped word: five items with startPosition 2 give the
        // order 2, 3, 4, 0, 1.
        for(int i = startPosition; i < items.size(); i++) {
            cards.add((ItemWordList.Word) items.get(i));
        }

        for(int i = 0; i < startPosition; i++) {
            // With startPosition at or past the end (three items, position 3), both loops add
            // nothing and the deck stays empty.
            if (items.size() > startPosition)
                cards.add((ItemWordList.Word) items.get(i));
        }

        cardLayoutManager = new CardStackLayoutManager(this, this);

        cardLayoutManager.setStackFrom(StackFrom.Top);
        cardLayoutManager.setVisibleCount(3);

        cardLayoutManager.setTranslationInterval(8.0f);

        cardLayoutManager.setDirections(Direction.HORIZONTAL);

        cardLayoutManager.setSwipeThreshold(0.3f);

        cardLayoutManager.setCanScrollVertical(false);
        cardLayoutManager.setMaxDegree(20.0f);

        binding.cardStackView.setLayoutManager(
                cardLayoutManager
        );

        // An empty deck gets no adapter, and the stack shows nothing.
        if(!cards.isEmpty()) {

            cardAdapter = new WordListAdapter();
            cardAdapter.words = cards;
            WordListAdapter.activity = this;
            cardAdapter.helper = new AppHelper(this);
            binding.cardStackView.setAdapter(cardAdapter);
        }

        binding.knownIndicator.setOnClickListener(
                new WordCardClickListener(this, 0));

        binding.unknownIndicator.setOnClickListener(
                new WordCardClickListener(this, 1));

        binding.actionButton.setOnClickListener(new WordCardClickListener(this, 2));

        binding.secondaryActionButton.setOnClickListener(new WordCardClickListener(this, 3));
    }

    @Override
    public void onDestroy() {
        // Clears the static only while it still points here, so a newer instance's reference
        // survives this one's teardown.
        if (WordListAdapter.activity == this) {
            WordListAdapter.activity = null;
        }
        super.onDestroy();
    }
}
