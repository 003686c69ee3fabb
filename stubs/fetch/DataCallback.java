package fetch;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/* Stand-in: Glide's AssetUriLoader.AssetFetcherFactory, implemented by json/ComponentHolder.java; no job reaches it: only the members used there. */
public interface DataCallback {
    DataFetcher createFetcher(AssetManager assetManager, String path);
}
