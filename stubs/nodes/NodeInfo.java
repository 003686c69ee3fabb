package nodes;

/* Stand-in: an accessibility node returned by json/ComponentHolder.java (none there); no job reaches it: only the members used there. */
public class NodeInfo {
}
