package provider;

/* Stand-in: Glide's MultiModelLoaderFactory, handed to json/ComponentHolder.java's loader factories; no job reaches it: only the members used there. */
public interface DayClickListener2 {
}
