package imageloading;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener reduced to two calls: onSuccess gets the loaded resource, onLoading is
 * called when the load fails. Neither consumes the event, so Glide still sets the image.
 */
public interface ImageLoadListener extends RequestListener {
    void onSuccess(Object resource);

    void onLoading();

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onSuccess(resource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        onLoading();
        return false;
    }
}
