package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

// Stand-in: Glide's SourceGenerator (package-private) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class AppliedSetting {
    public ModelLoader.LoadData loadData;
    public FetcherCallback callback;
    public CacheKey originalKey;
    public Helper helper = new Helper();
    public Object dataToCache;

    // Glide's DecodeHelper, just the disk cache strategy it carries.
    public static class Helper {
        public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    }
}
