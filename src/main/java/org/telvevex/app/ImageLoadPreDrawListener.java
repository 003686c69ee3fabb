package org.telvevex.app;

import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ImageLoadPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AudioBook_activity activity;
    public final String imageUrl;

    public ImageLoadPreDrawListener(AudioBook_activity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    // Loads the image as a square sized to the view's measured width
    @Override
    public final boolean onPreDraw() {
        // The measured width exists only after layout has run, which is why the load waits for a
        // pre-draw pass.
        int size = activity.binding.coverImage.getMeasuredWidth();
        // One load is enough: the listener takes itself off, or every frame would load again.
        activity.binding.coverImage.getViewTreeObserver().removeOnPreDrawListener(this);
        BaseRequestOptions options = (RequestBuilder) Glide.with(activity)
                        .load(activity.session.buildAuthorizedUrl(imageUrl))
                        .override(size, size);
        DownsampleStrategy strategy = DownsampleStrategy.DEFAULT;
        ((RequestBuilder) options.transform(new CenterCrop()))
                .into(activity.binding.coverImage);
        // Returning true lets the pending frame draw.
        return true;
    }
}
