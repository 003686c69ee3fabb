package viewcompat;

/* Stand-in: the window insets that Material's relative padding listener reads, in json/ComponentHolder.java; no job reaches it: only the members used there. */
public class WindowInsetsCompat {
    public int startInset;
    public int topInset;
    public int endInset;

    public int getStartInset() {
        return startInset;
    }

    public int getTopInset() {
        return topInset;
    }

    public int getEndInset() {
        return endInset;
    }
}
