package audio;

import android.media.AudioAttributes;

/* Stand-in: ExoPlayer's AudioAttributes.Api29, called by json/ComponentHolder.java (kind 19); no job reaches it: only the members used there. */
public final class Api29Helper {
    private Api29Helper() {
    }

    public static void apply(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
