package provider;

import android.content.res.AssetManager;

/* Stand-in: Glide's AssetUriLoader, built by json/ComponentHolder.java (kind 22); no job reaches it: only the members used there. */
public final class AssetLoader implements Producer {
    public final AssetManager assetManager;
    public final int kind;
    public final Object factory;

    public AssetLoader(AssetManager assetManager, int kind, Object factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}
