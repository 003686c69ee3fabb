package app.dispatch;

/* Stand-in for a library value holder merged beside ObjectHolder, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class ValueHolder {
    public int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
