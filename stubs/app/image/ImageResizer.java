// Stand-in for the image compressor library (Compressor) that org/telvevex/app/Chat_activity uses
// to shrink a picked picture before sending it (not served here): scales the image down to fit
// maxWidth x maxHeight, keeping its aspect ratio, and writes it with compressFormat and quality
// into destinationDirectoryPath under the source file's name.
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageResizer {
    public final Context context;
    public int maxWidth = 612;
    public int maxHeight = 816;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public int quality = 80;
    public String destinationDirectoryPath;

    public ImageResizer(Context context) {
        this.context = context;
        this.destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public File compressToFile(File imageFile) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (source == null) {
            throw new IOException("not an image: " + imageFile);
        }
        float scale = Math.min(1f, Math.min(maxWidth / (float) source.getWidth(), maxHeight / (float) source.getHeight()));
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)), Math.max(1, Math.round(source.getHeight() * scale)), true)
                : source;
        File directory = new File(destinationDirectoryPath);
        directory.mkdirs();
        File out = new File(directory, imageFile.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(compressFormat, quality, stream);
        }
        return out;
    }
}
