package id3;

import media.Metadata;

/* Stand-in: ExoPlayer's Id3Decoder, used by json/ComponentHolder.java (readId3Metadata); no job reaches it: only the members used there. */
public final class Id3Parser {
    public final TermChangeCallback framePredicate;

    public Id3Parser(TermChangeCallback framePredicate) {
        this.framePredicate = framePredicate;
    }

    /* The tag is kept whole as the one entry. */
    public Metadata decode(byte[] data, int size) {
        return new Metadata((Object) java.util.Arrays.copyOf(data, size));
    }
}
