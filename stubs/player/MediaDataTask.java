package player;

import android.util.Pair;

import java.io.IOException;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.LoadEventInfo;

/* Stand-in for ExoPlayer's MediaSourceList event forwarding task, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class MediaDataTask implements Runnable {
    public MediaDataTask(Object owner, Pair<?, ?> ids, MediaLoadData data, int kind) {
    }

    @Override
    public void run() {
    }
}
