package processing;

/* Stand-in: the default value json/ComponentHolder.java builds for kinds it does not list; no job reaches it: only the members used there. */
public final class Processor {
    public final int kind;
    public final float value;
    public final boolean flag;

    public Processor(int kind, float value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }
}
