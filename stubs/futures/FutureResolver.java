package futures;

/**
 * Stand-in: AndroidX's CallbackToFutureAdapter.Resolver (attaches a completer, returns a tag), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface FutureResolver {
    Object resolve(Completer completer);
}
