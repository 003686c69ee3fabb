package joinpoint;

/* Stand-in: AspectJ's join point kind, read by json/ComponentHolder.java (kind 28); no job reaches it: only the members used there. */
public final class JoinPointKind {
    public static final JoinPointKind DEFAULT = new JoinPointKind();

    private JoinPointKind() {
    }
}
