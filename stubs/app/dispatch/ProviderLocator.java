// Stand-in for vanniktech emoji's EmojiManager provider lookup (kind 0) merged into app/emoji/DeferredValue.java;
// no job reaches that branch: only the members called there.
package app.dispatch;

import emojicore.EmojiSource;

public final class ProviderLocator {
    private static EmojiSource provider;

    private ProviderLocator() {
    }

    public static void install(EmojiSource source) {
        provider = source;
    }

    public static EmojiSource getProvider() {
        if (provider == null) {
            throw new IllegalStateException("Please install an EmojiProvider through the EmojiManager.install() method first.");
        }
        return provider;
    }
}
