package app.carousel;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 7, Material's CarouselLayoutManager recomputing its keylines after the RecyclerView
 * changed size (refreshKeylineState is private there).
 */
public interface KeylineRefresher {
    void refreshKeylineState();
}
