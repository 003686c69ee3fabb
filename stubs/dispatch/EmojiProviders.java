// Stand-in for vanniktech emoji's EmojiManager provider lookup, merged into app/emoji/EmojiDrawableTask.java; no
// job reaches it: only the members called there. It hands on to app.dispatch.ProviderLocator, the same lookup as
// app/emoji/DeferredValue names it.
package dispatch;

import emojicore.EmojiSource;

public final class EmojiProviders {
    private EmojiProviders() {
    }

    public static EmojiSource current() {
        return app.dispatch.ProviderLocator.getProvider();
    }
}
