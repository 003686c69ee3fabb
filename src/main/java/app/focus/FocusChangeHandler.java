package app.focus;

import android.view.View;

import org.telvevex.app.Chat_activity;

/**
 * Focus handling for one screen, chosen by kind.
 * kind 2 (Chat_activity): when the message input gets focus the soft keyboard comes up, so an open
 * emoji panel closes and its toggle shows the smiley again.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusChangeHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (this.kind != 2 || !hasFocus) {
            return;
        }
        Chat_activity activity = (Chat_activity) this.owner;
        if (activity.binding.emojiView.getVisibility() == View.VISIBLE) {
            activity.binding.emojiView.setVisibility(View.GONE);
            activity.binding.emojiToggle.setText(String.valueOf('\uf118'));
        }
    }
}
