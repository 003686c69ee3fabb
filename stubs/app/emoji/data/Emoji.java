package app.emoji.data;

/* Stand-in for vanniktech emoji's Emoji (recent-emoji role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class Emoji {
    public final String unicode;

    public Emoji(String unicode) {
        this.unicode = unicode;
    }
}
