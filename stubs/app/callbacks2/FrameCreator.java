package app.callbacks2;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.PictureFrame;

/* Stand-in for the Parcelable creators of ExoPlayer's metadata frames, merged under one kind-switched class; only kind 14 (metadata/PictureFrame.CREATOR) is named, and no job reaches it. */
public final class FrameCreator implements Parcelable.Creator<PictureFrame> {
    public final int kind;

    public FrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PictureFrame createFromParcel(Parcel in) {
        return new PictureFrame(in);
    }

    @Override
    public PictureFrame[] newArray(int size) {
        return new PictureFrame[size];
    }
}
