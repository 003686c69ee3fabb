package owner;

/* Stand-in for a library task owner, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class TaskOwner {
}
