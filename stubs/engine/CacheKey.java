package engine;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

// Stand-in: Glide's DataCacheKey (package-private) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class CacheKey implements Key {
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
