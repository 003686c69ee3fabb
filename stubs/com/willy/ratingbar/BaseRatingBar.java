// Stand-in for BaseRatingBar (com.willy.ratingbar, library SimpleRatingBar, not served here): a row of
// stars (attribute srb_numStars) that keeps the rating the user taps and reports it.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private final int numStars;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        numStars = attrs == null ? 5 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "srb_numStars", 5);
        for (int i = 0; i < numStars; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(24);
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showRating();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        this.rating = Math.max(0, Math.min(numStars, rating));
        showRating();
        if (listener != null) listener.onRatingChange(this, this.rating, fromUser);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? 0xFFFFC107 : 0xFFBDBDBD);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Unlike the library, which follows drags and honours srb_stepSize, this sets the
            // rating only on lift, rounded up to a whole star: 5 stars, width 500 and x=230 give
            // ceil(2.3) = 3.
            setRating((float) Math.ceil(event.getX() * numStars / Math.max(1, getWidth())), true);
        }
        return true;
    }
}
