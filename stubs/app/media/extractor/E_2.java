package app.media.extractor;

/* Stand-in for Guava's ImmutableList internals under a shrunk name (the empty-list holder's instance), merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public final class E_2 {
    public static final C_2 s = new C_2();

    private E_2() {
    }
}
