package network;

import upstream.DataSource;

/* Stand-in for ExoPlayer's DefaultHttpDataSource.Factory, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface NetworkDataSourceFactory {
    DataSource createDataSource();
}
