/*
 * Attaches one connectivity listener to the shared ConnectivityReceiver while its lifecycle is
 * started, and detaches it when stopped. register adds the listener to the receiver's set and then
 * asks the receiver to register. unregister removes the listener and, once the set is empty while
 * the receiver is registered, unregisters the platform network callback. Both steps run while
 * holding the receiver's lock, so the set and the registered flag change together.
 */
package app.connectivity;

import com.bumptech.glide.manager.ConnectivityMonitor;

import android.content.Context;
import android.net.ConnectivityManager;

import callback.ConnectivityCallback;

import java.util.HashSet;

import network.NetworkCallbackRegistration;

import supplier.ValueProvider;

/**
 * Adds the given listener to the shared connectivity receiver and removes it again.
 */
public final class NetworkMonitor implements NetworkListener {
    public final Context context;
    public final ConnectivityMonitor.ConnectivityListener listener;

    public NetworkMonitor(Context context, ConnectivityMonitor.ConnectivityListener listener) {
        // The application context is kept so this monitor does not hold a shorter-lived Context
        // such as an Activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void unregister() {
        ConnectivityReceiver connectivityMonitor = ConnectivityReceiver.get(context);
        ConnectivityMonitor.ConnectivityListener requestManager = listener;
        // Other monitors share this receiver, so the remove, the emptiness check and the flag
        // update must not interleave with their calls.
        synchronized (connectivityMonitor) {
            ((HashSet) connectivityMonitor.listeners).remove(requestManager);
            // Only the last listener tears the callback down: with two listeners, the first
            // unregister leaves the network callback in place.
            if (connectivityMonitor.registered && ((HashSet) connectivityMonitor.listeners).isEmpty()) {
                NetworkCallbackRegistration networkChangeWrapper = (NetworkCallbackRegistration) connectivityMonitor.monitor;
                ValueProvider connectivityManagerProvider = (ValueProvider) networkChangeWrapper.connectivityManager;
                ((ConnectivityManager) connectivityManagerProvider.get()).unregisterNetworkCallback((ConnectivityCallback) networkChangeWrapper.networkCallback);
                // Clearing the flag lets a later register call register the callback again.
                connectivityMonitor.registered = false;
            }
        }
    }

    @Override
    public final void register() {
        ConnectivityReceiver connectivityMonitor = ConnectivityReceiver.get(context);
        ConnectivityMonitor.ConnectivityListener requestManager = listener;
        synchronized (connectivityMonitor) {
            ((HashSet) connectivityMonitor.listeners).add(requestManager);
            // Called after the add, so the receiver already has the new listener in its set when
            // it registers.
            connectivityMonitor.register();
        }
    }

    /**
     * Destroying leaves the receiver's set unchanged; only unregister removes this listener.
     */
    @Override
    public final void onDestroy() {
        // Do nothing.
    }
}
