// Stand-in for Download (com.tonyodev.fetch2, library Fetch2, not served here): what listeners hear about.
package com.tonyodev.fetch2;

public interface Download {
    int getId();

    String getUrl();

    String getFile();

    Status getStatus();

    Error getError();

    long getDownloaded();

    long getTotal();

    /** Percent done, -1 while the size is unknown. */
    int getProgress();

    Request getRequest();
}
