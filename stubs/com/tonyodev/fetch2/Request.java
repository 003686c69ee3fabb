// Stand-in for Request (com.tonyodev.fetch2, library Fetch2, not served here): a URL to fetch into a file.
package com.tonyodev.fetch2;

public class Request extends RequestInfo {
    private final String url;
    private final String file;
    private final int id;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
        // Fetch2's id: the same URL into the same file is the same download.
        this.id = url.hashCode() * 31 + file.hashCode();
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }
}
