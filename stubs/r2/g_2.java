package r2;

/* Stand-in for a library callback under its shrunk name (five int arguments, a boolean answer), merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public interface g_2 {
    boolean a(int first, int second, int third, int fourth, int fifth);
}
