package deferred;

/**
 * Supplies an instance of {@code T} on request.
 *
 * @param <T> the type provided here
 */
public interface Provider<T> {

  /**
   * Returns an instance. Nothing here says whether repeated calls share one.
   */
  T get();
}
