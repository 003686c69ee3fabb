package media;

import android.media.MediaCodecInfo;

/**
 * Stands in for library code merged into app.connectivity.ResultHandler (one object for several
 * callback roles); only ResultHandler uses it, so it has just the members ResultHandler implements
 * or calls. Role: the media player's view of the device's codec list.
 */
public interface MediaCodecListSource {
    MediaCodecInfo getCodecInfo(int index);

    int getCodecCount();

    boolean supportsCodec(String name, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
