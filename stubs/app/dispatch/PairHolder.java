package app.dispatch;

/* Stand-in for a library pair holder merged beside ObjectHolder, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class PairHolder {
    public Object first;
    public Object second;
}
