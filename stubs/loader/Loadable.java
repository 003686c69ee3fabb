package loader;

/* Stand-in: ExoPlayer's Loader.Loadable, handed to json/ComponentHolder.java's load callbacks; no job reaches it: only the members used there. */
public interface Loadable {
}
