package datasource;

import java.util.HashMap;
import java.util.Map;

import network.NetworkDataSourceFactory;
import upstream.DataSource;

/**
 * Stand-in: ExoPlayer's DefaultHttpDataSource.Factory (request headers for the subtitle loads), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class HttpSourceFactory implements NetworkDataSourceFactory {
    public final int kind;
    public final Map<String, String> requestProperties = new HashMap<>();

    public HttpSourceFactory(int kind) {
        this.kind = kind;
    }

    public HttpSourceFactory setRequestProperties(Map<String, String> properties) {
        requestProperties.clear();
        requestProperties.putAll(properties);
        return this;
    }

    @Override
    public DataSource createDataSource() {
        throw new UnsupportedOperationException("HTTP data source stand-in");
    }
}
