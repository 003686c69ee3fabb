package provider;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/* Stand-in: Glide's ModelLoaderFactory, implemented by json/ComponentHolder.java (kinds 22, 23 and the view runner loader); no job reaches it: only the members used there. */
public interface ModelLoaderFactory {
    Producer create(MultiModelLoaderFactory factory);
}
