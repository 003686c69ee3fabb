/*
 * Stands in for the app's server (see ApiServer): the endpoints of the app-level jobs (scoreboard, problem reports, profile photo, tag pages, events).
 */
package server;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
