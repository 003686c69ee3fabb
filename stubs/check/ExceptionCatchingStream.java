package check;

import java.io.IOException;

/* Stand-in for Glide's ExceptionPassthroughInputStream, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class ExceptionCatchingStream {
    public IOException exception;
}
