package decode;

import android.graphics.Bitmap;

import java.io.IOException;

import pool.BitmapPool;

/* Stand-in for Glide's Downsampler.DecodeCallbacks, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface DecodeCallbacks {
    void flushBuffer();

    void loadBitmapInto(BitmapPool pool, Bitmap bitmap) throws IOException;
}
