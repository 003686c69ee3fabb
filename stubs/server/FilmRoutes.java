/*
 * Stands in for the app's server (see ApiServer): the endpoints of films, movie categories and audio books (items, scene quizzes, episodes, positions).
 */
package server;

final class FilmRoutes {
    private FilmRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
