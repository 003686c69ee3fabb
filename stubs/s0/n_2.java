package s0;

/* Stand-in for a library receiver under its shrunk name, merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public interface n_2 {
    void a(p payload);

    void b(p payload);

    void c(p payload);

    void d(p payload);

    void f(p payload);
}
