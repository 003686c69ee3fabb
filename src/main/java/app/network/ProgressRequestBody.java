package app.network;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.ui.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The body of an uploaded file that reports how much of it has been written, as a whole
 * percentage, to a ProgressListener on the main thread; onComplete follows the last 100. kind is
 * kept as the callers give it (1 for every upload).
 */
public final class ProgressRequestBody extends RequestBody {
    public final File file;
    public final int kind;
    public final ProgressListener listener;

    public ProgressRequestBody(File file, int kind, ProgressListener listener) {
        this.file = file;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return this.file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long length = this.file.length();
        byte[] buffer = new byte[2048];
        long uploaded = 0;
        Handler handler = new Handler(Looper.getMainLooper());
        FileInputStream in = new FileInputStream(this.file);
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                int percent = length == 0 ? 100 : (int) (100 * uploaded / length);
                handler.post(() -> this.listener.onProgress(percent));
            }
        } finally {
            in.close();
        }
        handler.post(this.listener::onComplete);
    }
}
