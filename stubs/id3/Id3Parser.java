package id3;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import media.Metadata;

/* Stand-in: ExoPlayer's Id3Decoder, used by json/ComponentHolder.java (readId3Metadata); no job reaches it: only the members used there. */
public final class Id3Parser {
    public final Id3Decoder.FramePredicate framePredicate;

    public Id3Parser(Id3Decoder.FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    /* The tag is kept whole as the one entry. */
    public Metadata decode(byte[] data, int size) {
        return new Metadata((Object) java.util.Arrays.copyOf(data, size));
    }
}
