package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

// Stand-in: Glide's DataFetcherGenerator.FetcherReadyCallback (package-private) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public interface FetcherCallback {
    void reschedule(int reason);

    void onFetchReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void onFetchFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
}
