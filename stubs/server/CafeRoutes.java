/*
 * Stands in for the app's server (see ApiServer): the endpoints of the cafe (branches, products and options, discount codes, BB credit, orders).
 */
package server;

final class CafeRoutes {
    private CafeRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
