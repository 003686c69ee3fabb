package compressor;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import compression.CompressFileList;
import compression.CompressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.telvevex.app.fragments.VideoCompressCallback;

/**
 * Stand-in: the video compressor library (not served) that Fragment_assignments hands picked
 * videos to. It does not re-encode: each video is copied as it is into the app's cache folder under
 * the name given in files, on a background thread, and the callback hears the progress and the
 * saved file's path (or the error) on the main thread, as the library reports them.
 */
public final class VideoCompressor {
    private VideoCompressor() {
    }

    public static void start(Context context, List<Uri> videos, CompressListener settings, CompressFileList files, VideoCompressCallback callback) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (int i = 0; i < videos.size(); i++) {
                Uri video = videos.get(i);
                String name = files != null && i < files.fileNames.size() ? files.fileNames.get(i) : "video_" + i + ".mp4";
                File out = new File(app.getCacheDir(), name);
                try (InputStream in = app.getContentResolver().openInputStream(video);
                     OutputStream os = new FileOutputStream(out)) {
                    if (in == null) {
                        throw new java.io.FileNotFoundException(String.valueOf(video));
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                    String path = out.getAbsolutePath();
                    main.post(() -> {
                        callback.onProgress(100f);
                        callback.onSuccess(path);
                    });
                } catch (Exception e) {
                    String message = String.valueOf(e.getMessage());
                    main.post(() -> callback.onError(message));
                }
            }
        }).start();
    }
}
