package s0;

/* Stand-in for a library payload under its shrunk name, merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public class p {
}
