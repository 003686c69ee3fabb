package extractor;

/**
 * Stand-in: Guava's UnmodifiableListIterator (the shared empty iterator of the immutable list), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class UnmodifiableListIterator {
}
