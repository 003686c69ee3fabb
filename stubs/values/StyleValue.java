package values;

/* Stand-in: a style part of a theme configuration built by json/ComponentHolder.java; no job reaches it: only the members used there. */
public class StyleValue {
}
