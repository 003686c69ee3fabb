package s0;

/* Stand-in for a library dispatcher under its shrunk name (hands a payload to one of a receiver's methods), merged into org/telvevex/app/fragments/ForwardingCallback.java; no job reaches it: only the members called there. */
public interface o_2 {
    void c(n_2 receiver, p payload);
}
