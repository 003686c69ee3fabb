/*
 * Glide RequestListener whose action decides what owner and data hold and what happens.
 * onResourceReady hands the drawable to a() and onLoadFailed calls b(); both return false, so
 * Glide still updates the target as usual. For action 0, only failure acts, posting
 * RunnableTaskDispatcher to the Handler in data. For other actions, only success acts: it hides
 * the ChatImageView's progress bar and, for messages without a stored size, shapes the bubble from
 * the image.
 */
package org.telvevex.app.cafe;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import app.callbacks.SwitchCallback;
import app.ui.AppHelper;

import org.telvevex.app.RunnableTaskDispatcher;
import org.telvevex.app.adapters.ChatMessageViewHolder;
import org.telvevex.app.customviews.ChallengeActionListener;
import org.telvevex.app.customviews.ChatImageView;
import org.telvevex.app.items.ItemImageChatData;

public final class ImageLoadCallback implements RequestListener {
    public final int action;
    public final Object owner;
    public final Object data;

    private final void onCleared() {
    }

    public final void a(Object obj) {
        switch (this.action) {
            case 0:

                break;
            default:
                Drawable drawable = (Drawable) obj;
                ChatImageView chatImageView = (ChatImageView) this.owner;
                chatImageView.binding.progressBar.setVisibility(View.GONE);
                ItemImageChatData itemImageChatData = (ItemImageChatData) this.data;
                // size the bubble from the loaded image only when the message has no stored dimensions
                if (AppHelper.isNullOrZero(itemImageChatData.width) && AppHelper.isNullOrZero(itemImageChatData.height)) {
                    // With no resizeListener attached, the progress bar is still hidden but the
                    // layout is left alone.
                    ChallengeActionListener challengeActionListener = chatImageView.resizeListener;
                    if (challengeActionListener != null) {
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        // resizeListener must be a SwitchCallback whose arg is a
                        // ChatMessageViewHolder, or the casts throw.
                        SwitchCallback switchCallback = (SwitchCallback) challengeActionListener;
                        // A zero intrinsic width or height stops here, leaving both layouts as
                        // they were.
                        if (AppHelper.isNullOrZero(Integer.valueOf(intrinsicWidth)) || AppHelper.isNullOrZero(intrinsicHeight)) {
                            return;
                        }
                        ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) switchCallback.arg;
                        // Same as width >= height: 800x600 or 600x600 get MATCH_PARENT width (-1)
                        // and WRAP_CONTENT height (-2), while 600x800 gets WRAP_CONTENT for both.
                        if (intrinsicWidth > intrinsicHeight || intrinsicWidth == intrinsicHeight) {
                            chatMessageViewHolder.anchorLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                            chatMessageViewHolder.replyLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                            return;
                        }
                        chatMessageViewHolder.anchorLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                        chatMessageViewHolder.replyLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    public final void b() {
        switch (this.action) {
            // Posting hands the work to the Handler's thread instead of running it inside Glide's
            // callback.
            case 0:
                ((Handler) this.data).post( new RunnableTaskDispatcher(7, this));
                break;
            default:
                return;
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        a(resource);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        b();
        return false;
    }

    public ImageLoadCallback(Object owner, int action, Object data) {
        this.action = action;
        this.owner = owner;
        this.data = data;
    }
}
