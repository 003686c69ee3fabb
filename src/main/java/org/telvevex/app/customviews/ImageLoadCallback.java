/*
 * Serves as a Glide request listener for two kinds of view. With kind 0 the container is an
 * AvatarView, and a failed load shows its initials view. With any other kind the container is a
 * QuestionView, and a finished load sets its image height to wrap content. Both callbacks return
 * false, so Glide still delivers the resource or error drawable to the target itself.
 */
package org.telvevex.app.customviews;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public final class ImageLoadCallback implements RequestListener {
    /**
     * Cast to AvatarView or QuestionView according to kind, in whichever callback uses it, so
     * passing the wrong view type throws ClassCastException there.
     */
    public final ViewGroup container;
    private final void clearState() {
    }
    public final void b() {
        switch (kind) {
            case 0:
                ((AvatarView)container).initialsView.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    public final void a(Object result) {
        switch (kind) {
            case 0: {
                final Drawable drawable = (Drawable)result;
                return;
            }
            default: {
                final Drawable drawable = (Drawable)result;
                final QuestionView questionView = (QuestionView) container;
                final ViewGroup.LayoutParams layoutParams = questionView.imageView.getLayoutParams();
                // The height changes only after a successful load, so a failed load leaves the
                // height the layout gave.
                layoutParams.height = (ViewGroup.LayoutParams.WRAP_CONTENT);
                questionView.imageView.setLayoutParams(layoutParams);
                return;
            }
        }
    }
    public final int kind;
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

    public ImageLoadCallback(final ViewGroup container,int mode) {
        kind=mode;
        this.container = container;
    }

}
