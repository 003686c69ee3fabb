package pool;

import android.graphics.Bitmap;

/* Stand-in for Glide's BitmapPool, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface BitmapPool {
    void put(Bitmap bitmap);
}
