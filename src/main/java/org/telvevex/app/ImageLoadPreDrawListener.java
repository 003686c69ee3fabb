package org.telvevex.app;

import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import requests.BaseOptions;
import transforms.ImageTransform;
import transforms.ScaleStrategy;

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
        BaseOptions options = (RequestBuilder) Glide.with(activity)
                        .load(activity.session.buildAuthorizedUrl(imageUrl))
                        .override(size, size);
        ScaleStrategy strategy = ScaleStrategy.DEFAULT;
        ((RequestBuilder) options.transform(new ImageTransform()))
                .A(activity.binding.coverImage);
        // Returning true lets the pending frame draw.
        return true;
    }
}
