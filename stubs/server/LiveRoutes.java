/*
 * Stands in for the app's server (see ApiServer): the endpoints of Wiki Live, the junior-kids live days, the placement, level and learning-style tests.
 */
package server;

final class LiveRoutes {
    private LiveRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
