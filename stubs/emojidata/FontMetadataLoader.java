package emojidata;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;

/*
 * Stand-in for the inside of EmojiCompat's FontRequestEmojiCompatConfig.FontRequestMetadataLoader
 * (its lock, pending callback, context, font fetch and clean-up are private there), merged into
 * app/emoji/DispatchTask.kt kind 15. No job of the app reaches that branch: only the members it
 * reads, the fetch handed on to FontsContractCompat as the loader does.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public EmojiCompat.MetadataRepoLoaderCallback callback;

    public FontMetadataLoader(Context context, FontRequest request, EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    /** The first font the provider returns; a failed fetch or no font throws. */
    public FontsContractCompat.FontInfo fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (Exception e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the pending callback once the load has ended. */
    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
