package w2;

/* Stand-in for a library value under its shrunk name (only its field b is read), merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public class Q_2 {
    public Object b = new Object();
}
