package app.callbacks;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Func2;

import java.io.File;

import org.telvevex.app.adapters.ChatAdapter;
import org.telvevex.app.adapters.ChatMessageViewHolder;

/**
 * Answers a chat file row's look-up of an earlier download. When that download completed and its
 * file is still there, the shared flag is raised, so a click opens the file instead of fetching it,
 * and the row shows the same icon as a file sent from this device. kind is stored but never read.
 */
public final class DownloadStatusCallback implements Func2 {
    public final File file;
    public final boolean[] downloaded;
    public final ChatMessageViewHolder holder;
    public final int kind;

    public DownloadStatusCallback(File file, boolean[] downloaded, ChatMessageViewHolder holder, int kind) {
        this.file = file;
        this.downloaded = downloaded;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void call(Object result) {
        Download download = (Download) result;
        if (download != null && download.getStatus() == Status.COMPLETED && this.file.exists()) {
            this.downloaded[0] = true;
            this.holder.downloadIcon.setImageDrawable(ChatAdapter.appContext.getResources().getDrawable(2131231194));
        }
    }
}
