package app.emoji;

import java.util.List;

/**
 * Stand-in: the emoji library's posted result task merged into a class chosen by kind (used by
 * app.emoji.MultiTask, kind 0: the emoji search's matches handed back on the dialog's handler).
 * It gives the adapter the matches and shows them again.
 */
public final class SearchResultTask implements Runnable {
    public final BranchListAdapter adapter;
    public final int kind;
    public final Object result;

    public SearchResultTask(BranchListAdapter adapter, int kind, Object result) {
        this.adapter = adapter;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        this.adapter.items = (List) this.result;
        this.adapter.refresh();
    }
}
