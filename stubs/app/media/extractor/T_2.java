package app.media.extractor;

/* Stand-in for Guava's empty ImmutableList under a shrunk name, merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public final class T_2 {
    public static final b4.z_2 v = new b4.z_2();

    private T_2() {
    }
}
