/*
 * Stands in for the app's server (see ApiServer): the endpoints of IELTS practice (books, tests, sections, vocabulary cards, spelling).
 */
package server;

final class IeltsRoutes {
    private IeltsRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
