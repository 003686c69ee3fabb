package app.callbacks;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.common.collect.ImmutableList;

/* Stand-in for ExoPlayer's DefaultAnalyticsCollector.MediaPeriodQueueTracker (kind 4) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class MediaPeriodTracker {
    public Object queue;
    public MediaPeriodId playingPeriod;
    public MediaPeriodId readingPeriod;
    public MediaPeriodId currentPeriod;
    public Timeline.Period period = new Timeline.Period();
    public Timeline timeline;

    /** The queue's first period stands for the player's current one. */
    public static MediaPeriodId findCurrentPeriod(Player player, ImmutableList queue, MediaPeriodId playingPeriod, Timeline.Period period) {
        return queue.isEmpty() ? playingPeriod : (MediaPeriodId) queue.get(0);
    }

    public void updateTimelines(Timeline timeline) {
        this.timeline = timeline;
    }
}
