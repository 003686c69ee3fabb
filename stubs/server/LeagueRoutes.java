/*
 * Stands in for the app's server (see ApiServer): the endpoints of the class ranking and the league (leagues, games, answers, results, history).
 */
package server;

final class LeagueRoutes {
    private LeagueRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
