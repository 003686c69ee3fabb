// Stand-in for RequestInfo (com.tonyodev.fetch2, library Fetch2, not served here): a request's settings.
package com.tonyodev.fetch2;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestInfo {
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * The FetchImpl here never acts on priority or network type, whereas Fetch2 queues by priority
     * and waits for the chosen network.
     */
    private Priority priority = Priority.NORMAL;
    private NetworkType networkType = NetworkType.ALL;

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }
}
