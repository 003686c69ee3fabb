// Stand-in for Fetch (com.tonyodev.fetch2, library Fetch2, not served here): the download client.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

public interface Fetch {
    /** Queues the request; func hears the request once queued, func2 an error if it could not be. */
    Fetch enqueue(Request request, Func<Request> func, Func<Error> func2);

    /** Hands func the download with this id, or null when there is none. */
    Fetch getDownload(int id, Func2<Download> func2);

    Fetch cancel(int id);

    Fetch addListener(FetchListener listener);

    Fetch removeListener(FetchListener listener);

    void close();

    final class Impl {
        private Impl() {
        }

        public static Fetch getInstance(FetchConfiguration fetchConfiguration) {
            return FetchImpl.newInstance(fetchConfiguration);
        }
    }
}
