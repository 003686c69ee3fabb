package provider;

/* Stand-in: Glide's ModelLoader, built by json/ComponentHolder.java; no job reaches it: only the members used there. */
public interface Producer {
}
