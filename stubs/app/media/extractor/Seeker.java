package app.media.extractor;

import java.io.IOException;

/* Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker (TS seeker role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public interface Seeker {
    SeekResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

    void flush();
}
