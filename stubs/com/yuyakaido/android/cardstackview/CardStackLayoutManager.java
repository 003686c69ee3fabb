// Stand-in for CardStackLayoutManager (com.yuyakaido.android.cardstackview, library CardStackView, not
// served here): lays out visibleCount cards from the top position as a stack, moves the top card and
// reports drags, swipes (with their direction), cancels and rewinds to its CardStackListener; a new
// adapter starts at its first card.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private boolean canScrollVertical = true;
    private List<Direction> directions = Direction.HORIZONTAL;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private int topPosition;
    private int appearedPosition = -1;
    private Direction pendingSwipe;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) { this.stackFrom = stackFrom; }
    public void setVisibleCount(int visibleCount) { this.visibleCount = visibleCount; }
    public void setTranslationInterval(float interval) { this.translationInterval = interval; }
    public void setSwipeThreshold(float threshold) { this.swipeThreshold = threshold; }
    public void setMaxDegree(float degree) { this.maxDegree = degree; }
    public void setDirections(List<Direction> directions) { this.directions = directions; }
    public void setCanScrollVertical(boolean canScrollVertical) { this.canScrollVertical = canScrollVertical; }
    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) { this.swipeAnimationSetting = setting; }
    public int getTopPosition() { return topPosition; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // a new deck starts at its first card, as the library's layout manager does
        topPosition = 0;
        appearedPosition = -1;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int last = Math.min(topPosition + visibleCount, state.getItemCount());
        for (int i = last - 1; i >= topPosition; i--) {
            View card = recycler.getViewForPosition(i);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = i - topPosition;
            float offset = depth * translationInterval * card.getResources().getDisplayMetrics().density;
            card.setTranslationX(0);
            card.setRotation(0);
            card.setTranslationY(stackFrom == StackFrom.Top ? -offset : stackFrom == StackFrom.Bottom ? offset : 0);
            card.setScaleX(1f - depth * 0.05f);
            card.setScaleY(1f - depth * 0.05f);
        }
        if (pendingSwipe != null) {
            Direction direction = pendingSwipe;
            pendingSwipe = null;
            // posted, as the library does, so that the listener may change the adapter
            new Handler(Looper.getMainLooper()).post(() -> listener.onCardSwiped(direction));
        }
        if (state.getItemCount() > topPosition && getChildCount() > 0 && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(getChildAt(getChildCount() - 1), topPosition);
        }
    }

    private View topView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Only horizontal drags reach the listener here, as Left or Right, whereas the library also
     * reports Top and Bottom when the card moves mostly vertically.
     */
    void drag(float dx) {
        View top = topView();
        if (top == null) return;
        top.setTranslationX(dx);
        top.setRotation(maxDegree * dx / Math.max(1, getWidth()));
        listener.onCardDragging(dx < 0 ? Direction.Left : Direction.Right, Math.min(1f, Math.abs(dx) / Math.max(1, getWidth())));
    }

    void release(float dx) {
        View top = topView();
        if (top == null) return;
        Direction direction = dx < 0 ? Direction.Left : Direction.Right;
        if (Math.abs(dx) >= swipeThreshold * getWidth() && directions.contains(direction)) {
            swipeTop(direction);
        } else {
            top.animate().translationX(0).rotation(0).setDuration(150).start();
            listener.onCardCanceled();
        }
    }

    void swipeTop(Direction manual) {
        View top = topView();
        if (top == null || topPosition >= getItemCount()) return;
        Direction direction = manual != null ? manual : swipeAnimationSetting.direction;
        int sign = direction == Direction.Left || direction == Direction.Top ? -1 : 1;
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        int position = topPosition;
        top.animate()
                .translationX(horizontal ? sign * getWidth() * 1.5f : 0)
                .translationY(horizontal ? 0 : sign * getHeight() * 1.5f)
                .setDuration(manual != null ? 150 : swipeAnimationSetting.duration)
                .setInterpolator(swipeAnimationSetting.interpolator)
                .withEndAction(() -> {
                    listener.onCardDisappeared(top, position);
                    topPosition = position + 1;
                    pendingSwipe = direction;
                    requestLayout();
                })
                .start();
    }

    /**
     * The card comes back at once with no animation, whereas the library animates a rewind using
     * its RewindAnimationSetting.
     */
    void rewindTop() {
        if (topPosition == 0) return;
        topPosition--;
        requestLayout();
        listener.onCardRewound();
    }
}
