/*
 * Stands in for the app's server (see ApiServer): the endpoints of the kids' course and section (levels, terms, units, days, answers).
 */
package server;

final class KidsRoutes {
    private KidsRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
