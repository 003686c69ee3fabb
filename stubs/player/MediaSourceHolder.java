package player;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class MediaSourceHolder {
    public final List<Object> activePeriods = new ArrayList<>();
    public Object uid;
    public int firstWindowIndex;
}
