// Stand-in for FetchConfiguration (com.tonyodev.fetch2, library Fetch2, not served here): what a Fetch instance is built from.
package com.tonyodev.fetch2;

import android.content.Context;

public final class FetchConfiguration {
    private final Context appContext;
    private final String namespace;
    private final int concurrentLimit;

    private FetchConfiguration(Context appContext, String namespace, int concurrentLimit) {
        this.appContext = appContext;
        this.namespace = namespace;
        this.concurrentLimit = concurrentLimit;
    }

    public Context getAppContext() {
        return appContext;
    }

    public String getNamespace() {
        return namespace;
    }

    public int getConcurrentLimit() {
        return concurrentLimit;
    }

    /**
     * Only the namespace and concurrent limit are kept, unlike Fetch2's builder, which also takes
     * settings such as logging and the downloader.
     */
    public static final class Builder {
        private final Context appContext;
        private String namespace = "LibGlobalFetchLib";
        private int concurrentLimit = 1;

        public Builder(Context context) {
            this.appContext = context.getApplicationContext();
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            this.concurrentLimit = limit;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(appContext, namespace, concurrentLimit);
        }
    }
}
