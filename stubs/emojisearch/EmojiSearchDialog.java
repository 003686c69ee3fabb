package emojisearch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/* Stand-in for vanniktech emoji's EmojiSearchDialog (its search, handler, future and executor are private in the served one) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class EmojiSearchDialog {
    public search.EmojiSearcher searchEmoji;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ScheduledFuture<?> future;
    public final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
}
