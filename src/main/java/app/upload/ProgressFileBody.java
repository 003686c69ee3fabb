package app.upload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.ui.ProgressRunnable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file sent as a multipart part that reports how much of it has been written: after each chunk
 * a ProgressRunnable (mode 0) is posted to the main thread, which hands the percentage to listener
 * (a app.ui.ProgressListener). kind is kept as the caller gives it (both uploads pass 1).
 */
public final class ProgressFileBody extends RequestBody {
    private static final int BUFFER_SIZE = 2048;

    public final File file;
    public final int kind;
    public final Object listener;

    public ProgressFileBody(File file, int kind, Object listener) {
        this.file = file;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        Handler handler = new Handler(Looper.getMainLooper());
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                handler.post(new ProgressRunnable(this, uploaded, total, 0));
            }
        }
    }
}
