package image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The app's short form of a Glide request listener for drawables: implementers are told the
 * loaded drawable or that the load failed. Both answers return false, so Glide still puts the
 * result (or the error drawable) into the target itself.
 */
public interface LoadCallback extends RequestListener<Drawable> {

    /** The drawable is ready; it goes into the target right after this returns. */
    void onLoaded(Object drawable);

    /** The load failed. */
    void onFailed();

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onLoaded(resource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onFailed();
        return false;
    }
}
