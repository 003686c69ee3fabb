package app.callbacks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import app.ui.AppHelper;

/**
 * Fetches one file from the media server into the app's cache, off the main thread (the caller
 * runs it on a background scheduler). kind 1 is an audio book's PDF, saved as book-<hash>.pdf.
 * The result is the saved file.
 */
public final class UrlDownloader implements Callable<File> {
    public final AppHelper session;
    public final int kind;
    public final String url;

    public UrlDownloader(AppHelper session, int kind, String url) {
        this.session = session;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public File call() throws Exception {
        String suffix = this.kind == 1 ? ".pdf" : "";
        File target = new File(this.session.context.getCacheDir(), "book-" + Integer.toHexString(this.url.hashCode()) + suffix);
        HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + code + " for " + this.url);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } finally {
            connection.disconnect();
        }
        return target;
    }
}
