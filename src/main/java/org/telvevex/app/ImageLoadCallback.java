/*
 * Image-load callback for Image_activity that hides the progress view once the drawable arrives (8
 * is View.GONE); on failure, the progress view is left as it is.
 */
package org.telvevex.app;

import android.graphics.drawable.Drawable;

import image.LoadCallback;

public final class ImageLoadCallback implements LoadCallback {
    public final Image_activity activity;

    public ImageLoadCallback(Image_activity image_activity) {
        this.activity = image_activity;
    }

    @Override
    public final void onLoaded(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.activity.binding.progressView.setVisibility(8);
    }

    @Override
    public final void onFailed() {
    }
}
