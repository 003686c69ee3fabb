package app.clicks;

import android.view.View;

/**
 * A click handler that can also be fired by hand, as the emoji keyboard's repeating backspace does
 * (RepeatTouchListener calls onClick on press and on every repeat). Being a View.OnClickListener,
 * the same object can also be set on a view directly.
 */
public interface ClickListener extends View.OnClickListener {
    @Override
    void onClick(View view);
}
