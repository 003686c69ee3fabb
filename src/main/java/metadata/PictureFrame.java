package metadata;

import com.google.android.exoplayer2.MediaMetadata;

import U2.u_2;

import a4.d_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks2.FrameCreator;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import m2.b_2;

/**
 * A picture with its mime type, description, size details and encoded data.
 */
public final class PictureFrame implements b_2 {

  public final int type;
  public final String mimeType;
  public final String description;
  public final int width;
  public final int height;
  public final int colorDepth;
  public final int colors;
  /**
   * The constructor keeps the caller's array rather than a copy, so later writes to it change this
   * frame.
   */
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
   * The read order must match writeToParcel exactly, since the fields are positional.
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
   * The fields are read in this fixed order. Each string and the picture data are preceded by
   * their length.
   */
  public static PictureFrame parse(u_2 id3Data) {
    int pictureType = id3Data.f();
    int mimeTypeLength = id3Data.f();
    String mimeType = id3Data.q(mimeTypeLength, d_2.a);
    int descriptionLength = id3Data.f();
    String description = id3Data.q(descriptionLength, d_2.c);
    int width = id3Data.f();
    int height = id3Data.f();
    int colorDepth = id3Data.f();
    int colors = id3Data.f();
    int pictureDataLength = id3Data.f();
    byte[] pictureData = readBytes(id3Data, pictureDataLength);
    return new PictureFrame(
        pictureType, mimeType, description, width, height, colorDepth, colors, pictureData);
  }

  /**
   * Negative lengths are rejected. Reading goes in chunks of at most 8192 bytes, so a large
   * declared length is not allocated up front. For example, 20000 reads 8192, 8192 and 3616. A
   * length of 0 yields an empty array.
   */
  private static byte[] readBytes(u_2 source, int length) {
    if (length < 0) {
      throw new IllegalArgumentException("Negative picture data length: " + length);
    }
    byte[] buffer = new byte[Math.min(length, 8192)];
    ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
    int remaining = length;
    while (remaining > 0) {
      int count = Math.min(remaining, buffer.length);
      source.d(buffer, 0, count);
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
    // mimeType and description must be non-null, or equals and hashCode throw.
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
    // Arrays.hashCode matches the content comparison of Arrays.equals, so equal frames hash alike.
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
