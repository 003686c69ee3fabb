/*
 * Copies the content behind a Uri into the app cache under media/send, and converts ASCII digits
 * in text to a fixed digit set. copyToCache takes a display name from the content provider, or
 * else from the Uri path, keeps the target inside the cache folder, streams the bytes in 4 KB
 * chunks and returns the cached File. replaceFile is its rename helper, and localizeDigits works
 * on its own.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class FileUtils {

    /**
     * Throws IOException when the resolved name escapes the cache folder or the copy fails, and
     * marks the returned file for deletion when the JVM exits. A null input stream leaves an empty
     * file.
     */
    public static File copyToCache(Context context, Uri uri) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);

        String filename = null;
        Cursor cursor = null;

        // Only content Uris are queried for DISPLAY_NAME; a failed query is logged and falls
        // through to the path-based name.
        if (uri.getScheme().equals("content")) {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    filename = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (filename == null) {
            // The fallback is the last path segment, so a path /docs/report.pdf gives report.pdf.
            filename = uri.getPath();
            int cut = filename.lastIndexOf(File.separator);
            if (cut != -1) {
                filename = filename.substring(cut + 1);
            }
        }
        // getName strips any directory parts that a provider-supplied name may contain.
        filename = new File(filename).getName();

        String suffix = "";
        String shotname = "";
        int cut = filename.lastIndexOf('.');
        if (cut != -1) {
            shotname = filename.substring(0, cut);
            suffix = filename.substring(cut);
        }

        File directory = new File(context.getCacheDir().getPath(), "media/send");
        if (!directory.exists()) {
            // The folder is created on first use; if this fails, the problem shows up later as a
            // FileNotFoundException when the output is opened.
            directory.mkdirs();
        }
        File cacheFile = new File(context.getCacheDir().getPath() + "/media/send/", filename);
        // The canonical comparison rejects names such as .. that resolve outside media/send, and
        // the input is closed before throwing so it is not leaked.
        if (!cacheFile.getCanonicalPath().startsWith(directory.getCanonicalPath() + File.separator)) {
            if (input != null) {
                input.close();
            }
            throw new IOException("Invalid file name: " + filename);
        }
        // cacheFile already carries filename, so replaceFile returns an equal path here and
        // renames nothing.
        cacheFile = FileUtils.replaceFile(cacheFile, filename);
        cacheFile.deleteOnExit();

        FileOutputStream out = null;
        // If the output cannot be opened, the input is closed and the same exception is rethrown
        // to the caller.
        try {
            out = new FileOutputStream(cacheFile);
        } catch (FileNotFoundException fnfE) {
            fnfE.printStackTrace();
            if (input != null) {
                input.close();
            }
            throw fnfE;
        }
        try {
            if (input != null) {
                byte[] buffer = new byte[4 * 1024];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            // Both streams are closed even when a read or write throws.
            if (input != null) {
                input.close();
            }
            if (out != null) {
                out.close();
            }
        }

        return cacheFile;
    }

    /**
     * Moves file to a sibling with the given name, first deleting any existing file of that name;
     * when the paths already match, nothing is touched. The returned File names the target path
     * whether or not renameTo succeeded.
     */
    public static File replaceFile(File file, String name) {
        File newFile = new File(file.getParent(), name);
        if (!newFile.equals(file)) {
            if (newFile.exists() && newFile.delete()) {
                Log.d("FileUtil", "Delete old " + name + " file");
            }
            if (file.renameTo(newFile)) {
                Log.d("FileUtil", "Rename file to " + name);
            }
        }
        return newFile;
    }

    /**
     * localizeDigits indexes this table by digit value, 0 to 9.
     */
    public static final String[] PERSIAN_DIGITS = {"\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7",
            "\u06f8", "\u06f9"};

    /**
     * Replaces each ASCII digit with the PERSIAN_DIGITS entry at its numeric value, and one
     * separator character with another; all other characters pass through. For example, "a7"
     * becomes "a" followed by PERSIAN_DIGITS[7]. An empty string gives an empty string, and null
     * throws.
     */
    public static String localizeDigits(final String source) {
        if (source.length() == 0)
            return "";
        final StringBuilder output = new StringBuilder();

        for (int i = 0; i < source.length(); i++) {
            char ch = source.charAt(i);
            if ('0' <= ch && ch <= '9') {
                // parseInt of a single digit character gives its value, so '7' gives 7, which
                // always stays within the table's bounds.
                int number = Integer.parseInt(String.valueOf(ch));
                output.append(PERSIAN_DIGITS[number]);
            } else if (ch == '\u066b') {
                output.append('\u060c');
            } else
                output.append(ch);
        }

        return output.toString();
    }

}
