/*
 * Stands in for the app's server (see ApiServer): the endpoints of grammar and vocabulary (grammar items, units' words, word categories, word answers).
 */
package server;

final class WordRoutes {
    private WordRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
