package app.connectivity;

/**
 * A lifecycle Listener that registers/unregisters to listen for network connectivity events.
 */
public interface NetworkListener extends LifecycleListener {

}
