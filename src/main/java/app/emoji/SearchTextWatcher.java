/*
 * Debounces typing in the emoji search dialog. Each text change cancels the pending search future,
 * removes results already posted to the dialog handler, and schedules a new kind 0 MultiTask 300
 * ms later on the dialog's executor, keeping the new future on the dialog.
 */
package app.emoji;

import android.text.Editable;
import android.text.TextWatcher;

import emojisearch.EmojiSearchDialog;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {

    public final EmojiSearchDialog dialog;
    public final BranchListAdapter callback;

    public SearchTextWatcher(EmojiSearchDialog dialog, BranchListAdapter callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        String query = editable.toString();
        EmojiSearchDialog dialog = this.dialog;
        Future future = dialog.future;
        if (future != null) {
            future.cancel(true);
        }
        // Removes results posted by earlier searches that have not yet been delivered to the
        // adapter.
        dialog.handler.removeCallbacksAndMessages(null);
        // With the 300 ms delay, typing "sm" then "smi" within 300 ms cancels the first search
        // before it starts.
        dialog.future = dialog.executorService.schedule(new MultiTask(dialog, query, this.callback, 0), 300L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
