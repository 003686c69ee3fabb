// Stand-in for DownloadBlock (com.tonyodev.fetch2core, library Fetch2, not served here): one part of a download.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
    int getDownloadId();

    int getBlockPosition();

    long getDownloadedBytes();
}
