package app.callbacks;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

/**
 * Stand-in: ExoPlayer's MediaItem.SubtitleConfiguration.Builder (its setters written as fields), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class SubtitleConfigBuilder {
    public final Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;

    public SubtitleConfigBuilder(Uri uri) {
        this.uri = uri;
    }

    public MediaItem.SubtitleConfiguration build() {
        return new MediaItem.SubtitleConfiguration.Builder(uri).setMimeType(mimeType).setLanguage(language)
                .setSelectionFlags(selectionFlags).setRoleFlags(roleFlags).build();
    }
}
