// Stand-in for vanniktech emoji's EmojiTheming (the picker's colours), used by
// app/emoji/EmojiEdgeEffectFactory.java; no job reaches it: only the member used there.
package emojicore;

public class EmojiColors {
    public int edgeColor;
}
