package mediasource;

/* Stand-in for ExoPlayer's MediaSourceEventListener merged into app/emoji/MultiTask.java kind 10 (and implemented by json/ComponentHolder.java); no job reaches it: only the member MultiTask calls, with a default that ignores the event. */
public interface RecordBindingBase {
    default void onFormatChanged(int windowIndex, PeriodId periodId, loading.LoadData loadData) {
    }
}
