// Stand-in: the emoji library's check that an emoji set is installed, called before the keyboard
// builds its category tabs (org/telvevex/app/Chat_activity); only the member called there.
package app.dispatch;

import emoji.EmojiRegistry;

public final class Initializer {
    private Initializer() {
    }

    public static void ensureInitialized() {
        EmojiRegistry.ensureLoaded();
    }
}
