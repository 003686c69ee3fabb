/*
 * Image-load callback whose result needs no handling: a loaded object is cast to Drawable and
 * dropped, and a failure is ignored.
 */
package org.telvevex.app;

import android.graphics.drawable.Drawable;

import image.LoadCallback;

public final class EmptyDrawableCallback implements LoadCallback {
    @Override
    public final void onLoaded(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final void onFailed() {
    }
}
