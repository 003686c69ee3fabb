/*
 * Fields start at zero, false or null, unlike ExoPlayer's Matroska track, whose defaults include
 * channelCount 1, sampleRate 8000, language "eng" and flagDefault true.
 */
package ebml;

import com.google.android.exoplayer2.extractor.TrackOutput;

/* Stand-in for ExoPlayer MatroskaExtractor internals merged into app/media/extractor/MultiCallbackAdapter.java (readBlock, readElementValue, startElement); no job reaches that branch: only the members used there. Role: one track of the segment. */
public class TrackEntry {
    public String codecId;
    public String language;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public byte[] dolbyVisionConfigBytes;
    public byte[] sampleStrippedBytes;
    public byte[] codecPrivate;
    public byte[] projectionData;
    public TrackOutput.CryptoData cryptoData;
    public boolean hasContentEncryption;
    public boolean flagDefault;
    public boolean flagForced;
    public boolean hasColorInfo;
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int projectionType;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public int stereoMode;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public float primaryRChromaticityX;
    public float primaryRChromaticityY;
    public float primaryGChromaticityX;
    public float primaryGChromaticityY;
    public float primaryBChromaticityX;
    public float primaryBChromaticityY;
    public float whitePointChromaticityX;
    public float whitePointChromaticityY;
    public float maxMasteringLuminance;
    public float minMasteringLuminance;
    public int channelCount;
    public int audioBitDepth;
    public int sampleRate;
    public long codecDelayNs;
    public long seekPreRollNs;
    public TrackOutput output;
}
