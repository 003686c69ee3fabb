package app.media.extractor;

/* Stand-in for Guava's ImmutableList internals under a shrunk name (the shared empty-list holder), merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public class C_2 {
}
