package app.callbacks;

import app.media.extractor.FrozenList;

import com.google.android.exoplayer2.Timeline;

import mediasource.PeriodId;

import playback.PeriodInfo;
import playback.ProgressTracker;

/* Stand-in for ExoPlayer's DefaultAnalyticsCollector.MediaPeriodQueueTracker (kind 4) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class MediaPeriodTracker {
    public Object queue;
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public PeriodInfo period = new PeriodInfo();
    public Timeline timeline;

    /** The queue's first period stands for the player's current one. */
    public static PeriodId findCurrentPeriod(ProgressTracker player, FrozenList queue, PeriodId playingPeriod, PeriodInfo period) {
        return queue.isEmpty() ? playingPeriod : (PeriodId) queue.get(0);
    }

    public void updateTimelines(Timeline timeline) {
        this.timeline = timeline;
    }
}
