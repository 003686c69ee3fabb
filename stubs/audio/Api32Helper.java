package audio;

import android.media.AudioAttributes;

/* Stand-in: ExoPlayer's AudioAttributes.Api32, called by json/ComponentHolder.java (kind 19); no job reaches it: only the members used there. */
public final class Api32Helper {
    private Api32Helper() {
    }

    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
