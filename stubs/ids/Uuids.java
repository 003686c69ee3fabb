package ids;

import java.util.UUID;

/* Stand-in: ExoPlayer's C.UUID_NIL, returned by json/ComponentHolder.java (getUuid); no job reaches it: only the members used there. */
public final class Uuids {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);

    private Uuids() {
    }
}
