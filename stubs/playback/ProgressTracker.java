package playback;

import com.google.android.exoplayer2.Timeline;

/* Stand-in for ExoPlayer's Player (kind 4) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface ProgressTracker {
    Timeline getCurrentTimeline();
}
