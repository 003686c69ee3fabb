/*
 * One-shot pre-draw listener that loads a square, center-cropped image into a row's view once that
 * view has been measured. viewType picks the pairing: 0 means a ClassmateAdapter with an
 * AudioBookViewHolder, and any other value means a FilmsAdapter with a FilmViewHolder2. Each
 * branch builds the authorized URL through its adapter's helper, sizes the request to the measured
 * width and loads it through Glide with the application context.
 */
package org.telvevex.app.adapters;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewTreeObserver;

public final class ImageLoadOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final String url;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int viewType;
    public ImageLoadOnPreDraw(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, String url, int viewType) {
        this.viewType = viewType;
        this.adapter = adapter;
        this.holder = holder;
        this.url = url;
    }
    @Override
    public boolean onPreDraw() {
        // The casts must match viewType, or a ClassCastException is thrown at draw time.
        switch (viewType) {
            case 0: {
                ClassmateAdapter classmateAdapter = (ClassmateAdapter) adapter;
                AudioBookViewHolder audioBookHolder = (AudioBookViewHolder) holder;
                // One load is enough: the listener takes itself off, or every frame would load again.
                audioBookHolder.coverImage.getViewTreeObserver().removeOnPreDrawListener(this);
                // Load the image at the size the view was measured to
                int measuredWidth = audioBookHolder.coverImage.getMeasuredWidth();
                // The width is used for both sides, so a view 300 pixels wide requests a 300 by
                // 300 image.
                BaseRequestOptions request = (RequestBuilder) Glide.with(ClassmateAdapter.appContext.getApplicationContext())
                        .load(classmateAdapter.helper.buildAuthorizedUrl(url)).override(measuredWidth, measuredWidth);
                DownsampleStrategy strategy = DownsampleStrategy.CENTER_OUTSIDE;
                ((RequestBuilder) request.transform(new CenterCrop())).into(audioBookHolder.coverImage);
                // Returning true lets the current frame draw.
                return true;
            }
            default: {
                FilmsAdapter filmsAdapter = (FilmsAdapter) adapter;
                FilmViewHolder2 filmHolder = (FilmViewHolder2) holder;
                // Removed before loading, for the same reason as in case 0.
                filmHolder.posterImage.getViewTreeObserver().removeOnPreDrawListener(this);
                int measuredWidth = filmHolder.posterImage.getMeasuredWidth();
                BaseRequestOptions request = (RequestBuilder) Glide.with(filmsAdapter.context.getApplicationContext())
                        .load(filmsAdapter.preferences.buildAuthorizedUrl(url)).override(measuredWidth, measuredWidth);
                DownsampleStrategy strategy = DownsampleStrategy.CENTER_OUTSIDE;
                ((RequestBuilder) request.transform(new CenterCrop())).into(filmHolder.posterImage);
                return true;
            }
        }
    }
}
