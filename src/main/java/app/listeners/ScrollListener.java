package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.Chat_activity;
import org.telvevex.app.items.ItemMessageChat;

/**
 * Scroll handling for one screen, chosen by kind.
 * kind 2 (Chat_activity): the list shows the newest message first, so reaching the last item means
 * the oldest loaded message is on screen. While autoScroll is on (the last page was full), the next
 * older page is requested from that message's counter, once: autoScroll stays off until
 * ChatCallbacks gets a full page again.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public ScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.kind != 2) {
            return;
        }
        Chat_activity activity = (Chat_activity) this.owner;
        if (!activity.autoScroll || activity.messages == null || activity.messages.isEmpty()) {
            return;
        }
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager.findLastVisibleItemPosition() >= activity.messages.size() - 1) {
            activity.autoScroll = false;
            ItemMessageChat oldest = activity.messages.get(activity.messages.size() - 1);
            activity.loadMessages(oldest.conversation_counter);
        }
    }
}
