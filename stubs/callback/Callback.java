package callback;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/* Stand-in: Glide's UriLoader.LocalUriFetcherFactory, implemented by json/ComponentHolder.java; no job reaches it: only the members used there. */
public interface Callback {
    DataFetcher createUriFetcher(Uri uri);
}
