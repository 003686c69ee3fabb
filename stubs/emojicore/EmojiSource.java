// Stand-in for vanniktech emoji's EmojiProvider (kind 0) merged into app/emoji/DeferredValue.java; no job reaches
// that branch: only the members called there.
package emojicore;

public interface EmojiSource {
}
