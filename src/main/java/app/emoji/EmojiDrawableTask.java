/*
 * Loads one emoji's drawable on a background thread and sets it on an image view on the UI thread,
 * as AsyncTask does. The view and its context are held only weakly, so a pending task does not
 * keep a discarded view alive. If either has been released or the task was cancelled, the result
 * is dropped.
 */
package app.emoji;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.vanniktech.emoji.internal.EmojiImageView;

import dispatch.EmojiProviders;

import emojicore.EmojiItem;
import emojicore.EmojiRegistry;
import emojicore.EmojiSource;

import emojiprovider.DrawableEmojiSource;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiDrawableTask extends AsyncTask {
    /**
     * The context is taken from the view once, at construction, so the background step never has
     * to touch the view itself.
     */
    public final WeakReference contextRef;
    public final WeakReference viewRef;


    public EmojiDrawableTask(EmojiImageView v) {
        this.viewRef = new WeakReference(v);
        this.contextRef = new WeakReference(v.getContext());
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Only the first element of params is used, so an empty array throws
        // ArrayIndexOutOfBoundsException. The current provider is cast to DrawableEmojiSource, and
        // any other provider type throws ClassCastException.
        BitmapDrawable drawable;
        EmojiItem[] emojis = (EmojiItem[]) params;
        Intrinsics.checkNotNullParameter(emojis, "emoji");
        Context context = (Context) this.contextRef.get();
        if (context == null || isCancelled()) {
            drawable = null;
        } else {
            LinkedHashMap emojiMap = EmojiRegistry.emojiMap;
            EmojiSource emojiManager = EmojiProviders.current();
            EmojiItem emoji = emojis[0];
            drawable = ((DrawableEmojiSource) emojiManager).getDrawable(emoji, context);
        }
        return drawable;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Drawable drawable = (Drawable) obj;
        // A null result means the context was gone or the task was cancelled before loading.
        // Cancellation is checked again here because it can happen while the drawable was loading.
        if (!isCancelled() && drawable != null) {
            ImageView imageView = (ImageView) this.viewRef.get();
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
