// Stand-in for FetchImpl (com.tonyodev.fetch2.fetch, library Fetch2, not served here): the client behind
// Fetch.Impl.getInstance. Fetches each request over HTTP (the JDK's HttpURLConnection) into its file on a
// worker thread per namespace, and tells the listeners and callbacks on the main thread.
package com.tonyodev.fetch2.fetch;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FetchImpl implements Fetch {
    /** Progress is reported at most this often while bytes arrive (Fetch2's default). */
    private static final long PROGRESS_INTERVAL_MS = 2000L;
    /**
     * Downloads live only in this static map and are lost with the process, whereas Fetch2 keeps
     * them in its database and finds them again after a restart.
     */
    private static final Map<String, Space> SPACES = new HashMap<>();

    /** What the instances of one namespace share: the downloads, the listeners and the worker. */
    private static final class Space {
        final Map<Integer, DownloadInfo> downloads = new HashMap<>();
        final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
        final ExecutorService worker;

        Space(int threads) {
            worker = Executors.newFixedThreadPool(Math.max(1, threads), runnable -> {
                Thread thread = new Thread(runnable, "fetch2-download");
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    private final Space space;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final List<FetchListener> ownListeners = new CopyOnWriteArrayList<>();
    private volatile boolean closed;

    private FetchImpl(Space space) {
        this.space = space;
    }

    public static Fetch newInstance(FetchConfiguration configuration) {
        synchronized (SPACES) {
            Space space = SPACES.get(configuration.getNamespace());
            if (space == null) {
                space = new Space(configuration.getConcurrentLimit());
                SPACES.put(configuration.getNamespace(), space);
            }
            return new FetchImpl(space);
        }
    }

    /**
     * func2 is never called here, so an enqueue never reports an error, whereas Fetch2 hands func2
     * the error when a request cannot be queued.
     */
    @Override
    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        checkOpen();
        DownloadInfo info;
        boolean start;
        synchronized (space.downloads) {
            info = space.downloads.get(request.getId());
            Status status = info == null ? Status.NONE : info.getStatus();
            if (status == Status.QUEUED || status == Status.DOWNLOADING) {
                start = false;
            } else if (status == Status.COMPLETED && new File(info.getFile()).exists()) {
                start = false;
            } else {
                info = new DownloadInfo();
                info.setId(request.getId());
                info.setUrl(request.getUrl());
                info.setFile(request.getFile());
                info.setRequest(request);
                info.setNetworkType(request.getNetworkType());
                info.setStatus(Status.QUEUED);
                space.downloads.put(info.getId(), info);
                start = true;
            }
        }
        final DownloadInfo download = info;
        uiHandler.post(() -> {
            if (func != null) {
                func.call(request);
            }
            if (start) {
                for (FetchListener listener : space.listeners) {
                    listener.onAdded(download);
                    listener.onQueued(download, false);
                }
            } else if (download.getStatus() == Status.COMPLETED) {
                for (FetchListener listener : space.listeners) {
                    listener.onCompleted(download);
                }
            }
        });
        if (start) {
            space.worker.execute(() -> run(download));
        }
        return this;
    }

    @Override
    public Fetch getDownload(int id, Func2<Download> func2) {
        checkOpen();
        DownloadInfo info;
        synchronized (space.downloads) {
            info = space.downloads.get(id);
        }
        final DownloadInfo download = info;
        uiHandler.post(() -> func2.call(download));
        return this;
    }

    @Override
    public Fetch cancel(int id) {
        checkOpen();
        DownloadInfo info;
        synchronized (space.downloads) {
            info = space.downloads.get(id);
            if (info != null && (info.getStatus() == Status.QUEUED || info.getStatus() == Status.DOWNLOADING
                    || info.getStatus() == Status.PAUSED)) {
                info.setStatus(Status.CANCELLED);
            } else {
                info = null;
            }
        }
        if (info != null) {
            final DownloadInfo download = info;
            notifyListeners(listener -> listener.onCancelled(download));
        }
        return this;
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        checkOpen();
        space.listeners.add(listener);
        ownListeners.add(listener);
        return this;
    }

    @Override
    public Fetch removeListener(FetchListener listener) {
        space.listeners.remove(listener);
        ownListeners.remove(listener);
        return this;
    }

    @Override
    public void close() {
        closed = true;
        space.listeners.removeAll(ownListeners);
        ownListeners.clear();
    }

    private void checkOpen() {
        if (closed) {
            throw new com.tonyodev.fetch2.exception.FetchException("This fetch instance has been closed.", 0);
        }
    }

    private interface Event {
        void tell(FetchListener listener);
    }

    private void notifyListeners(Event event) {
        uiHandler.post(() -> {
            for (FetchListener listener : space.listeners) {
                event.tell(listener);
            }
        });
    }

    private boolean cancelled(DownloadInfo info) {
        return info.getStatus() == Status.CANCELLED;
    }

    /** Runs on the worker: fetches the request's URL into its file. */
    private void run(DownloadInfo info) {
        if (cancelled(info)) {
            return;
        }
        Request request = info.getRequest();
        File file = new File(info.getFile());
        HttpURLConnection connection = null;
        boolean wrote = false;
        try {
            info.setStatus(Status.DOWNLOADING);
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                fail(info, Error.HTTP_NOT_FOUND, null);
                return;
            }
            if (code < 200 || code > 299) {
                fail(info, Error.REQUEST_NOT_SUCCESSFUL, null);
                return;
            }
            info.setTotal(connection.getContentLengthLong());
            info.setDownloaded(0L);
            List<DownloadBlock> blocks = Collections.emptyList();
            notifyListeners(listener -> listener.onStarted(info, blocks, 1));
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                fail(info, Error.FILE_NOT_CREATED, null);
                return;
            }
            long started = System.currentTimeMillis();
            long lastReport = started;
            // FileOutputStream truncates the file and no Range header is sent, so every run starts
            // from byte 0, whereas Fetch2 can resume a partly downloaded file.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                wrote = true;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled(info)) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    info.setDownloaded(info.getDownloaded() + n);
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        long perSecond = info.getDownloaded() * 1000L / Math.max(1L, now - started);
                        long eta = info.getTotal() > 0 && perSecond > 0
                                ? (info.getTotal() - info.getDownloaded()) * 1000L / perSecond : -1L;
                        notifyListeners(listener -> listener.onProgress(info, eta, perSecond));
                    }
                }
            }
            if (cancelled(info)) {
                file.delete();
                return;
            }
            if (info.getTotal() < 1L) {
                info.setTotal(info.getDownloaded());
            }
            info.setStatus(Status.COMPLETED);
            notifyListeners(listener -> listener.onCompleted(info));
        } catch (UnknownHostException e) {
            failAndDelete(info, Error.UNKNOWN_HOST, e, wrote ? file : null);
        } catch (SocketTimeoutException e) {
            failAndDelete(info, Error.CONNECTION_TIMED_OUT, e, wrote ? file : null);
        } catch (IOException | RuntimeException e) {
            failAndDelete(info, Error.UNKNOWN, e, wrote ? file : null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void failAndDelete(DownloadInfo info, Error error, Throwable throwable, File partial) {
        if (partial != null) {
            partial.delete();
        }
        if (cancelled(info)) {
            return;
        }
        fail(info, error, throwable);
    }

    private void fail(DownloadInfo info, Error error, Throwable throwable) {
        info.setStatus(Status.FAILED);
        info.setError(error);
        notifyListeners(listener -> listener.onError(info, error, throwable));
    }
}
