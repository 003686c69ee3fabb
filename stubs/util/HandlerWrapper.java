package util;

/* Stand-in for ExoPlayer's HandlerWrapper, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface HandlerWrapper {
    boolean post(Runnable runnable);
}
