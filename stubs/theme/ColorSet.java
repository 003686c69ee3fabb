package theme;

/* Stand-in: a colour group of a theme configuration built by json/ComponentHolder.java (get); no job reaches it: only the members used there. */
public class ColorSet {
}
