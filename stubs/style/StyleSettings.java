package style;

/* Stand-in: the settings part of a theme configuration built by json/ComponentHolder.java; no job reaches it: only the members used there. */
public class StyleSettings {
}
