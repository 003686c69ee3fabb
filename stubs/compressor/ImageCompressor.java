// Stand-in for the image Compressor library (id.zelory.compressor, not served here) as
// org/telvevex/app/adapters/ChatMediaSender.java names it: scales an image down to fit maxWidth x maxHeight
// and writes it in compressFormat at quality into destinationPath, under the same file name.
package compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {
    public final Context context;
    public int maxWidth = 612;
    public int maxHeight = 816;
    public int quality = 80;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public String destinationPath;

    public ImageCompressor(Context context) {
        this.context = context;
        this.destinationPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public File compressToFile(File imageFile) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (source == null) {
            throw new IOException("Not an image: " + imageFile);
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / source.getWidth(), (float) maxHeight / source.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
        File dir = new File(destinationPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File out = new File(dir, imageFile.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(compressFormat, quality, stream);
        }
        return out;
    }
}
