/*
 * Holds a picture entry from media metadata and moves it between three forms. parse reads it from
 * a byte stream, the Parcel constructor and writeToParcel copy it across a Parcel, and
 * populateMediaMetadata hands the bytes and type to a MediaMetadata builder as artwork. The stream
 * holds four-byte integers and length-prefixed strings in a fixed order, followed by the picture
 * bytes. The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package metadata;

import com.google.android.exoplayer2.MediaMetadata;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.common.base.Charsets;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks2.FrameCreator;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * A picture with its mime type, description, size details and encoded data.
 */
public final class PictureFrame implements Metadata.Entry {

  public final int type;
  public final String mimeType;
  public final String description;
  public final int width;
  public final int height;
  public final int colorDepth;
  public final int colors;
  public final byte[] data;

  public PictureFrame(
      int type,
      String mimeType,
      String description,
      int width,
      int height,
      int colorDepth,
      int colors,
      byte[] data) {
    this.type = type;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.colorDepth = colorDepth;
    this.colors = colors;
    this.data = data;
  }

  /**
   * Reads fields in the same order writeToParcel writes them; changing one order without the other
   * would shift every later field when a frame is restored.
   */
  public PictureFrame(Parcel in) {
    type = in.readInt();
    String mimetypeStr = in.readString();
    mimeType = mimetypeStr;
    description = in.readString();
    width = in.readInt();
    height = in.readInt();
    colorDepth = in.readInt();
    colors = in.readInt();
    data = in.createByteArray();
  }
  /**
   * Stream order: type, mime length and ASCII mime, description length and UTF-8 description,
   * width, height, depth, colors, data length, then data. For example, a mime length of 10 reads
   * the next ten bytes as the mime string.
   */
  public static PictureFrame parse(ParsableByteArray id3Data) {
    int pictureType = id3Data.readInt();
    int mimeTypeLength = id3Data.readInt();
    String mimeType = id3Data.readString(mimeTypeLength, Charsets.US_ASCII);
    int descriptionLength = id3Data.readInt();
    String description = id3Data.readString(descriptionLength, Charsets.UTF_8);
    int width = id3Data.readInt();
    int height = id3Data.readInt();
    int colorDepth = id3Data.readInt();
    int colors = id3Data.readInt();
    int pictureDataLength = id3Data.readInt();
    byte[] pictureData = readBytes(id3Data, pictureDataLength);
    return new PictureFrame(
        pictureType, mimeType, description, width, height, colorDepth, colors, pictureData);
  }

  private static byte[] readBytes(ParsableByteArray source, int length) {
    // The length comes from a signed four-byte read, so any value of 2^31 or more arrives negative
    // and is rejected before a buffer is made.
    if (length < 0) {
      throw new IllegalArgumentException("Negative picture data length: " + length);
    }
    // Copies in chunks of at most 8192 bytes, so a length of 20000 takes reads of 8192, 8192 and
    // 3616. The stream starts with only one chunk of capacity, so a large declared length is not
    // allocated up front. A length of 0 skips the loop and yields an empty array.
    byte[] buffer = new byte[Math.min(length, 8192)];
    ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
    int remaining = length;
    while (remaining > 0) {
      int count = Math.min(remaining, buffer.length);
      source.readBytes(buffer, 0, count);
      out.write(buffer, 0, count);
      remaining -= count;
    }
    return out.toByteArray();
  }

  @Override
  public void populateMediaMetadata(MediaMetadata.Builder builder) {
    builder.maybeSetArtworkData(data, type);
  }

  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public String toString() {
    return "Picture: mimeType=" + mimeType + ", description=" + description;
  }


  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PictureFrame other = (PictureFrame) obj;
    // Calls equals on mimeType and description, so both must be non-null; the picture bytes are
    // compared by content rather than by reference.
    return type == other.type && mimeType.equals(other.mimeType) && description.equals(other.description)
        && width == other.width && height == other.height
        && colorDepth == other.colorDepth && colors == other.colors && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + type;

    result = 31 * result + mimeType.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + colorDepth;
    result = 31 * result + colors;
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(type);
    dest.writeString(mimeType);
    dest.writeString(description);

    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeInt(colorDepth);
    dest.writeInt(colors);
    dest.writeByteArray(data);
  }

  public static final Parcelable.Creator<PictureFrame> CREATOR = new FrameCreator(14);
}
