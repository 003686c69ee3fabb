// Stand-in: the emoji library's watcher on the keyboard's root view (org/telvevex/app/Chat_activity);
// tells the callback when the root view is detached.
package app.dispatch;

import app.emojicore.EmojiViewCallback;

import android.view.View;

public final class RootViewWatcher implements View.OnAttachStateChangeListener {
    public final View rootView;
    public final EmojiViewCallback callback;

    public RootViewWatcher(View rootView, EmojiViewCallback callback) {
        this.rootView = rootView;
        this.callback = callback;
        rootView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.callback.onRootDetached();
    }
}
