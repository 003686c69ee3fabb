// Stand-in for DownloadInfo (com.tonyodev.fetch2.database, library Fetch2, not served here): a download's stored state.
package com.tonyodev.fetch2.database;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;

public class DownloadInfo implements Download {
    private int id;
    private String url = "";
    private String file = "";
    private volatile Status status = Status.NONE;
    private volatile Error error = Error.NONE;
    private volatile long downloaded;
    private volatile long total = -1L;
    private Request request;
    private NetworkType networkType = NetworkType.ALL;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    @Override
    public long getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public int getProgress() {
        if (total < 1L) {
            return -1;
        }
        if (downloaded < 1L) {
            return 0;
        }
        if (downloaded >= total) {
            return 100;
        }
        return (int) (downloaded * 100L / total);
    }

    /**
     * In this stub this returns whatever setRequest last stored, or null if it was never called.
     * Fetch2's DownloadInfo instead builds a new Request from its own url, file and other fields
     * each time.
     */
    @Override
    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }

    @Override
    public String toString() {
        return "DownloadInfo(id=" + id + ", url='" + url + "', file='" + file + "', status=" + status + ", error=" + error
                + ", downloaded=" + downloaded + ", total=" + total + ")";
    }
}
