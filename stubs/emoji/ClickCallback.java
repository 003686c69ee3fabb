package emoji;

/* Stand-in for a library callback that app/callbacks2/CallbackDispatcher.java implements; no job calls it, so it has no members. */
public interface ClickCallback {
}
