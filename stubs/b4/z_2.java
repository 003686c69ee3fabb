package b4;

import java.util.ArrayList;
import java.util.Collection;

/* Stand-in for Guava's ImmutableList under its shrunk name (the formats of a track group), merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public class z_2 extends ArrayList<Object> {
    public z_2() {
    }

    public z_2(Collection<?> items) {
        super(items);
    }
}
