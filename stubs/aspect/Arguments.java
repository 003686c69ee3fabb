package aspect;

/* Stand-in: AspectJ's join point signature, described by json/ComponentHolder.java (kind 28 toString); no job reaches it: only the members used there. */
public class Arguments {
    public String describe() {
        return "";
    }
}
