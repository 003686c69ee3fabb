package app.emoji;

import android.os.Handler;

import com.vanniktech.emoji.internal.EmojiSearchDialog;

import java.lang.reflect.Field;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * The emoji search dialog's private search state (its pending search, handler and executor), which
 * SearchTextWatcher drives as the library's own watcher does. The library keeps these fields
 * private, so they are reached by name.
 */
public final class SearchDialogState {
    private SearchDialogState() {
    }

    private static Field field(String name) {
        try {
            Field f = EmojiSearchDialog.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(EmojiSearchDialog dialog, String name) {
        try {
            return field(name).get(dialog);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ScheduledFuture<?> future(EmojiSearchDialog dialog) {
        return (ScheduledFuture<?>) get(dialog, "future");
    }

    public static void setFuture(EmojiSearchDialog dialog, ScheduledFuture<?> future) {
        try {
            field("future").set(dialog, future);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Handler handler(EmojiSearchDialog dialog) {
        return (Handler) get(dialog, "handler");
    }

    public static ScheduledExecutorService executorService(EmojiSearchDialog dialog) {
        return (ScheduledExecutorService) get(dialog, "executorService");
    }
}
